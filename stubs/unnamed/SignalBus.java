// Stand-in: Google Mobile Ads service (AppServices), not served; a signal bus; sends nothing.
package unnamed;

public class SignalBus {
}
