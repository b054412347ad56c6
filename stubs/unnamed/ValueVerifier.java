// Hands on to com.google.protobuf.Internal.EnumVerifier through EnumVerifiers (an enum field's verifier).
package unnamed;

public final class ValueVerifier extends EnumVerifiers {
    public static final ValueVerifier INSTANCE = new ValueVerifier();
}
