// Stand-in: androidx.sqlite SupportSQLiteOpenHelper.Configuration under the callers' member names; what an open helper is built from.
package unnamed;

import android.content.Context;

public final class HelperConfig {
    public final Context appContext;
    public final String databaseName;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;

    public HelperConfig(Context appContext, String databaseName, OpenCallback callback, boolean useNoBackupDirectory) {
        this.appContext = appContext;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
