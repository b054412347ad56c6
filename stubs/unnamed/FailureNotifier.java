// Stand-in: Google Mobile Ads failure notifier, not served; the load task whose listener it tells.
package unnamed;

public final class FailureNotifier {
    public final LoadFailureTask owner;

    public FailureNotifier(LoadFailureTask owner) {
        this.owner = owner;
    }
}
