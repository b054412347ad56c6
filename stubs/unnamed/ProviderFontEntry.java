// Hands on to androidx.core's FontResourcesParserCompat.ProviderResourceEntry: a font family served by a font provider.
package unnamed;

public final class ProviderFontEntry implements FontFamilyEntry {
    public final FontQuery request;
    public final FontQuery fallbackRequest;
    public final int fetchStrategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public ProviderFontEntry(FontQuery request, FontQuery fallbackRequest, int fetchStrategy, int timeout, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
