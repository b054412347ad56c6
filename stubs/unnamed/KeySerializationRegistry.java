// Hands on to com.google.crypto.tink.internal.SerializationRegistry, through Tink's global MutableSerializationRegistry.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.security.GeneralSecurityException;

public final class KeySerializationRegistry {
    /** Type URLs with a registered key parser, and with a registered parameters parser. */
    public final TypeUrls keyParsers = url -> {
        try {
            return registry().hasParserForKey(ProtoKeySerialization.create(url, ByteString.EMPTY,
                    KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL, OutputPrefixType.RAW, null));
        } catch (GeneralSecurityException e) {
            return false;
        }
    };
    public final TypeUrls parametersParsers = url -> registry().hasParserForParameters(ProtoParametersSerialization.create(
            KeyTemplate.newBuilder().setTypeUrl(url).setOutputPrefixType(OutputPrefixType.RAW).build()));

    private static MutableSerializationRegistry registry() {
        return MutableSerializationRegistry.globalInstance();
    }

    /** Declares no exception, as KeyManagerRouter.parseKey calls it; a parse failure still propagates. */
    public Key parseKey(ProtoKeySerialization serialization) {
        try {
            return registry().parseKey(serialization, InsecureSecretKeyAccess.get());
        } catch (GeneralSecurityException e) {
            throw KeySerializationRegistry.<RuntimeException>sneaky(e);
        }
    }

    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        return registry().serializeParameters(parameters, ProtoParametersSerialization.class);
    }

    public Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        return registry().parseParameters(serialization);
    }

    public ProtoKeySerialization serializeKey(Key key) throws GeneralSecurityException {
        return registry().serializeKey(key, ProtoKeySerialization.class, InsecureSecretKeyAccess.get());
    }

    public interface TypeUrls {
        boolean containsKey(String typeUrl);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
