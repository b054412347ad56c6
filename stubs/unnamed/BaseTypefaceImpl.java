// Hands on to androidx.core's TypefaceCompat through ParcelWriter.createFromFiles (the base typeface impl).
package unnamed;

public class BaseTypefaceImpl extends ParcelWriter {
}
