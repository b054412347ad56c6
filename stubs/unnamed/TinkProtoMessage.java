// Hands on to a Tink proto message (shaded protobuf-lite) through its builder: the shared part of the *Proto stubs.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

public abstract class TinkProtoMessage<B extends MessageLite.Builder> implements ProtoBuilder.Copyable {
    protected final B builder;

    protected TinkProtoMessage(B builder) {
        this.builder = builder;
    }

    public final MessageLite message() {
        return builder.build();
    }

    public final LiteralProtoBytes toByteString() {
        return new LiteralProtoBytes(com.google.protobuf.ByteString.copyFrom(message().toByteArray()));
    }

    static ByteString shaded(ProtoBytes bytes) {
        return ByteString.copyFrom(bytes.toByteArray());
    }

    static LiteralProtoBytes plain(ByteString bytes) {
        return new LiteralProtoBytes(com.google.protobuf.ByteString.copyFrom(bytes.toByteArray()));
    }

    /** A Tink parse failure, as the ProtoParseException the shrunk callers catch. */
    static RuntimeException parseFailure(InvalidProtocolBufferException e) {
        return ProtoParseException.sneaky(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e));
    }

    /** A key's proto bytes, from the serializer Tink's signature config registers for it. */
    static ByteString serializedKey(com.google.crypto.tink.Key key) throws java.security.GeneralSecurityException {
        com.google.crypto.tink.signature.SignatureConfig.register();
        return com.google.crypto.tink.internal.MutableSerializationRegistry.globalInstance().serializeKey(key,
                com.google.crypto.tink.internal.ProtoKeySerialization.class,
                com.google.crypto.tink.InsecureSecretKeyAccess.get()).getValue();
    }

    /** Parameters' key-format proto bytes, from the serializer Tink's signature config registers for them. */
    static ByteString serializedParameters(com.google.crypto.tink.Parameters parameters) throws java.security.GeneralSecurityException {
        com.google.crypto.tink.signature.SignatureConfig.register();
        return com.google.crypto.tink.internal.MutableSerializationRegistry.globalInstance().serializeParameters(parameters,
                com.google.crypto.tink.internal.ProtoParametersSerialization.class).getKeyTemplate().getValue();
    }
}
