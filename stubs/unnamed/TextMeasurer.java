// Stand-in: Google Mobile Ads service (AppServices), not served; a type only.
package unnamed;

public class TextMeasurer {
}
