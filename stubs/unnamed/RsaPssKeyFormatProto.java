// Hands on to com.google.crypto.tink.proto.RsaSsaPssKeyFormat.
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPssKeyFormat;

public final class RsaPssKeyFormatProto extends TinkProtoMessage<RsaSsaPssKeyFormat.Builder> {
    RsaPssKeyFormatProto(RsaSsaPssKeyFormat.Builder builder) {
        super(builder);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new RsaPssKeyFormatProto(RsaSsaPssKeyFormat.newBuilder()));
    }

    public void setParams(RsaPssParamsProto value) {
        builder.setParams((com.google.crypto.tink.proto.RsaSsaPssParams) value.message());
    }

    public void setModulusSizeInBits(int value) {
        builder.setModulusSizeInBits(value);
    }

    public void setPublicExponent(ProtoBytes value) {
        builder.setPublicExponent(shaded(value));
    }

    @Override
    public Object copy() {
        return new RsaPssKeyFormatProto(builder.clone());
    }
}
