// Stand-in: the ads SDK's config provider (Dagger-generated, not served).
package unnamed;

public interface ConfigProvider extends Provider {
    Config getConfig();
}
