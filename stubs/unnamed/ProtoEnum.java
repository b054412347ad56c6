// Hands on to a protobuf-lite enum value (Internal.EnumLite), compared by its enum and number.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ProtoEnum {
    public final Internal.EnumLite value;
    public final int number;

    public ProtoEnum(Internal.EnumLite value) {
        this.value = value;
        this.number = value.getNumber();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoEnum && value.equals(((ProtoEnum) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
