// Stand-in: media3 class provider (reflective lookup of an optional class), not served under this name; provide() gives the class.
package unnamed;

public interface ClassProvider {
    Object provide();
}
