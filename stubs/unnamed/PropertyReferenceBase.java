// Hands on to kotlin.jvm.internal.PropertyReference1: a reference to a one-receiver property.
package unnamed;

import kotlin.reflect.KCallable;

public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference1 {
    /** Whether this refers to a synthetic Java property (flag 2 of Kotlin's reference flags); these take none. */
    public final boolean isSynthetic;

    public PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
        this.isSynthetic = false;
    }

    /** The reflected property, or this reference itself when kotlin-reflect is not at hand. */
    public CallableRef resolveReflected() {
        KCallable<?> reflected = compute();
        return reflected == this ? (CallableRef) this : (CallableRef) reflected;
    }
}
