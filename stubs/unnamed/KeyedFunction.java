// Hands on to Tink's com.google.crypto.tink.prf.Prf: compute(input, length) calls computeAesCmac(length, input).
package unnamed;

import com.google.crypto.tink.prf.Prf;
import java.security.GeneralSecurityException;

public interface KeyedFunction extends Prf {
   byte[] computeAesCmac(int outputLength, byte[] input) throws GeneralSecurityException;

   @Override
   default byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
      return computeAesCmac(outputLength, input);
   }
}
