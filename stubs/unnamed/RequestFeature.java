// Stand-in: Play-services service-callback request feature, not served; a type only.
package unnamed;

public final class RequestFeature {
}
