// Hands on to com.google.crypto.tink.signature.EcdsaPrivateKey.
package unnamed;

import com.google.crypto.tink.signature.EcdsaPrivateKey;

public final class EcdsaPrivateKeyData extends CryptoKey {
    public final EcdsaPrivateKey key;
    public final EcdsaPublicKeyData publicKey;
    public final SecretMaterial privateValue;

    public EcdsaPrivateKeyData(EcdsaPrivateKey key) {
        this.key = key;
        this.publicKey = new EcdsaPublicKeyData(key.getPublicKey());
        this.privateValue = new SecretMaterial(key.getPrivateValue().getBigInteger(com.google.crypto.tink.InsecureSecretKeyAccess.get()), (byte) 13);
    }
}
