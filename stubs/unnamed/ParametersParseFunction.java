// Stand-in for Tink's ParametersParser.ParametersParsingFunction, in the one-argument form the shrunk code implements.
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersParseFunction {
    CryptoParameters parseParameters(ParameterRecord serialization) throws GeneralSecurityException;
}
