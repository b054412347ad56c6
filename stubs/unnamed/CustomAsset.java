// Stand-in: Google Mobile Ads custom native-ad asset, not served; a type only here.
package unnamed;

public interface CustomAsset {
}
