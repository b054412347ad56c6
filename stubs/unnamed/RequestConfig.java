// Stand-in: Google Mobile Ads internal request parcel, not served; a type only, no request is sent.
package unnamed;

public class RequestConfig {
}
