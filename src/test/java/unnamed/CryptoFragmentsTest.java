package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.MacConfig;
import com.google.crypto.tink.mac.PredefinedMacParameters;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.signature.Ed25519PublicKey;
import com.google.crypto.tink.subtle.Ed25519Sign;
import com.google.crypto.tink.util.Bytes;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class CryptoFragmentsTest {

    @Test
    public void aesDecryptorDecryptsIvThenCiphertext() throws Exception {
        byte[] key = new byte[16];
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(key);
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal("signals".getBytes(StandardCharsets.UTF_8));
        byte[] all = new byte[16 + body.length];
        System.arraycopy(iv, 0, all, 0, 16);
        System.arraycopy(body, 0, all, 16, body.length);

        byte[] plain = AesDecryptor.decryptAes(Base64.encodeToString(all, Base64.DEFAULT), key);

        assertEquals("signals", new String(plain, StandardCharsets.UTF_8));
        assertThrows(CryptoException.class, () -> AesDecryptor.decryptAes(Base64.encodeToString(iv, Base64.DEFAULT), key));
    }

    @Test
    public void base16RoundTripAndOddLengthRejected() throws Exception {
        Base16Codec codec = new Base16Codec(new CodecTable("base16()", "0123456789ABCDEF".toCharArray()));
        byte[] data = {0, 1, (byte) 0xAB, (byte) 0xFF, 0x7F};
        StringBuilder hex = new StringBuilder();
        codec.encode(hex, data, data.length);
        assertEquals("0001ABFF7F", hex.toString());

        byte[] back = new byte[data.length];
        assertEquals(data.length, codec.decode(back, hex));
        assertArrayEquals(data, back);
        assertThrows(InvalidEncodingException.class, () -> codec.decode(new byte[2], "ABC"));
    }

    @Test
    public void ed25519PrivateKeyChecksSeedAgainstPublicKey() throws Exception {
        Ed25519Sign.KeyPair pair = Ed25519Sign.KeyPair.newKeyPair();
        Ed25519Sign.KeyPair other = Ed25519Sign.KeyPair.newKeyPair();
        VerificationKey publicKey = new VerificationKey(Ed25519PublicKey.create(Bytes.copyFrom(pair.getPublicKey())));

        Ed25519Verifier key = Ed25519Verifier.create(publicKey, material(pair.getPrivateKey()));
        assertTrue(key.getKeyset() == publicKey);
        assertThrows(GeneralSecurityException.class, () -> Ed25519Verifier.create(publicKey, material(other.getPrivateKey())));
        assertThrows(GeneralSecurityException.class, () -> Ed25519Verifier.create(publicKey, material(new byte[16])));
    }

    private static KeyMaterial material(byte[] seed) {
        return new KeyMaterial(new SecretBytes(com.google.crypto.tink.util.SecretBytes.copyFrom(seed, InsecureSecretKeyAccess.get())));
    }

    @Test
    public void platformFactoryGivesEngines() throws Exception {
        assertTrue(PlatformFactory.STRATEGY_A.implementation.getInstance("AES/CBC/PKCS5Padding") instanceof Cipher);
        assertTrue(PlatformFactory.STRATEGY_F.implementation.getInstance("EC") instanceof java.security.KeyFactory);
    }

    @Test
    public void keyManagerRouterSerializesAndParsesBackOrKeepsLegacy() throws Exception {
        MacConfig.register();
        com.google.crypto.tink.Key hmac = KeysetHandle.generateNew(PredefinedMacParameters.HMAC_SHA256_128BITTAG).getPrimary().getKey();
        KeyManagerRouter router = new KeyManagerRouter();

        ProtoKeySerialization serialized = router.serializeKey(hmac);
        assertEquals("type.googleapis.com/google.crypto.tink.HmacKey", serialized.getTypeUrl());
        assertTrue(router.parseKey(serialized).equalsKey(hmac));

        ProtoKeySerialization unknown = ProtoKeySerialization.create("type.googleapis.com/example.Unregistered",
                com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(new byte[] {1}),
                KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null);
        assertTrue(router.parseKey(unknown) instanceof LegacyKey);
    }

    @Test
    public void emptyProtoMessageParsesThroughProtobufRuntime() {
        ProtoExtensionRegistry none = new ProtoExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());
        DefaultProtoMessage.parseFrom(new MessageInput(CodedInputStream.newInstance(new byte[0])), none);
        assertNotNull(DefaultProtoMessage.getDefaultInstance().toByteString());
        assertThrows(ProtoParseException.class,
                () -> DefaultProtoMessage.parseFrom(new MessageInput(CodedInputStream.newInstance(new byte[] {(byte) 0x80})), none));
    }
}
