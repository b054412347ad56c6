// Hands on to com.google.crypto.tink.Key.
package unnamed;

import com.google.crypto.tink.Key;

public class z24 {
    public final Key key;

    public z24(Key key) {
        this.key = key;
    }
}
