// Stand-in: androidx.privacysandbox.ads GetTopicsResponse (not served); the list of topics.
package unnamed;

import java.util.List;

public final class r80 {
    public final List topics;

    public r80(List topics) {
        this.topics = topics;
    }
}
