// Hands on to com.android.volley.VolleyError: a failed network request.
package unnamed;

import com.android.volley.VolleyError;

public class RequestError extends VolleyError {
    public RequestError() {
    }

    public RequestError(Throwable cause) {
        super(cause);
    }
}
