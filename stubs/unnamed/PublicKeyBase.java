// Stand-in type for com.google.crypto.tink.signature.SignaturePublicKey.
package unnamed;

public abstract class PublicKeyBase extends CryptoKey {
}
