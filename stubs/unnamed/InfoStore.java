// Stand-in: Google Mobile Ads signal info store, not served; a type only here.
package unnamed;

public interface InfoStore {
}
