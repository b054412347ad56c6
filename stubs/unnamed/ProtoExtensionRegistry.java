// Hands on to com.google.protobuf.ExtensionRegistryLite (protobuf-javalite).
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public class ProtoExtensionRegistry {
    public static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());
    public static final ProtoExtensionRegistry DEFAULT = new ProtoExtensionRegistry(ExtensionRegistryLite.newInstance());
    public final ExtensionRegistryLite registry;

    public ProtoExtensionRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
