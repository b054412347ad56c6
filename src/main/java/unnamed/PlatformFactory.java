/*
 * Chooses a PlatformImpl for a given PlatformSpec when constructed. On an alternate runtime it
 * uses a DelegatingPlatformImpl; otherwise the java.vendor system property picks between the
 * Android and JVM implementations. The shared instances are created once at class load from Basic
 * and Extended specs that differ in their tag bytes.
 */
package unnamed;

public final class PlatformFactory
{
    public static final PlatformFactory STRATEGY_A;
    public static final PlatformFactory STRATEGY_B;
    public static final PlatformFactory STRATEGY_C;
    public static final PlatformFactory STRATEGY_D;
    public static final PlatformFactory STRATEGY_E;
    public static final PlatformFactory STRATEGY_F;
    public final PlatformImpl implementation;
    
    static {
        STRATEGY_A = new PlatformFactory(new BasicSpec((byte)21));
        STRATEGY_B = new PlatformFactory(new BasicSpec((byte)23));
        STRATEGY_C = new PlatformFactory(new BasicSpec((byte)24));
        STRATEGY_D = new PlatformFactory(new ExtendedSpec((byte)23));
        new PlatformFactory(new ExtendedSpec((byte)21));
        STRATEGY_E = new PlatformFactory(new ExtendedSpec((byte)22));
        STRATEGY_F = new PlatformFactory(new BasicSpec((byte)22));
    }
    
    public PlatformFactory(final PlatformSpec spec) {
        PlatformImpl chosen;
        if (!RuntimeInfo.isAlternateRuntime()) {
            final String property = System.getProperty("java.vendor");
            PlatformImpl platformImpl;
            // Only the exact vendor string matches, so any other value, including a null property,
            // falls through to the JVM implementation.
            if ("The Android Project".equals(property)) {
                platformImpl = new AndroidPlatformImpl(spec);
            }
            else {
                platformImpl = new JvmPlatformImpl(spec);
            }
            chosen = platformImpl;
        }
        else {
            chosen = new DelegatingPlatformImpl(spec, (byte)13);
        }
        this.implementation = chosen;
    }
}
