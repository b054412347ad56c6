// Hands on to com.google.protobuf.Internal.EnumVerifier through EnumVerifiers (an enum field's verifier).
package unnamed;

public final class KindVerifier extends EnumVerifiers {
    public static final KindVerifier INSTANCE = new KindVerifier();
}
