// Stand-in: an ads SDK config visitor, not served; told of a configuration error.
package unnamed;

public interface Visitor {
    default void onConfigError(ConfigException error) {
    }
}
