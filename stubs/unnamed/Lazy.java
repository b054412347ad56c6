// Stand-in: Dagger Lazy (not served); a value made on first get and kept.
package unnamed;

public interface Lazy {
    Object get();
}
