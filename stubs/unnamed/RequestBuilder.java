// Stand-in: Google Mobile Ads request builder, not served; build() gives the request as a future.
package unnamed;

import java.util.concurrent.Future;

public interface RequestBuilder {
    Future build();
}
