// Stand-in: Google Mobile Ads rewarded-ad settings, not served; a type only here.
package unnamed;

public final class RewardedSettings {
}
