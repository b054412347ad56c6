// Stand-in: Volley's Network interface under the names ProxyHolder uses, not served under this name.
package unnamed;

public interface RequestExecutor {
    HttpResult performRequest(HttpRequest request);
}
