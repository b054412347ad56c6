// Stand-in: Volley's toolbox HttpResponse (final there), not served under this name; status, headers and body stream.
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class HttpResponse {
    public final int statusCode;
    public final ArrayList headers;
    public final Object content;
    public final int contentLength;

    public HttpResponse(int statusCode, ArrayList headers, InputStream content, int contentLength) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.content = content;
        this.contentLength = contentLength;
    }
}
