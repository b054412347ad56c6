// Hands on to kotlinx.serialization.SerializationException (the reader's "can't retrieve untyped values").
package unnamed;

public final class UnsupportedTypeException extends kotlinx.serialization.SerializationException {
    public UnsupportedTypeException(String message) {
        super(message);
    }
}
