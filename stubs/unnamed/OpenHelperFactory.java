// Stand-in: androidx.sqlite SupportSQLiteOpenHelper.Factory under the callers' member names; makes an open helper from a config.
package unnamed;

public interface OpenHelperFactory {
    DatabaseHelper createHelper(HelperConfig config);
}
