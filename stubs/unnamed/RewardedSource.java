// Stand-in: Google Mobile Ads rewarded-ad source, not served; a type only.
package unnamed;

public interface RewardedSource {
}
