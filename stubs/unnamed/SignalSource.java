// Stand-in: Google Mobile Ads signal source, not served; produce() gives the signal as a future, getKind() its kind.
package unnamed;

public interface SignalSource {
    PendingResult produce();

    int getKind();
}
