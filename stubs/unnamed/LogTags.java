// Hands on to androidx.work.Logger (WorkManager).
package unnamed;

import androidx.work.Logger;

public final class LogTags {
    private LogTags() {}

    public static String makeTag(String name) {
        return Logger.tagWithPrefix(name);
    }
}
