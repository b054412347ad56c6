// Stand-in: the interface of Tink's key and parameters (de)serialization calls, as KeyManagerRouter implements them.
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import java.security.GeneralSecurityException;

public interface SerializationRouter {
    Key parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException;

    ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException;

    Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException;

    ProtoKeySerialization serializeKey(Key key) throws GeneralSecurityException;
}
