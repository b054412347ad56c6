// Hands on to com.google.crypto.tink.signature.Ed25519PrivateKey.
package unnamed;

import com.google.crypto.tink.signature.Ed25519PrivateKey;

public final class Ed25519PrivateKeyData extends CryptoKey {
    public final Ed25519PrivateKey key;
    public final Ed25519PublicKeyData publicKey;
    public final SecretMaterial privateKeyBytes;

    public Ed25519PrivateKeyData(Ed25519PrivateKey key) {
        this.key = key;
        this.publicKey = new Ed25519PublicKeyData(key.getPublicKey());
        this.privateKeyBytes = new SecretMaterial(ByteSequence.copyFrom(key.getPrivateKeyBytes().toByteArray(com.google.crypto.tink.InsecureSecretKeyAccess.get())), (byte) 13);
    }
}
