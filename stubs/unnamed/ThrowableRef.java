// Stand-in: kotlin.jvm.internal.Ref.ObjectRef for a Throwable, not served under this name; one mutable slot.
package unnamed;

public final class ThrowableRef {
    public Object value;
}
