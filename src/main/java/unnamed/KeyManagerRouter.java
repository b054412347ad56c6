package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerRouter implements gj4 {

    @Override
    public final z24 b(me keyData) {
        sm4 instance = sm4.b;
        return ((in4)instance.a.get()).b.containsKey((String) keyData.j) ? ((in4)instance.a.get()).b(keyData) : new lm4(keyData);
    }

    @Override
    public final tx3 c(dj4 key) throws GeneralSecurityException {
        return ((in4)sm4.b.a.get()).c(key);
    }

    @Override
    public final dj4 d(tx3 key) throws GeneralSecurityException {
        sm4 instance = sm4.b;
        return ((in4)instance.a.get()).d.containsKey((String) key.k) ? ((in4)instance.a.get()).d(key) : new mm4(key);
    }

    @Override
    public final me e(z24 primitive) throws GeneralSecurityException {
        return ((in4)sm4.b.a.get()).e(primitive);
    }
}
