// Stand-in: a tree node that takes a value inherited from an ancestor (Compose internal).
package unnamed;

public class PropagatingNode implements TreeNode {
    public Object value;
    public Object inherited;
}
