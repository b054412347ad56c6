// Stand-in for Tink's ParametersSerializer.ParametersSerializationFunction, in the one-argument form the shrunk code implements.
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersSerializeFunction {
    ParameterRecord serializeParameters(CryptoParameters parameters) throws GeneralSecurityException;
}
