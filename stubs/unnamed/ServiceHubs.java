// Stand-in: Google Mobile Ads shared service hubs, not served; the main one.
package unnamed;

public final class ServiceHubs {
    public static final ServiceHub main = new ServiceHub();

    private ServiceHubs() {
    }
}
