// Stand-in: androidx.privacysandbox.ads GetTopicsRequest (not served); a type only.
package unnamed;

public final class TopicsRequest {
}
