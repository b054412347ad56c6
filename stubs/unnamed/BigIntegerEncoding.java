// Hands on to com.google.crypto.tink.internal.BigIntegerEncoding.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

public final class BigIntegerEncoding {
    private BigIntegerEncoding() {
    }

    public static byte[] toFixedLengthBytes(BigInteger value, int length) throws GeneralSecurityException {
        return com.google.crypto.tink.internal.BigIntegerEncoding.toBigEndianBytesOfFixedLength(value, length);
    }

    public static byte[] toUnsignedBytes(BigInteger value) {
        return com.google.crypto.tink.internal.BigIntegerEncoding.toUnsignedBigEndianBytes(value);
    }
}
