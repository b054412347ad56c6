/*
 * Reads SDK_INT by reflection once at class load. sdkInt stays null if the lookup fails, the value
 * is not an Integer, or it is not positive.
 */
package unnamed;

public abstract class SdkVersion {

    public static final Integer sdkInt;

    static {
        Integer n = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                n = (Integer) obj;
            }
        } catch (Throwable ignored) {
        }
        sdkInt = n != null && n > 0 ? n : null;
    }
}
