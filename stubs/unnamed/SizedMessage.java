// Stand-in: protobuf-lite's AbstractMessageLite.getSerializedSize(Schema) (package-private there); a message that measures itself.
package unnamed;

public interface SizedMessage {
    int getSerializedSize(Schema schema);
}
