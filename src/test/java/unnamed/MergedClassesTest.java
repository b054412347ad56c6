package unnamed;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.MacConfig;
import com.google.crypto.tink.mac.PredefinedMacParameters;
import com.google.crypto.tink.proto.HmacKey;
import java.security.GeneralSecurityException;
import org.junit.Test;

public class MergedClassesTest {
    @Test
    public void hmacKeySerializedByTinkIsParsedBackByTheDispatcher() throws Exception {
        MacConfig.register();
        com.google.crypto.tink.Key hmac = KeysetHandle.generateNew(PredefinedMacParameters.HMAC_SHA256_128BITTAG).getPrimary().getKey();
        ProtoKeySerialization serialized = MutableSerializationRegistry.globalInstance()
                .serializeKey(hmac, ProtoKeySerialization.class, InsecureSecretKeyAccess.get());
        ProtoSerializationDispatcher dispatcher = new ProtoSerializationDispatcher((byte) 1);

        MacKeyBase parsed = (MacKeyBase) dispatcher.parseKey(new KeySerialization(serialized));
        assertTrue(parsed.key.equalsKey(hmac));

        HmacKey versionOne = HmacKey.parseFrom(serialized.getValue(),
                com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry()).toBuilder().setVersion(1).build();
        ProtoKeySerialization newer = ProtoKeySerialization.create(serialized.getTypeUrl(), versionOne.toByteString(),
                serialized.getKeyMaterialType(), serialized.getOutputPrefixType(), serialized.getIdRequirementOrNull());
        assertThrows(GeneralSecurityException.class, () -> dispatcher.parseKey(new KeySerialization(newer)));
    }
}
