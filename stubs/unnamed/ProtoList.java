// Hands on to com.google.protobuf.Internal.ProtobufList (protobuf-javalite).
package unnamed;

import com.google.protobuf.Internal;

public interface ProtoList<E> extends Internal.ProtobufList<E> {
}
