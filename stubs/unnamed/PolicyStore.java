// Stand-in: Google Mobile Ads policy store, not served; a type only here.
package unnamed;

public interface PolicyStore {
}
