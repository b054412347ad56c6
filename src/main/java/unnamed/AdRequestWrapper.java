/*
 * Adds nothing to ScopedRequest; its constructor only forwards scope and config.
 */
package unnamed;

public final class AdRequestWrapper extends ScopedRequest
{
  public AdRequestWrapper(final ClientScope scope, final RequestConfig config) {
    super(scope, config);
  }
}
