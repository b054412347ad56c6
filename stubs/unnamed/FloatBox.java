// Hands on to kotlin.jvm.internal.Ref.FloatRef's role: a mutable float shared with a lambda.
package unnamed;

public final class FloatBox {
    public float value;
}
