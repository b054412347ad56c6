package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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

    @Test
    public void ecdsaVerifierBuiltByTheDispatcherAcceptsTheSignatureAndRefusesATamperedOne() throws Exception {
        com.google.crypto.tink.signature.SignatureConfig.register();
        KeysetHandle handle = KeysetHandle.generateNew(com.google.crypto.tink.signature.PredefinedSignatureParameters.ECDSA_P256);
        byte[] data = "deal".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] signature = handle.getPrimitive(com.google.crypto.tink.PublicKeySign.class).sign(data);
        com.google.crypto.tink.signature.EcdsaPublicKey publicKey =
                (com.google.crypto.tink.signature.EcdsaPublicKey) handle.getPublicKeysetHandle().getPrimary().getKey();

        com.google.crypto.tink.PublicKeyVerify verifier = (com.google.crypto.tink.PublicKeyVerify)
                new ProtoSerializationDispatcher((byte) 4).createPrimitive(new EcdsaPublicKeyData(publicKey));

        verifier.verify(signature, data);
        signature[signature.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> verifier.verify(signature, data));
    }

    @Test
    public void aesCmacMatchesTheRfc4493VectorAndTruncates() throws Exception {
        ResourceHolder prf = new ResourceHolder(com.google.crypto.tink.subtle.Hex.decode("2b7e151628aed2a6abf7158809cf4f3c"),
                new org.bouncycastle.jce.provider.BouncyCastleProvider());
        byte[] message = com.google.crypto.tink.subtle.Hex.decode("6bc1bee22e409f96e93d7e117393172a");
        assertArrayEquals(com.google.crypto.tink.subtle.Hex.decode("070a16b46b4d4144f79bdd9dd04a287c"), prf.computeAesCmac(16, message));
        assertArrayEquals(com.google.crypto.tink.subtle.Hex.decode("070a16b46b4d4144"), prf.computeAesCmac(8, message));
        assertThrows(java.security.InvalidAlgorithmParameterException.class, () -> prf.computeAesCmac(17, message));
    }

    @Test
    public void field25519MultipliesModuloThePrimeAndContractsFully() {
        byte[] minusOne = new byte[32]; // p - 1 = 2^255 - 20, little-endian
        java.util.Arrays.fill(minusOne, (byte) 0xff);
        minusOne[0] = (byte) 0xec;
        minusOne[31] = 0x7f;
        byte[] one = new byte[32];
        one[0] = 1;
        long[] product = new long[10];

        KeyStoreReader.mult(product, KeyStoreReader.expand(minusOne), KeyStoreReader.expand(minusOne));
        assertArrayEquals(one, KeyStoreReader.contract(product));
        KeyStoreReader.square(product, KeyStoreReader.expand(minusOne));
        assertArrayEquals(one, KeyStoreReader.contract(product));

        byte[] prime = minusOne.clone();
        prime[0] = (byte) 0xed;
        assertArrayEquals(new byte[32], KeyStoreReader.contract(KeyStoreReader.expand(prime)));
    }

    @Test
    public void apkDataSourceFeedsEachAskedRegionIntoEveryDigest() throws Exception {
        byte[] data = new byte[64];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        DelegateHolder source = new DelegateHolder(java.nio.ByteBuffer.wrap(data, 4, 60));
        assertEquals(60, source.size());
        java.security.MessageDigest first = java.security.MessageDigest.getInstance("SHA-256");
        java.security.MessageDigest second = java.security.MessageDigest.getInstance("SHA-256");

        source.feedIntoDigests(new java.security.MessageDigest[] {first, second}, 0, 10);
        source.feedIntoDigests(new java.security.MessageDigest[] {first, second}, 30, 10); // past the last region

        java.security.MessageDigest expected = java.security.MessageDigest.getInstance("SHA-256");
        expected.update(data, 4, 10);
        expected.update(data, 34, 10);
        byte[] digest = expected.digest();
        assertArrayEquals(digest, first.digest());
        assertArrayEquals(digest, second.digest());
    }

    /** A new set of values is kept when every registration's keys keep their values in it. */
    @Test
    @SuppressWarnings("unchecked")
    public void keyedValuesUpdateKeepsTheNewValuesWhenTheWatchedKeysStay() {
        ResourceHolder registry = new ResourceHolder((Controller) null);
        ((java.util.HashMap<Object, Object>) registry.primary).put(new Object(), java.util.List.of("suit"));
        registry.secondary = new KeyedValues(java.util.Map.of("suit", "spades", "gems", 1));
        KeyedValues next = new KeyedValues(java.util.Map.of("suit", "spades", "gems", 2));
        registry.update(next);
        assertEquals(next, registry.secondary);
    }

    @Test
    public void murmurHashIsMurmur3OfTheUtf8Bytes() {
        for (String text : new String[] {"", "a", "ab", "abc", "abcd", "spider", "é漢字 solitaire"}) {
            assertEquals(text, com.google.common.hash.Hashing.murmur3_32_fixed()
                    .hashBytes(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)).asInt(), ResultUtil.murmurHash(text));
        }
    }

    @Test
    public void splitMakesWordsAndOneTokenPerCjkCharacter() {
        assertArrayEquals(new String[] {"don't", "stop", "世", "界", "ok2"}, ResultUtil.split("don't stop, 世界ok2!", true));
        assertArrayEquals(new String[] {"don", "t"}, ResultUtil.split("don't", false));
        assertEquals(null, ResultUtil.split(null, true));
    }
}
