// Stand-in: owner whose value ActionListener completes with (library unidentified), not served; an active flag and a value.
package unnamed;

public class Owner {
    public boolean active;
    public Object value;
}
