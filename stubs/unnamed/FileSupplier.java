// Stand-in: supplier of a file (ads SDK internals), not served.
package unnamed;

import java.io.File;

public interface FileSupplier {
    File getFile();
}
