// Hands on to com.google.crypto.tink.internal.SerializationRegistry, through Tink's global MutableSerializationRegistry.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.security.GeneralSecurityException;

public final class in4 {
    /** Type URLs with a registered key parser, and with a registered parameters parser. */
    public final TypeUrls b = url -> {
        try {
            return registry().hasParserForKey(ProtoKeySerialization.create(url, ByteString.EMPTY,
                    KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL, OutputPrefixType.RAW, null));
        } catch (GeneralSecurityException e) {
            return false;
        }
    };
    public final TypeUrls d = url -> registry().hasParserForParameters(ProtoParametersSerialization.create(
            KeyTemplate.newBuilder().setTypeUrl(url).setOutputPrefixType(OutputPrefixType.RAW).build()));

    private static MutableSerializationRegistry registry() {
        return MutableSerializationRegistry.globalInstance();
    }

    /** Declares no exception, as KeyManagerRouter.b calls it; a parse failure still propagates. */
    public z24 b(me serialization) {
        try {
            return new z24(registry().parseKey(serialization.serialization, InsecureSecretKeyAccess.get()));
        } catch (GeneralSecurityException e) {
            throw in4.<RuntimeException>sneaky(e);
        }
    }

    public tx3 c(dj4 parameters) throws GeneralSecurityException {
        return new tx3(registry().serializeParameters(parameters.parameters, ProtoParametersSerialization.class));
    }

    public dj4 d(tx3 serialization) throws GeneralSecurityException {
        return new dj4(registry().parseParameters(serialization.serialization));
    }

    public me e(z24 key) throws GeneralSecurityException {
        return new me(registry().serializeKey(key.key, ProtoKeySerialization.class, InsecureSecretKeyAccess.get()));
    }

    public interface TypeUrls {
        boolean containsKey(String typeUrl);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
