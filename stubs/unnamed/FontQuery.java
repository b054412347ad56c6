// Hands on to androidx.core.provider.FontRequest: a query for a downloadable font.
package unnamed;

import androidx.core.provider.FontRequest;

public final class FontQuery {
    public final FontRequest request;

    public FontQuery(FontRequest request) {
        this.request = request;
    }
}
