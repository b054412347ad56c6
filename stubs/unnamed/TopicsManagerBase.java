// Stand-in: androidx.privacysandbox.ads TopicsManager base (not served); a type only.
package unnamed;

public abstract class TopicsManagerBase {
}
