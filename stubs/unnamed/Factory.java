// Stand-in: process-wide factory of an unidentified library (SharedFactory), not served; one lazily made instance.
package unnamed;

public class Factory {
    private static Factory instance;

    public static synchronized Factory getInstance() {
        if (instance == null) {
            instance = new Factory();
        }
        return instance;
    }
}
