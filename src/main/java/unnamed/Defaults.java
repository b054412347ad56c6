/*
 * Holds one shared TaggedValue built from ValueSource.INSTANCE with tag byte zero.
 */
package unnamed;

public abstract class Defaults
{
    public static final TaggedValue DEFAULT;
    
    static {
        DEFAULT = new TaggedValue(ValueSource.INSTANCE, (byte)0);
    }
}
