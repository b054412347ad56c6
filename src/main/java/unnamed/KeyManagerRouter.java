/*
 * Routes Tink key and parameter serialization through the global serialization registry. The two
 * parse methods first check whether a parser is registered for the type URL and fall back to
 * legacy wrapper objects when none is, so unknown types still round-trip. The two serialize
 * methods hand straight to the registry and propagate its GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.LegacyProtoParameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import java.security.GeneralSecurityException;

public final class KeyManagerRouter implements SerializationRouter {

    @Override
    public final Key parseKey(ProtoKeySerialization keyData) {
        GlobalSerializationRegistry instance = GlobalSerializationRegistry.GLOBAL_INSTANCE;
        // The registry is fetched once for the containsKey check and again for parseKey. When no
        // key parser is registered under the serialization's type URL, the raw serialization is
        // wrapped in a LegacyKey instead of failing.
        return instance.registry.get().keyParsers.containsKey(keyData.getTypeUrl()) ? instance.registry.get().parseKey(keyData) : new LegacyKey(keyData);
    }

    @Override
    public final ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        return GlobalSerializationRegistry.GLOBAL_INSTANCE.registry.get().serializeParameters(parameters);
    }

    @Override
    public final Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        GlobalSerializationRegistry instance = GlobalSerializationRegistry.GLOBAL_INSTANCE;
        // The lookup uses the type URL of the serialization's key template. When that URL has no
        // registered parser, a LegacyProtoParameters wraps the serialization unchanged.
        return instance.registry.get().parametersParsers.containsKey(serialization.getKeyTemplate().getTypeUrl()) ? instance.registry.get().parseParameters(serialization) : new LegacyProtoParameters(serialization);
    }

    @Override
    public final ProtoKeySerialization serializeKey(Key key) throws GeneralSecurityException {
        return GlobalSerializationRegistry.GLOBAL_INSTANCE.registry.get().serializeKey(key);
    }
}
