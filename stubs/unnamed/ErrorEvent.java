// Stand-in: the "error" player event recorded by DelegatingListener (library unidentified), not served; one shared instance.
package unnamed;

public final class ErrorEvent {
    public static final ErrorEvent INSTANCE = new ErrorEvent();

    private ErrorEvent() {
    }
}
