// Hands on to com.google.protobuf.Internal.EnumVerifier (isInRange).
package unnamed;

import com.google.protobuf.Internal;

public interface EnumValidator extends Internal.EnumVerifier {
}
