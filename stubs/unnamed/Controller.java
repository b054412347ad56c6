// Stand-in: controller of an unidentified library, not served; the shared flags word ActionListener reads.
package unnamed;

public class Controller {
    public static int flags;
}
