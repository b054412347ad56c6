// Stand-in for Guava's BaseEncoding.DecodingException (its constructor is package-private in Guava).
package unnamed;

import java.io.IOException;

public final class InvalidEncodingException extends IOException {
    public InvalidEncodingException(String message) {
        super(message);
    }
}
