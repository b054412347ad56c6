// Stand-in: owner whose value ActionListener completes with (library unidentified), not served; an active flag and a value.
package unnamed;

public class Owner {
    public boolean active;
    public Object value;

    /** Where the value is a Compose owner: its focus side. */
    public final FocusOwner focusOwner = new FocusOwner();

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
