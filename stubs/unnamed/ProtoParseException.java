// Hands on to com.google.protobuf.InvalidProtocolBufferException (protobuf-javalite).
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }

    /** The generated parseFrom declares no checked exception, so the parse failure leaves it undeclared. */
    static RuntimeException sneaky(InvalidProtocolBufferException cause) {
        return ProtoParseException.<RuntimeException>rethrow(new ProtoParseException(cause));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
