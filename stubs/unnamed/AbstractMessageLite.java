// Stand-in: protobuf-lite's message base as far as its unknown fields go (GeneratedMessageLite's field has another type).
package unnamed;

public abstract class AbstractMessageLite {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
}
