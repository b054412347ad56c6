// Stand-in: Google Mobile Ads flag registry, not served; every flag reads its default value (no remote config).
package unnamed;

public final class FlagRegistry {
    public static final FlagRegistry current = new FlagRegistry();

    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(Flag flag) {
            return flag.defaultValue;
        }
    }
}
