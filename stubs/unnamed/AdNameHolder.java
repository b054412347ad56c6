// Stand-in: ads-SDK holder, not served; settings carries the name string.
package unnamed;

public final class AdNameHolder {
    public final Settings settings;

    public AdNameHolder(Settings b) {
        this.settings = b;
    }

    public static final class Settings {
        public final Object name;

        public Settings(Object l) {
            this.name = l;
        }
    }
}
