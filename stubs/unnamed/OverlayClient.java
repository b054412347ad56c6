// Stand-in: Play Core overlay (HSDP) client, not served; holds its service.
package unnamed;

public final class OverlayClient {
    public final OverlayService service;

    public OverlayClient(OverlayService service) {
        this.service = service;
    }
}
