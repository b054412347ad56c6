// Hands on to com.google.crypto.tink.subtle.Enums.HashType: the same constants, passed to Tink by name.
package unnamed;

import com.google.crypto.tink.subtle.Enums;

public enum DigestType {
    SHA1, SHA224, SHA256, SHA384, SHA512;

    public Enums.HashType tink() {
        return Enums.HashType.valueOf(name());
    }
}
