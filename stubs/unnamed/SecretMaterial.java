// Hands on to Tink's secret holders (util.SecretBytes / util.SecretBigInteger): value is the secret, read with insecure access.
package unnamed;

public final class SecretMaterial extends KeyMaterial {
    public SecretMaterial(Object value, byte kind) {
        super(value);
    }
}
