// Stand-in: ads SDK fetch store, not served; a type only.
package unnamed;

public interface FetchStore {
}
