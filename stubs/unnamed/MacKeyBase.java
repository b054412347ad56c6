// Hands on to com.google.crypto.tink.mac.MacKey (AES-CMAC or HMAC key built from a parsed proto).
package unnamed;

import com.google.crypto.tink.mac.MacKey;

public final class MacKeyBase extends CryptoKey {
    public final MacKey key;

    public MacKeyBase(MacKey key) {
        this.key = key;
    }
}
