// Stand-in: an owner that keeps a lazily made cache of entries per key (Compose internal).
package unnamed;

public class NodeOwner {
    public HashCache cache;
}
