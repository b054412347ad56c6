// Stand-in: supplier of a default count and offset (library unidentified), not served.
package unnamed;

public interface CountSource {
    int defaultCount();

    int defaultOffset();
}
