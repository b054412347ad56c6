// Hands on to com.google.protobuf.Internal.EnumVerifier: the verifiers of the messages' enum fields.
package unnamed;

import com.google.protobuf.Internal;

/** The enums' value lists went with the blanked schemas, so each field is read as an open (proto3) enum: every number is in range. */
public class EnumVerifiers implements Internal.EnumVerifier {
    public static final EnumVerifiers COUNT_VERIFIER = new EnumVerifiers();
    public static final EnumVerifiers MODE_VERIFIER = new EnumVerifiers();
    public static final EnumVerifiers verifier = new EnumVerifiers();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
