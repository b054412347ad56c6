// Hands on to com.google.crypto.tink.Parameters.
package unnamed;

import com.google.crypto.tink.Parameters;

public class dj4 {
    public final Parameters parameters;

    public dj4(Parameters parameters) {
        this.parameters = parameters;
    }
}
