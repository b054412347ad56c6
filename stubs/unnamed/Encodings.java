// Hands on to java.nio.charset: the default charset's name.
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final String defaultCharsetName = Charset.defaultCharset().name();

    private Encodings() {
    }
}
