// Hands on to com.google.crypto.tink.signature.RsaSsaPssPrivateKey.
package unnamed;

import com.google.crypto.tink.signature.RsaSsaPssPrivateKey;
import com.google.crypto.tink.util.SecretBigInteger;

public final class RsaPssPrivateKeyData extends CryptoKey {
    public final RsaSsaPssPrivateKey key;
    public final RsaPssPublicKeyData publicKey;
    public final SecretMaterial privateExponent;
    public final SecretMaterial primeP;
    public final SecretMaterial primeQ;
    public final SecretMaterial primeExponentP;
    public final SecretMaterial primeExponentQ;
    public final SecretMaterial crtCoefficient;

    public RsaPssPrivateKeyData(RsaSsaPssPrivateKey key) {
        this.key = key;
        this.publicKey = new RsaPssPublicKeyData(key.getPublicKey());
        this.privateExponent = secret(key.getPrivateExponent());
        this.primeP = secret(key.getPrimeP());
        this.primeQ = secret(key.getPrimeQ());
        this.primeExponentP = secret(key.getPrimeExponentP());
        this.primeExponentQ = secret(key.getPrimeExponentQ());
        this.crtCoefficient = secret(key.getCrtCoefficient());
    }

    private static SecretMaterial secret(SecretBigInteger value) {
        return new SecretMaterial(value.getBigInteger(com.google.crypto.tink.InsecureSecretKeyAccess.get()), (byte) 13);
    }
}
