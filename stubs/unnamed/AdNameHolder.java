// Stand-in: ads-SDK holder, not served; b carries the settings whose l is a name string.
package unnamed;

public final class AdNameHolder {
    public final Settings b;

    public AdNameHolder(Settings b) {
        this.b = b;
    }

    public static final class Settings {
        public final Object l;

        public Settings(Object l) {
            this.l = l;
        }
    }
}
