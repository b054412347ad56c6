// Stand-in: the ads SDK's component module (Dagger, not served); a module chosen by its kind, with no bindings here.
package unnamed;

public final class ComponentModule {
    public final byte kind;

    public ComponentModule(byte kind) {
        this.kind = kind;
    }
}
