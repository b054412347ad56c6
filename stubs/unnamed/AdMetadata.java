// Stand-in: Google Mobile Ads ad metadata listener, not served; a type only.
package unnamed;

public interface AdMetadata {
}
