// Stand-in: a library handle around a scope value (not identified, not served); unwrap gives the value back.
package unnamed;

public class ScopeHandle {
    public final Object value;

    public ScopeHandle(Object value) {
        this.value = value;
    }

    public Object unwrap() {
        return value;
    }
}
