// Hands on to com.android.volley.VolleyError (Volley's ServerError/TimeoutError role): a failure worth retrying.
package unnamed;

public final class TransientError extends RequestError {
}
