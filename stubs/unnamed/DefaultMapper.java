// Stand-in: the identity value mapper (unidentified library), not served; one shared instance.
package unnamed;

public final class DefaultMapper {
    public static final DefaultMapper INSTANCE = new DefaultMapper();

    private DefaultMapper() {
    }
}
