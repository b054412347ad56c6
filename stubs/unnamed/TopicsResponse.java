// Stand-in: androidx.privacysandbox.ads GetTopicsResponse (not served); the list of topics.
package unnamed;

import java.util.List;

public final class TopicsResponse {
    public final List topics;

    public TopicsResponse(List topics) {
        this.topics = topics;
    }
}
