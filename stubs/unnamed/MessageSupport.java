// Stand-in: protobuf-lite's UnknownFieldSetLiteSchema.getBuilderFromMessage; gives a message's own mutable unknown-field set.
package unnamed;

public final class MessageSupport {
    private MessageSupport() {}

    /** The message's unknown fields, replacing the shared empty set with a fresh mutable one first. */
    public static UnknownFieldSet unknownFieldsFor(Object message) {
        AbstractMessageLite lite = (AbstractMessageLite) message;
        if (lite.unknownFields == UnknownFieldSet.EMPTY) {
            lite.unknownFields = UnknownFieldSet.newInstance();
        }
        return lite.unknownFields;
    }
}
