// Stand-in: Play Core overlay (HSDP) service, not served; keeps the active overlay sessions by target package.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class OverlayService {
    public final ConcurrentHashMap activeOverlays = new ConcurrentHashMap();
}
