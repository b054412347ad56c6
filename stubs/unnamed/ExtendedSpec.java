// Hands on to Tink's EngineWrapper.TKeyAgreement / TKeyPairGenerator / TMessageDigest, picked by kind (21, 22, other).
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;

public final class ExtendedSpec extends PlatformSpec {
    public ExtendedSpec(byte kind) {
        super(kind == 21 ? new EngineWrapper.TKeyAgreement() : kind == 22 ? new EngineWrapper.TKeyPairGenerator()
                : new EngineWrapper.TMessageDigest());
    }
}
