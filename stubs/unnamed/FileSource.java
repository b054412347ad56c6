// Hands on to Volley's com.android.volley.toolbox.DiskBasedCache.FileSupplier: get() is getCacheFile().
package unnamed;

import com.android.volley.toolbox.DiskBasedCache;
import java.io.File;

public interface FileSource extends DiskBasedCache.FileSupplier {
   File getCacheFile();

   @Override
   default File get() {
      return getCacheFile();
   }
}
