// Hands on to com.google.protobuf.Internal.EnumVerifier through EnumVerifiers (an enum field's verifier).
package unnamed;

public final class EventStatusCheck extends EnumVerifiers {
    public static final EventStatusCheck VERIFIER = new EventStatusCheck();
}
