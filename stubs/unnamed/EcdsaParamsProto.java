// Hands on to com.google.crypto.tink.proto.EcdsaParams.
package unnamed;

import com.google.crypto.tink.proto.EcdsaParams;

public final class EcdsaParamsProto extends TinkProtoMessage<EcdsaParams.Builder> {
    EcdsaParamsProto(EcdsaParams.Builder builder) {
        super(builder);
    }

    @Override
    public Object copy() {
        return new EcdsaParamsProto(builder.clone());
    }
}
