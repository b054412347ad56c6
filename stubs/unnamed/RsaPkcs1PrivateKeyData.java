// Hands on to com.google.crypto.tink.signature.RsaSsaPkcs1PrivateKey.
package unnamed;

import com.google.crypto.tink.signature.RsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.util.SecretBigInteger;

public final class RsaPkcs1PrivateKeyData extends CryptoKey {
    public final RsaSsaPkcs1PrivateKey key;
    public final RsaPkcs1PublicKeyData publicKey;
    public final SecretMaterial privateExponent;
    public final SecretMaterial primeP;
    public final SecretMaterial primeQ;
    public final SecretMaterial primeExponentP;
    public final SecretMaterial primeExponentQ;
    public final SecretMaterial crtCoefficient;

    public RsaPkcs1PrivateKeyData(RsaSsaPkcs1PrivateKey key) {
        this.key = key;
        this.publicKey = new RsaPkcs1PublicKeyData(key.getPublicKey());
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
