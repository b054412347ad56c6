// Hands on to Tink's EcdsaProtoSerialization (through the registry Tink's signature config fills).
package unnamed;

import com.google.crypto.tink.proto.EcdsaKeyFormat;
import com.google.crypto.tink.proto.EcdsaPublicKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.subtle.EllipticCurves;
import java.security.GeneralSecurityException;

public final class EcdsaSerialization {
    public static final SerializationEntry entry = new SerializationEntry("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey");

    private EcdsaSerialization() {
    }

    public static EcdsaPublicKeyProto toProtoPublicKey(EcdsaPublicKeyData key) throws GeneralSecurityException {
        try {
            return new EcdsaPublicKeyProto(EcdsaPublicKey.parseFrom(TinkProtoMessage.serializedKey(key.key),
                    ExtensionRegistryLite.getEmptyRegistry()).toBuilder());
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static EcdsaParamsProto toProtoParams(EcdsaParams parameters) throws GeneralSecurityException {
        try {
            return new EcdsaParamsProto(EcdsaKeyFormat.parseFrom(TinkProtoMessage.serializedParameters(parameters.parameters),
                    ExtensionRegistryLite.getEmptyRegistry()).getParams().toBuilder());
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static PrefixType toPrefixType(Object variant) throws GeneralSecurityException {
        return PrefixType.ofVariant(variant);
    }

    /** Bytes of a private scalar on the curve: the field size plus one (a leading zero byte). */
    public static int encodingLength(Object curveType) throws GeneralSecurityException {
        return EllipticCurves.fieldSizeInBytes(((EcdsaParameters.CurveType) curveType).toParameterSpec().getCurve()) + 1;
    }
}
