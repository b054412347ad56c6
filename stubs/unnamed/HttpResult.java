// Stand-in: Volley NetworkResponse, not served under this name; status, body, not-modified flag and headers.
package unnamed;

import java.util.List;

public final class HttpResult {
    public final int statusCode;
    public final byte[] data;
    public final boolean notModified;
    public final List headers;

    public HttpResult(int statusCode, byte[] data, boolean notModified, List headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.headers = headers;
    }
}
