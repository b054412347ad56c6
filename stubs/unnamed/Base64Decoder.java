// Hands on to android.util.Base64.
package unnamed;

import android.util.Base64;

public final class Base64Decoder {
    private Base64Decoder() {
    }

    /** urlSafe picks the '-' and '_' alphabet (guess at the flag's meaning); bad input throws IllegalArgumentException. */
    public static byte[] decode(String text, boolean urlSafe) {
        return Base64.decode(text, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP : Base64.DEFAULT);
    }
}
