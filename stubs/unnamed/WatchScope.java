// Stand-in: the scope a Compose snapshot observer watches reads under (library internal); a type only here.
package unnamed;

public interface WatchScope {
}
