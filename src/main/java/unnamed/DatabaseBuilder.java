/*
 * Collects settings for a named database and registers schema migrations. addMigrations first
 * records each start and end version in migrationVersions. It then files each migration in
 * migrationContainer, whose target is a HashMap from start version to a TreeMap keyed by end
 * version. The TreeMap keeps the end versions for one start in ascending order.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public ArrayList callbacks;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public SqliteHelperFactory openHelperFactory;
    public boolean allowMainThreadQueries;
    public boolean requireMigration;
    public HashSet migrationVersions;
    public final Context context;
    public final String name;
    public boolean fallbackToDestructive;
    public final MultiTypeHandler migrationContainer;

    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        // fallbackToDestructive starts true for every new builder.
        this.fallbackToDestructive = true;
        // The container's target must stay a HashMap, because addMigrations casts it to one.
        MultiTypeHandler cv = new MultiTypeHandler((byte) 9, false);
        HashMap hashMap = new HashMap();
        cv.target = hashMap;
        this.migrationContainer = cv;
    }

    public final void addMigrations(SchemaMigration... migrations) {
        // The set is created lazily and stays null until the first migration is added.
        if (this.migrationVersions == null) {
            this.migrationVersions = new HashSet();
        }
        for (SchemaMigration migration : migrations) {
            HashSet hashSet = this.migrationVersions;
            // HashSet drops duplicates, so a version shared by two migrations is stored once:
            // migrations 1→2 and 2→3 leave {1, 2, 3}.
            hashSet.add(Integer.valueOf(migration.startVersion));
            hashSet.add(Integer.valueOf(migration.endVersion));
        }
        int length = migrations.length;
        for (int i = 0; i < length; i++) {
            SchemaMigration migration = migrations[i];
            MultiTypeHandler multiTypeHandler = this.migrationContainer;
            int start = migration.startVersion;
            int end = migration.endVersion;
            HashMap hashMap = (HashMap) multiTypeHandler.target;
            TreeMap treeMap = (TreeMap) hashMap.get(Integer.valueOf(start));
            if (treeMap == null) {
                treeMap = new TreeMap();
                hashMap.put(Integer.valueOf(start), treeMap);
            }
            SchemaMigration existing = (SchemaMigration) treeMap.get(Integer.valueOf(end));
            // A later migration with the same start and end replaces the earlier one, and only a
            // warning is logged.
            if (existing != null) {
                Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
            }
            treeMap.put(Integer.valueOf(end), migration);
        }
    }
}
