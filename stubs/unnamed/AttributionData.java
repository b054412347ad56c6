// Stand-in: Google Mobile Ads attribution-reporting settings of an ad, not served; carries nothing here.
package unnamed;

public final class AttributionData {
}
