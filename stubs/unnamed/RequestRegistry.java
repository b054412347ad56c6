// Stand-in: Google Mobile Ads request registry, not served; a type only here.
package unnamed;

public interface RequestRegistry {
}
