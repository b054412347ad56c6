// Hands on to com.android.volley.VolleyError (Volley's ClientError role): a 4xx response.
package unnamed;

public final class ClientError extends RequestError {
}
