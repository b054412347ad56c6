// Stand-in: Google Mobile Ads shared service hub (its background executor), not served; a type here.
package unnamed;

public final class ServiceHub {
}
