// Stand-in: the ads SDK's raw HTTP response, not served; status code and body.
package unnamed;

public final class RawHttpResponse {
    public final int code;
    public final byte[] body;

    public RawHttpResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
