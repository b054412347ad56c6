// Stand-in: the interface of Tink's key and parameters (de)serialization calls, as KeyManagerRouter implements them.
package unnamed;

import java.security.GeneralSecurityException;

public interface gj4 {
    z24 b(me serialization) throws GeneralSecurityException;

    tx3 c(dj4 parameters) throws GeneralSecurityException;

    dj4 d(tx3 serialization) throws GeneralSecurityException;

    me e(z24 key) throws GeneralSecurityException;
}
