// Stand-in: Google Mobile Ads task handler, not served; a type only here.
package unnamed;

public interface TaskHandler {
}
