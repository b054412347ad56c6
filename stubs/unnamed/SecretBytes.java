// Hands on to com.google.crypto.tink.util.SecretBytes: holds the secret's bytes, as the shrunk class exposes them.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;

public final class SecretBytes {
    public final byte[] bytes;

    public SecretBytes(com.google.crypto.tink.util.SecretBytes secret) {
        this.bytes = secret.toByteArray(InsecureSecretKeyAccess.get());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
