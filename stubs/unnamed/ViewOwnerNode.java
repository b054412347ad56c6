// Stand-in: a Compose node that knows the view hosting its composition (Compose internal).
package unnamed;

public class ViewOwnerNode {
    public HostView view;
}
