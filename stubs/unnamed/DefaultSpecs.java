// Stand-in: Compose's shared default spring spec (damping 1, stiffness 1500); keeps the two parameters.
package unnamed;

public final class DefaultSpecs {
    public static final CallbackWrapper standard = new CallbackWrapper(1.0f, 1500.0f);

    private DefaultSpecs() {
    }
}
