// Hands on to com.google.crypto.tink.PublicKeyVerify: the raw verifier a registered key manager makes from key bytes.
package unnamed;

import com.google.crypto.tink.PublicKeyVerify;

public final class ParsedPublicKey {
    public final PublicKeyVerify verify;

    public ParsedPublicKey(PublicKeyVerify verify) {
        this.verify = verify;
    }
}
