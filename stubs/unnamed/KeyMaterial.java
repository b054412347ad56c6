// Stand-in: the holder Tink's shrunk private keys keep their secret in (value is a SecretBytes).
package unnamed;

public class KeyMaterial {
    public final Object value;

    public KeyMaterial(Object value) {
        this.value = value;
    }
}
