// Hands on to com.google.crypto.tink.mac.HmacParameters.HashType.
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;

public final class HmacHashType {
    public static final HmacHashType SHA1 = new HmacHashType(HmacParameters.HashType.SHA1);
    public static final HmacHashType SHA224 = new HmacHashType(HmacParameters.HashType.SHA224);
    public static final HmacHashType SHA256 = new HmacHashType(HmacParameters.HashType.SHA256);
    public static final HmacHashType SHA384 = new HmacHashType(HmacParameters.HashType.SHA384);
    public static final HmacHashType SHA512 = new HmacHashType(HmacParameters.HashType.SHA512);
    public final HmacParameters.HashType type;

    private HmacHashType(HmacParameters.HashType type) {
        this.type = type;
    }
}
