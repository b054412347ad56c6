// Stand-in: resettable listener (library unidentified), not served.
package unnamed;

public interface ResetHandler {
    void reset();
}
