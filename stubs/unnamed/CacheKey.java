// Stand-in: the key of a node owner's entry cache (Compose internal); a type only.
package unnamed;

public class CacheKey {
}
