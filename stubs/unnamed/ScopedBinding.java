// Stand-in: a dependency-injection binding tied to its scope (ads SDK, not served); keeps both.
package unnamed;

public final class ScopedBinding {
    public final Binding binding;
    public final Scope scope;

    public ScopedBinding(Binding binding, Scope scope) {
        this.binding = binding;
        this.scope = scope;
    }
}
