// Stand-in: the ads SDK's components holder (Dagger-generated, not served); a provider that keeps its parts.
package unnamed;

public class ComponentsHolder implements Provider {
    public final ComponentsHolder.Module module;

    public ComponentsHolder(ComponentsHolder.Module module) {
        this.module = module;
    }

    /** The module the holder was built from: its payload and parser. */
    public static class Module {
        public Payload payload;
        public Object parser;

        public Payload getPayload() {
            return payload;
        }
    }
}
