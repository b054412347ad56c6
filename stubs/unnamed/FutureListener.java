// Stand-in: a result callback of the ads SDK (a FutureCallback shape), not served: told the value or the failure.
package unnamed;

public interface FutureListener {
    void handleAction(Object value);

    void onError(Throwable error);
}
