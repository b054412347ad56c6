// Hands on to com.android.volley.VolleyError (Volley's NoConnectionError role): the connection itself failed.
package unnamed;

public final class ConnectionError extends RequestError {
    public ConnectionError(Throwable cause) {
        super(cause);
    }
}
