// Stand-in: ads SDK DI cache module, not served; a type only.
package unnamed;

public interface Cache {
}
