// Hands on to com.google.crypto.tink.proto.RsaSsaPkcs1PrivateKey.
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPkcs1PrivateKey;

public final class RsaPkcs1PrivateKeyProto extends TinkProtoMessage<RsaSsaPkcs1PrivateKey.Builder> {
    RsaPkcs1PrivateKeyProto(RsaSsaPkcs1PrivateKey.Builder builder) {
        super(builder);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new RsaPkcs1PrivateKeyProto(RsaSsaPkcs1PrivateKey.newBuilder()));
    }

    public void setVersion(int value) {
        builder.setVersion(value);
    }

    public void setPublicKey(RsaPkcs1PublicKeyProto value) {
        builder.setPublicKey((com.google.crypto.tink.proto.RsaSsaPkcs1PublicKey) value.message());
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
        return new RsaPkcs1PrivateKeyProto(builder.clone());
    }
}
