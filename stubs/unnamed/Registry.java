// Stand-in: an ads SDK registry, not served; a type only.
package unnamed;

public interface Registry {
}
