// Stand-in: Google Mobile Ads API-level helper (AppServices picks it by SDK level), not served; an OverlayEvent kind.
package unnamed;

public class ModernMediaCodecFactory extends OverlayEvent {
    public ModernMediaCodecFactory(byte kind) {
        super(kind);
    }
}
