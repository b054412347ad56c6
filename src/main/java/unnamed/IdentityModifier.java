/*
 * A neutral Schema singleton: it returns values unchanged, matches every FrameAction, and
 * combining it with another schema yields that schema, so it can seed a chain of combinations.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IdentityModifier implements Schema
{
    public static final IdentityModifier INSTANCE;
    
    static {
        INSTANCE = new IdentityModifier();
    }
    
    @Override
    public final Object apply(final Function2 invoker, final Object o) {
        return o;
    }
    
    @Override
    public final boolean matches(final FrameAction frameAction) {
        return true;
    }
    
    @Override
    public final Schema combine(final Schema schema) {
        return schema;
    }
    
    @Override
    public final String toString() {
        return "Modifier";
    }
}
