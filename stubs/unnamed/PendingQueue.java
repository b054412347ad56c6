// Stand-in: Google Mobile Ads pending request queue, not served; a type only here.
package unnamed;

public interface PendingQueue {
}
