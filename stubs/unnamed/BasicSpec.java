// Hands on to Tink's EngineWrapper.TCipher / TKeyFactory / TMac / TSignature, picked by kind (21, 22, 23, other).
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;

public final class BasicSpec extends PlatformSpec {
    /** Kinds follow the order of Tink's EngineFactory fields as PlatformFactory builds them (guess). */
    public BasicSpec(byte kind) {
        super(kind == 21 ? new EngineWrapper.TCipher() : kind == 22 ? new EngineWrapper.TKeyFactory()
                : kind == 23 ? new EngineWrapper.TMac() : new EngineWrapper.TSignature());
    }
}
