// Stand-in: the focus side of a Compose owner (this Compose version exposes no active focus node); holds the active focus node.
package unnamed;

public class FocusOwner {
    public FocusNode active;

    public FocusNode activeNode() {
        return active;
    }
}
