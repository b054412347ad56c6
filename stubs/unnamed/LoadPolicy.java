// Stand-in: the settings slot a progressive source is built with (its extractors among them).
package unnamed;

public final class LoadPolicy {
    public final Object settings;

    public LoadPolicy(Object settings) {
        this.settings = settings;
    }
}
