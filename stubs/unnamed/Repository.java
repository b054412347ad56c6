// Stand-in: ads SDK DI repository module, not served; a type only.
package unnamed;

public interface Repository {
}
