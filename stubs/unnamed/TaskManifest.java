// Stand-in: Google Mobile Ads task manifest, not served; a type only here.
package unnamed;

public interface TaskManifest {
}
