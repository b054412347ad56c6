// Stand-in: Google Mobile Ads runtime query result, not served; holds the queried value.
package unnamed;

public final class QueryResult {
    public final int value;

    public QueryResult(int value) {
        this.value = value;
    }
}
