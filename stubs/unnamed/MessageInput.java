// Hands on to com.google.protobuf.CodedInputStream (protobuf-javalite).
package unnamed;

import com.google.protobuf.CodedInputStream;

public final class MessageInput {
    public final CodedInputStream stream;

    public MessageInput(CodedInputStream stream) {
        this.stream = stream;
    }
}
