// Stand-in: Google Mobile Ads service-connection callback, not served; keeps the task it serves.
package unnamed;

public final class CallbackDispatcher {
    public final Object target;
    public final byte kind;

    public CallbackDispatcher(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
