// Stand-in: Google Mobile Ads runtime config, not served; holds its function and query result.
package unnamed;

public final class RuntimeConfig {
    public final TaggedFunction function;
    public final QueryResult result;

    public RuntimeConfig(TaggedFunction function, QueryResult result) {
        this.function = function;
        this.result = result;
    }
}
