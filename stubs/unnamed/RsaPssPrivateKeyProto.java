// Hands on to com.google.crypto.tink.proto.RsaSsaPssPrivateKey.
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPssPrivateKey;

public final class RsaPssPrivateKeyProto extends TinkProtoMessage<RsaSsaPssPrivateKey.Builder> {
    RsaPssPrivateKeyProto(RsaSsaPssPrivateKey.Builder builder) {
        super(builder);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new RsaPssPrivateKeyProto(RsaSsaPssPrivateKey.newBuilder()));
    }

    public void setVersion(int value) {
        builder.setVersion(value);
    }

    public void setPublicKey(RsaPssPublicKeyProto value) {
        builder.setPublicKey((com.google.crypto.tink.proto.RsaSsaPssPublicKey) value.message());
    }

    public void setPrivateExponent(ProtoBytes value) {
        builder.setD(shaded(value));
    }

    public void setPrimeP(ProtoBytes value) {
        builder.setP(shaded(value));
    }

    public void setPrimeQ(ProtoBytes value) {
        builder.setQ(shaded(value));
    }

    public void setPrimeExponentP(ProtoBytes value) {
        builder.setDp(shaded(value));
    }

    public void setPrimeExponentQ(ProtoBytes value) {
        builder.setDq(shaded(value));
    }

    public void setCrtCoefficient(ProtoBytes value) {
        builder.setCrt(shaded(value));
    }

    @Override
    public Object copy() {
        return new RsaPssPrivateKeyProto(builder.clone());
    }
}
