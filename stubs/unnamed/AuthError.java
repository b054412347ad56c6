// Hands on to com.android.volley.VolleyError (Volley's AuthFailureError role): a 401/403 response.
package unnamed;

public final class AuthError extends RequestError {
}
