// Stand-in: Google Mobile Ads signal collector, not served; a type only here.
package unnamed;

public interface SignalCollector {
}
