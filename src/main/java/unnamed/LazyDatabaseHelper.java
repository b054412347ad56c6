/*
 * Creates its OpenHelper only on first use and keeps the write-ahead logging choice, so the
 * setting applies whether made before or after creation. getDatabase and
 * setWriteAheadLoggingEnabled hold the same lock, so creation and flag changes cannot interleave.
 * close and getConnection go through getDatabase, so either may create the helper first.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class LazyDatabaseHelper implements DatabaseHelper {
    public final Object lock;

    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackup;
    public OpenHelper database;
    public boolean writeAheadLogging;

    public final OpenHelper getDatabase() {
        synchronized (this.lock) {
            if (this.database == null) {
                final Database[] arrd = new Database[1];
                // With a name and useNoBackup set, the path is that name's absolute path inside
                // the no-backup files directory. Otherwise the name is passed unchanged, even when
                // null.
                this.database = this.name != null && this.useNoBackup ? new OpenHelper(this.context, new File(this.context.getNoBackupFilesDir(), this.name).getAbsolutePath(), arrd, this.callback) : new OpenHelper(this.context, this.name, arrd, this.callback);
                // Applies a flag that was set before the helper existed.
                this.database.setWriteAheadLoggingEnabled(writeAheadLogging);
            }
            return this.database;
        }
    }

    @Override
    public final void close() {
        this.getDatabase().close();
    }

    @Override
    public final Database getConnection() {
        return this.getDatabase().getWrappedDatabase();
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean bl) {
        synchronized (this.lock) {
            SQLiteOpenHelper database = this.database;
            if (database != null) {
                database.setWriteAheadLoggingEnabled(bl);
            }
            this.writeAheadLogging = bl;
            return;
        }
    }

    public LazyDatabaseHelper(Context context, String name, OpenCallback callback, boolean bl) {
        this.lock = new Object();
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackup = bl;
    }
}
