// Stand-in: Google Mobile Ads AdFormat, not served; a type only, no ad format is ever served.
package unnamed;

public final class AdFormat {
}
