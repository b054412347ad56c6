// Hands on to com.google.crypto.tink.mac.HmacParameters.Builder.
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;
import java.security.GeneralSecurityException;

public final class HmacParamsBuilder {
    public HmacHashType hashType;
    public Object variant;
    private int keySize;
    private int tagSize;

    public HmacParamsBuilder(byte kind) {
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public HmacParams build() throws GeneralSecurityException {
        return new HmacParams(HmacParameters.builder().setKeySizeBytes(keySize).setTagSizeBytes(tagSize)
                .setHashType(hashType == null ? null : hashType.type).setVariant((HmacParameters.Variant) variant).build());
    }
}
