// Stand-in: the basic primary option (library unidentified), not served; one shared instance.
package unnamed;

public final class BasicPrimaryOption implements PrimaryOption {
    public static final BasicPrimaryOption INSTANCE = new BasicPrimaryOption();

    private BasicPrimaryOption() {
    }
}
