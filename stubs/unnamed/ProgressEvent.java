// Stand-in: the "progress" player event recorded by DelegatingListener (library unidentified), not served; one shared instance.
package unnamed;

public final class ProgressEvent {
    public static final ProgressEvent INSTANCE = new ProgressEvent();

    private ProgressEvent() {
    }
}
