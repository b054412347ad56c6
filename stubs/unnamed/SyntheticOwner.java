// Stand-in: the declaring class a synthetic property reference names; it holds nothing.
package unnamed;

public final class SyntheticOwner {
    private SyntheticOwner() {
    }
}
