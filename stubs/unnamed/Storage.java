// Stand-in: Google Mobile Ads request storage, not served; a type only here.
package unnamed;

public interface Storage {
}
