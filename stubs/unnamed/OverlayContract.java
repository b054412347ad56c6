// Stand-in: overlay event contract of the ads SDK, not served; hands a target to a sink.
package unnamed;

public interface OverlayContract {
    void dispatch(Object target, EventSink sink);
}
