// Stand-in: Compose foundation's BringIntoViewRequestPriorityQueue (internal there): pending bringIntoView requests.
package unnamed;

public class RequestQueue {
    public final ItemVector requests = new ItemVector();
}
