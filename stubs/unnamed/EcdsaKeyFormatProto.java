// Hands on to com.google.crypto.tink.proto.EcdsaKeyFormat.
package unnamed;

import com.google.crypto.tink.proto.EcdsaKeyFormat;

public final class EcdsaKeyFormatProto extends TinkProtoMessage<EcdsaKeyFormat.Builder> {
    EcdsaKeyFormatProto(EcdsaKeyFormat.Builder builder) {
        super(builder);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new EcdsaKeyFormatProto(EcdsaKeyFormat.newBuilder()));
    }

    public void setParams(EcdsaParamsProto value) {
        builder.setParams((com.google.crypto.tink.proto.EcdsaParams) value.message());
    }

    @Override
    public Object copy() {
        return new EcdsaKeyFormatProto(builder.clone());
    }
}
