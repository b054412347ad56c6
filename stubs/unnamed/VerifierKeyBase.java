// Stand-in type for com.google.crypto.tink.signature.SignaturePrivateKey (the shrunk names: getPublicKey gives the parameters, getKeyset the public key).
package unnamed;

public abstract class VerifierKeyBase extends CryptoKey {
    public abstract KeyParameters getPublicKey();

    public abstract PublicKeyBase getKeyset();
}
