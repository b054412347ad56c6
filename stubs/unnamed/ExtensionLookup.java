// Hands on to com.google.protobuf.ExtensionRegistryLite through ProtoExtensionRegistry (the same registry under another name).
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionLookup extends ProtoExtensionRegistry {
    public ExtensionLookup(ExtensionRegistryLite registry) {
        super(registry);
    }
}
