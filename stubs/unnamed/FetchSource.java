// Stand-in: ads SDK fetch source, not served; a type only.
package unnamed;

public interface FetchSource {
}
