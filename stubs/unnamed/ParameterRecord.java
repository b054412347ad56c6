// Hands on to com.google.crypto.tink.internal.ProtoParametersSerialization, and (kind 22) to AesCmacParameters.Builder.
package unnamed;

import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.KeyTemplate;
import java.security.GeneralSecurityException;

public final class ParameterRecord {
    public Object typeUrl;
    public Object value;
    /** The prefix type of a serialization; the variant when building AES-CMAC parameters. */
    public Object prefix;
    public ProtoParametersSerialization serialization;
    private int keySize;
    private int tagSize;

    public ParameterRecord(byte kind) {
    }

    public ParameterRecord(ProtoParametersSerialization serialization) {
        KeyTemplate template = serialization.getKeyTemplate();
        this.serialization = serialization;
        this.typeUrl = template.getTypeUrl();
        this.value = TinkProtoMessage.plain(template.getValue());
        this.prefix = PrefixType.of(template.getOutputPrefixType());
    }

    public static ParameterRecord create(String typeUrl, PrefixType prefix, ProtoBytes value) {
        return new ParameterRecord(ProtoParametersSerialization.create(KeyTemplate.newBuilder().setTypeUrl(typeUrl)
                .setOutputPrefixType(prefix.type).setValue(TinkProtoMessage.shaded(value)).build()));
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public AesCmacParams build() throws GeneralSecurityException {
        return new AesCmacParams(AesCmacParameters.builder().setKeySizeBytes(keySize).setTagSizeBytes(tagSize)
                .setVariant((AesCmacParameters.Variant) prefix).build());
    }
}
