/*
 * A property reference with no receiver, owned by SyntheticOwner, whose reflective access first
 * checks that full reflection can be used.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements PropertyRef
{
    public SyntheticPropertyReference(final String name, final String signature) {
        super(NoReceiver.INSTANCE, SyntheticOwner.class, name, signature);
    }
    
    @Override
    public final CallableRef getReflected() {
        // getClass only forces a null check on the factory; the reference then returns itself.
        Describer.factory.getClass();
        return this;
    }
    
    @Override
    public final Object get(final Object o) {
        this.ensureReflectionSupport();
        throw null;
    }
    
    public final void ensureReflectionSupport() {
        // Synthetic properties are refused outright, before any lookup.
        if (this.isSynthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        final CallableRef reflected = this.resolveReflected();
        // Resolving back to itself means no reflection implementation is present; otherwise the
        // check repeats on the resolved reference.
        if (reflected == this) {
            throw new ReflectionUnavailableException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference)(PropertyRef)reflected).ensureReflectionSupport();
    }
}
