// Hands on to com.android.volley.toolbox.HurlStack: runs an HttpRequest over HttpURLConnection.
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public class UrlStack {
    private static final HurlStack STACK = new HurlStack();

    public static HttpResponse execute(HttpRequest request, Map additionalHeaders) throws IOException, AuthFailureError {
        com.android.volley.toolbox.HttpResponse response = STACK.executeRequest(request, additionalHeaders);
        ArrayList headers = new ArrayList();
        for (com.android.volley.Header header : response.getHeaders()) {
            headers.add(new Header(header.getName(), header.getValue()));
        }
        return new HttpResponse(response.getStatusCode(), headers, response.getContent(), response.getContentLength());
    }
}
