// Hands on to com.google.crypto.tink.proto.HashType: the same constants, passed to Tink by name.
package unnamed;

import com.google.crypto.tink.proto.HashType;

public enum ProtoHashType {
    UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224;

    public HashType tink() {
        return HashType.valueOf(name());
    }
}
