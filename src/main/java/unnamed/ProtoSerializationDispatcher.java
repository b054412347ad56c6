/*
 * Implements several key-handling, engine-factory and callback interfaces in one class, and a byte
 * mode chosen at construction decides which branch each method runs. Key and parameter
 * serialization converts between typed ECDSA, Ed25519, RSA PKCS#1 and RSA-PSS objects and protobuf
 * bytes tagged with a type URL and an output prefix type. parseKey reads AES-CMAC or HMAC keys and
 * parseParameters reads HMAC parameters. createPrimitive builds signature verifiers from public
 * keys, createCryptoInstance creates JCA engines by name, and dispatchCallback forwards one player
 * event to a CompletionCallback. Every switch ends in a default branch, so a mode that a method
 * does not list runs that method's last case.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.KeyAgreement;

public final class ProtoSerializationDispatcher implements KeyParseFunction, ParametersParseFunction,
        PrimitiveCreateFunction, KeySerializeFunction, ParametersSerializeFunction, EngineWrapperFunction,
        EventContract {
    /**
     * These are shared instances, one per listed mode value, built once in the static block. The
     * mode values 25, 26, 27 and 29 are set only by the other constructors.
     */
    public static final ProtoSerializationDispatcher MODE_0;
    public static final ProtoSerializationDispatcher MODE_1;
    public static final ProtoSerializationDispatcher MODE_10;
    public static final ProtoSerializationDispatcher MODE_11;
    public static final ProtoSerializationDispatcher MODE_12;
    public static final ProtoSerializationDispatcher MODE_13;
    public static final ProtoSerializationDispatcher MODE_14;
    public static final ProtoSerializationDispatcher MODE_15;
    public static final ProtoSerializationDispatcher MODE_16;
    public static final ProtoSerializationDispatcher MODE_17;
    public static final ProtoSerializationDispatcher MODE_18;
    public static final ProtoSerializationDispatcher MODE_19;
    public static final ProtoSerializationDispatcher MODE_2;
    public static final ProtoSerializationDispatcher MODE_20;
    public static final ProtoSerializationDispatcher MODE_28;
    public static final ProtoSerializationDispatcher MODE_4;
    public static final ProtoSerializationDispatcher MODE_5;
    public static final ProtoSerializationDispatcher MODE_6;
    public static final ProtoSerializationDispatcher MODE_7;
    public static final ProtoSerializationDispatcher MODE_8;
    public static final ProtoSerializationDispatcher MODE_9;
    /**
     * The mode is the only instance state and it is final, so a given instance always takes the
     * same branch in each method.
     */
    public final byte mode;

    static {
        // Each instance is created through the byte constructor and assigned in ascending mode
        // order. Mode 3 has no shared instance.
        ProtoSerializationDispatcher dispatcher = new ProtoSerializationDispatcher((byte) 0);
        MODE_0 = dispatcher;
        ProtoSerializationDispatcher dispatcher2 = new ProtoSerializationDispatcher((byte) 1);
        MODE_1 = dispatcher2;
        ProtoSerializationDispatcher dispatcher3 = new ProtoSerializationDispatcher((byte) 2);
        MODE_2 = dispatcher3;
        ProtoSerializationDispatcher dispatcher4 = new ProtoSerializationDispatcher((byte) 4);
        MODE_4 = dispatcher4;
        ProtoSerializationDispatcher dispatcher5 = new ProtoSerializationDispatcher((byte) 5);
        MODE_5 = dispatcher5;
        ProtoSerializationDispatcher dispatcher6 = new ProtoSerializationDispatcher((byte) 6);
        MODE_6 = dispatcher6;
        ProtoSerializationDispatcher dispatcher7 = new ProtoSerializationDispatcher((byte) 7);
        MODE_7 = dispatcher7;
        ProtoSerializationDispatcher dispatcher8 = new ProtoSerializationDispatcher((byte) 8);
        MODE_8 = dispatcher8;
        ProtoSerializationDispatcher dispatcher9 = new ProtoSerializationDispatcher((byte) 9);
        MODE_9 = dispatcher9;
        ProtoSerializationDispatcher dispatcher10 = new ProtoSerializationDispatcher((byte) 10);
        MODE_10 = dispatcher10;
        ProtoSerializationDispatcher dispatcher11 = new ProtoSerializationDispatcher((byte) 11);
        MODE_11 = dispatcher11;
        ProtoSerializationDispatcher dispatcher12 = new ProtoSerializationDispatcher((byte) 12);
        MODE_12 = dispatcher12;
        ProtoSerializationDispatcher dispatcher13 = new ProtoSerializationDispatcher((byte) 13);
        MODE_13 = dispatcher13;
        ProtoSerializationDispatcher dispatcher14 = new ProtoSerializationDispatcher((byte) 14);
        MODE_14 = dispatcher14;
        ProtoSerializationDispatcher dispatcher15 = new ProtoSerializationDispatcher((byte) 15);
        MODE_15 = dispatcher15;
        ProtoSerializationDispatcher dispatcher16 = new ProtoSerializationDispatcher((byte) 16);
        MODE_16 = dispatcher16;
        ProtoSerializationDispatcher dispatcher17 = new ProtoSerializationDispatcher((byte) 17);
        MODE_17 = dispatcher17;
        ProtoSerializationDispatcher dispatcher18 = new ProtoSerializationDispatcher((byte) 18);
        MODE_18 = dispatcher18;
        ProtoSerializationDispatcher dispatcher19 = new ProtoSerializationDispatcher((byte) 19);
        MODE_19 = dispatcher19;
        ProtoSerializationDispatcher dispatcher20 = new ProtoSerializationDispatcher((byte) 20);
        MODE_20 = dispatcher20;
        ProtoSerializationDispatcher dispatcher28 = new ProtoSerializationDispatcher((byte) 28);
        MODE_28 = dispatcher28;
    }

    /**
     * Both arguments are ignored and the mode is fixed at 27, which dispatchCallback maps to
     * onResized.
     */
    public ProtoSerializationDispatcher(int unused, int dummy) {
        this.mode = 27;
    }

    /**
     * Mode 0 parses an AES-CMAC key and any other mode parses an HMAC key. When the type URL does
     * not match exactly, the error is only logged and null is returned instead of an exception.
     */
    @Override
    public CryptoKey parseKey(KeySerialization m) throws GeneralSecurityException {
        int i = mode;
        MacKeyBase res = null;
        switch (i) {
            case 0: {
                SerializationEntry parser = AesCmacSerialization.entry;
                String url = (String) m.typeUrl;
                if (!url.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    String msg = "Wrong type URL in call to AesCmacProtoSerialization.parseKey";
                    Logger.error(msg);
                    return res;
                }
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    ProtoBytes data = (ProtoBytes) m.value;
                    ProtoExtensionRegistry globalRegistry = ProtoExtensionRegistry.DEFAULT;
                    int runtimeMode = ProtoRuntimeState.mode;
                    ProtoExtensionRegistry registry = ProtoExtensionRegistry.EMPTY;

                    // The message is parsed with the empty extension registry. The version check
                    // throws a GeneralSecurityException that the catch clauses below do not
                    // intercept, so it reaches the caller with its own message.
                    AesCmacKeyProto message = AesCmacKeyProto.parseFrom(data, registry);
                    if (message.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    ParameterRecord keyMeta = new ParameterRecord((byte) 22);
                    // Key size is the length of the stored key bytes, so a 16-byte payload sets
                    // size 16. Tag size comes from the message config, and the serialization's
                    // output prefix type becomes the parameters' variant.
                    keyMeta.setKeySize(message.getPayloadValue().size());
                    keyMeta.setTagSize(message.getConfig().getTagSize());
                    PrefixType outputPrefix = (PrefixType) m.outputPrefixType;
                    keyMeta.prefix = AesCmacSerialization.toVariant(outputPrefix);
                    AesCmacParams keyParams = keyMeta.build();
                    PathHolder holder = new PathHolder((byte) 22, false);
                    holder.first = keyParams;
                    byte[] keyData = message.getPayloadValue().toByteArray();
                    // The raw key bytes are copied into a ByteSequence before they are wrapped as
                    // secret material. The id requirement is taken unchanged from the
                    // serialization.
                    SecretMaterial keyMaterial = new SecretMaterial(ByteSequence.copyFrom(keyData), (byte) 13);
                    holder.second = keyMaterial;
                    Integer idRequirement = (Integer) m.idRequirement;
                    holder.third = idRequirement;
                    res = holder.buildKey();
                    return res;
                } catch (ProtoParseException e) {
                } catch (IllegalArgumentException e) {
                }
                // Parse errors and IllegalArgumentException from the builders both end here and
                // are reported through ExceptionThrower.throwGeneralSecurity with a fixed message.
                // The causes are not kept.
                String errorMsg = "Parsing AesCmacKey failed";
                ExceptionThrower.throwGeneralSecurity(errorMsg);
                return res;
            }
            default: {
                ResourceHolder parser2 = HmacSerialization.hashTypes;
                String url2 = (String) m.typeUrl;
                if (!url2.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    String msg = "Wrong type URL in call to HmacProtoSerialization.parseKey";
                    Logger.error(msg);
                    return res;
                }
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    ProtoBytes data = (ProtoBytes) m.value;
                    ProtoExtensionRegistry globalRegistry = ProtoExtensionRegistry.DEFAULT;
                    int runtimeMode = ProtoRuntimeState.mode;
                    ProtoExtensionRegistry registry = ProtoExtensionRegistry.EMPTY;

                    // The HMAC path mirrors the AES-CMAC one. The extra step is the hash type,
                    // which comes from the key's params.
                    HmacKeyProto message = HmacKeyProto.parseFrom(data, registry);
                    if (message.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    HmacParamsBuilder keyMeta = new HmacParamsBuilder((byte) 15);
                    keyMeta.setKeySize(message.getKeyValue().size());
                    keyMeta.setTagSize(message.getParams().getTagSize());
                    ResourceHolder paramParser = HmacSerialization.hashTypes;
                    // The proto hash enum is mapped through HmacSerialization.hashTypes, so that
                    // converter decides what happens to an unmapped value.
                    HmacHashType enumType = (HmacHashType) paramParser.convertProtoEnum(message.getParams().getHash());
                    keyMeta.hashType = enumType;
                    PrefixType outputPrefix = (PrefixType) m.outputPrefixType;
                    keyMeta.variant = HmacSerialization.toVariant(outputPrefix);
                    HmacParams keyParams = keyMeta.build();
                    TripleHolder keyHolder = new TripleHolder((byte) 22, false);
                    keyHolder.first = keyParams;
                    byte[] keyData = message.getKeyValue().toByteArray();
                    SecretMaterial keyMaterial = new SecretMaterial(ByteSequence.copyFrom(keyData), (byte) 13);
                    keyHolder.second = keyMaterial;
                    Integer idRequirement = (Integer) m.idRequirement;
                    keyHolder.third = idRequirement;
                    res = keyHolder.buildKey();
                    return res;
                } catch (ProtoParseException e) {
                } catch (IllegalArgumentException e) {
                }
                // As in the AES-CMAC branch, parse and argument failures lose their cause and
                // surface as one fixed message.
                String errorMsg = "Parsing HmacKey failed";
                ExceptionThrower.throwGeneralSecurity(errorMsg);
                return res;
            }
        }
    }

    /**
     * Public keys (modes 9, 12, 15 and 18) are serialized by their type's toProtoPublicKey helper
     * and tagged as public material. Private keys (modes 10, 13, 16 and the default RSA-PSS
     * branch) embed that same public proto plus their secret fields and are tagged as private
     * material. For private keys, the prefix type and id requirement are always read from the
     * embedded public key.
     */
    @Override
    public KeySerialization serializeKey(CryptoKey key) throws GeneralSecurityException {
        switch (mode) {
            case 9: {
                EcdsaPublicKeyData params = (EcdsaPublicKeyData) key;
                String typeUrl = "type.googleapis.com/google.crypto.tink.EcdsaPublicKey";
                // The prefix type is derived from the parameters' variant, and the id requirement
                // is passed through unchanged.
                LiteralProtoBytes serialized = EcdsaSerialization.toProtoPublicKey(params).toByteString();
                KeyConstants materialType = KeyConstants.PUBLIC_MATERIAL;
                PrefixType paramEnum = EcdsaSerialization.toPrefixType(params.parameters.variant);
                return KeySerialization.create(typeUrl, serialized, materialType, paramEnum, params.idRequirement);
            }
            case 10: {
                EcdsaPrivateKeyData priv = (EcdsaPrivateKeyData) key;
                SerializationEntry parser2 = EcdsaSerialization.entry;
                // The private scalar is written at a fixed length derived from the curve type. A
                // value whose top bytes are zero therefore still fills the curve's full encoding
                // length instead of shrinking.
                int secParam = EcdsaSerialization.encodingLength(priv.publicKey.parameters.curveType);
                ProtoBuilder builder = EcdsaPrivateKeyProto.newBuilder();
                EcdsaPublicKeyData pubKey2 = priv.publicKey;
                EcdsaPublicKeyProto pubProto = EcdsaSerialization.toProtoPublicKey(pubKey2);
                // copyOnWrite precedes every direct write to builder.instance, so the builder
                // changes its own copy rather than a message that may already be shared.
                builder.copyOnWrite();
                ((EcdsaPrivateKeyProto) builder.instance).setPublicKey(pubProto);
                byte[] bytes = BigIntegerEncoding.toFixedLengthBytes((BigInteger) priv.privateValue.value, secParam);
                LiteralProtoBytes emptyBuf = ProtoBytes.EMPTY;
                LiteralProtoBytes data = ProtoBytes.copyFrom(bytes, 0, bytes.length);
                builder.copyOnWrite();
                ((EcdsaPrivateKeyProto) builder.instance).setKeyValue(data);
                String typeUrl = "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey";
                return KeySerialization.create(typeUrl, ((EcdsaPrivateKeyProto) builder.build()).toByteString(),
                        KeyConstants.PRIVATE_MATERIAL, EcdsaSerialization.toPrefixType(pubKey2.parameters.variant),
                        pubKey2.idRequirement);
            }
            case 12: {
                Ed25519PublicKeyData params = (Ed25519PublicKeyData) key;
                String typeUrl = "type.googleapis.com/google.crypto.tink.Ed25519PublicKey";
                LiteralProtoBytes serialized = Ed25519Serialization.toProtoPublicKey(params).toByteString();
                KeyConstants materialType = KeyConstants.PUBLIC_MATERIAL;
                PrefixType paramEnum = Ed25519Serialization.toPrefixType(params.parameters.variant);
                return KeySerialization.create(typeUrl, serialized, materialType, paramEnum, params.idRequirement);
            }
            case 13: {
                Ed25519PrivateKeyData priv = (Ed25519PrivateKeyData) key;
                SerializationEntry parser2 = Ed25519Serialization.entry;
                ProtoBuilder builder = Ed25519PrivateKeyProto.newBuilder();
                // Ed25519 private keys embed the public key proto first, then the secret bytes.
                Ed25519PublicKeyProto pubProto = Ed25519Serialization.toProtoPublicKey(priv.publicKey);
                builder.copyOnWrite();
                ((Ed25519PrivateKeyProto) builder.instance).setPublicKey(pubProto);

                // The Ed25519 private bytes are copied out as they are, with no integer encoding,
                // unlike the ECDSA and RSA branches.
                byte[] bytes = ((ByteSequence) priv.privateKeyBytes.value).toByteArray();
                LiteralProtoBytes bufInit = ProtoBytes.copyFrom(bytes, 0, bytes.length);
                builder.copyOnWrite();
                ((Ed25519PrivateKeyProto) builder.instance).setKeyValue(bufInit);

                LiteralProtoBytes payload = ((Ed25519PrivateKeyProto) builder.build()).toByteString();
                KeyConstants materialType = KeyConstants.PRIVATE_MATERIAL;
                Ed25519PublicKeyData pubKey2 = priv.publicKey;
                String typeUrl = "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey";
                return KeySerialization.create(typeUrl, payload, materialType,
                        Ed25519Serialization.toPrefixType(pubKey2.parameters.variant), pubKey2.idRequirement);
            }
            case 15: {
                RsaPkcs1PublicKeyData params = (RsaPkcs1PublicKeyData) key;
                String typeUrl = "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey";
                LiteralProtoBytes serialized = RsaPkcs1Serialization.toProtoPublicKey(params).toByteString();
                KeyConstants materialType = KeyConstants.PUBLIC_MATERIAL;
                PrefixType paramEnum = RsaPkcs1Serialization.toPrefixType(params.parameters.variant);
                return KeySerialization.create(typeUrl, serialized, materialType, paramEnum, params.idRequirement);
            }
            case 16: {
                RsaPkcs1PrivateKeyData priv = (RsaPkcs1PrivateKeyData) key;
                SerializationEntry parser2 = RsaPkcs1Serialization.entry;
                ProtoBuilder builder = RsaPkcs1PrivateKeyProto.newBuilder();
                // The version is written explicitly as 0 before any other field of the private key
                // proto.
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setVersion(0);
                RsaPkcs1PublicKeyProto pubProto = RsaPkcs1Serialization.toProtoPublicKey(priv.publicKey);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setPublicKey(pubProto);

                // The private exponent, both primes, both CRT exponents and the CRT coefficient
                // are each encoded with toUnsignedBytes and no fixed length, unlike the ECDSA
                // scalar.
                byte[] bytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) priv.privateExponent.value);
                LiteralProtoBytes emptyBuf = ProtoBytes.EMPTY;
                LiteralProtoBytes mBuf = ProtoBytes.copyFrom(bytes, 0, bytes.length);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setPrivateExponent(mBuf);

                byte[] pBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) priv.primeP.value);
                LiteralProtoBytes modulus2 = ProtoBytes.copyFrom(pBytes, 0, pBytes.length);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setPrimeP(modulus2);

                byte[] qBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) priv.primeQ.value);
                LiteralProtoBytes buf4 = ProtoBytes.copyFrom(qBytes, 0, qBytes.length);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setPrimeQ(buf4);

                byte[] dpBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) priv.primeExponentP.value);
                LiteralProtoBytes buf5 = ProtoBytes.copyFrom(dpBytes, 0, dpBytes.length);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setPrimeExponentP(buf5);

                byte[] dqBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) priv.primeExponentQ.value);
                LiteralProtoBytes buf6 = ProtoBytes.copyFrom(dqBytes, 0, dqBytes.length);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setPrimeExponentQ(buf6);

                byte[] iqmpBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) priv.crtCoefficient.value);
                LiteralProtoBytes buf7 = ProtoBytes.copyFrom(iqmpBytes, 0, iqmpBytes.length);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setCrtCoefficient(buf7);

                // The finished message is serialized and tagged as private material. The prefix
                // type and id requirement come from the nested public key.
                LiteralProtoBytes output = ((RsaPkcs1PrivateKeyProto) builder.build()).toByteString();
                KeyConstants materialType = KeyConstants.PRIVATE_MATERIAL;
                RsaPkcs1PublicKeyData pubKey = priv.publicKey;
                String typeUrl = "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey";
                return KeySerialization.create(typeUrl, output, materialType,
                        RsaPkcs1Serialization.toPrefixType(pubKey.parameters.variant), pubKey.idRequirement);
            }
            case 18: {
                RsaPssPublicKeyData params = (RsaPssPublicKeyData) key;
                String typeUrl = "type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey";
                LiteralProtoBytes serialized = RsaPssSerialization.toProtoPublicKey(params).toByteString();
                KeyConstants materialType = KeyConstants.PUBLIC_MATERIAL;
                PrefixType paramEnum = RsaPssSerialization.toPrefixType(params.parameters.variant);
                return KeySerialization.create(typeUrl, serialized, materialType, paramEnum, params.idRequirement);
            }
            // Any mode not listed above lands here and treats the key as an RSA-PSS private key.
            // Any other key type fails the cast with a ClassCastException.
            default: {
                RsaPssPrivateKeyData priv = (RsaPssPrivateKeyData) key;
                SerializationEntry parser2 = RsaPssSerialization.entry;
                ProtoBuilder builder = RsaPssPrivateKeyProto.newBuilder();
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setVersion(0);
                RsaPssPublicKeyProto pubProto = RsaPssSerialization.toProtoPublicKey(priv.publicKey);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setPublicKey(pubProto);

                // The field order and encoding are the same as in the PKCS#1 private branch, with
                // the version set first.
                byte[] bytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) priv.privateExponent.value);
                LiteralProtoBytes emptyBuf = ProtoBytes.EMPTY;
                LiteralProtoBytes mBuf = ProtoBytes.copyFrom(bytes, 0, bytes.length);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setPrivateExponent(mBuf);

                byte[] pBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) priv.primeP.value);
                LiteralProtoBytes modulus2 = ProtoBytes.copyFrom(pBytes, 0, pBytes.length);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setPrimeP(modulus2);

                byte[] qBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) priv.primeQ.value);
                LiteralProtoBytes buf4 = ProtoBytes.copyFrom(qBytes, 0, qBytes.length);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setPrimeQ(buf4);

                byte[] dpBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) priv.primeExponentP.value);
                LiteralProtoBytes buf5 = ProtoBytes.copyFrom(dpBytes, 0, dpBytes.length);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setPrimeExponentP(buf5);

                byte[] dqBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) priv.primeExponentQ.value);
                LiteralProtoBytes buf6 = ProtoBytes.copyFrom(dqBytes, 0, dqBytes.length);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setPrimeExponentQ(buf6);

                byte[] iqmpBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) priv.crtCoefficient.value);
                LiteralProtoBytes buf7 = ProtoBytes.copyFrom(iqmpBytes, 0, iqmpBytes.length);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setCrtCoefficient(buf7);

                // As with PKCS#1, the prefix type and id requirement come from the nested public
                // key.
                LiteralProtoBytes output = ((RsaPssPrivateKeyProto) builder.build()).toByteString();
                KeyConstants materialType = KeyConstants.PRIVATE_MATERIAL;
                RsaPssPublicKeyData pubKey = priv.publicKey;
                String typeUrl = "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey";
                return KeySerialization.create(typeUrl, output, materialType,
                        RsaPssSerialization.toPrefixType(pubKey.parameters.variant), pubKey.idRequirement);
            }
        }
    }

    /**
     * Mode 21 returns a KeyAgreement, mode 22 a KeyPairGenerator and every other mode a
     * MessageDigest. A null provider selects the overload without a provider argument, which uses
     * the standard JCA provider search.
     */
    @Override
    public Object createCryptoInstance(String name, Provider provider) {
        int mode = this.mode;
        Object result = null;
        try {
            switch (mode) {
                case 21:
                    if (provider == null) {
                        result = KeyAgreement.getInstance(name);
                    } else {
                        result = KeyAgreement.getInstance(name, provider);
                    }
                    break;
                case 22:
                    if (provider == null) {
                        result = KeyPairGenerator.getInstance(name);
                    } else {
                        result = KeyPairGenerator.getInstance(name, provider);
                    }
                    break;
                default:
                    if (provider == null) {
                        result = MessageDigest.getInstance(name);
                    } else {
                        result = MessageDigest.getInstance(name, provider);
                    }
                    break;
            }
        } catch (Throwable t) {
            // Any failure, including the checked NoSuchAlgorithmException and
            // NoSuchProviderException, is rethrown unchanged through rethrow. That call hides the
            // exception from the compiler's checked-exception rules.
            throw rethrow(t);
        }
        return result;
    }

    /**
     * This always parses HMAC parameters, whatever the mode. A wrong type URL is logged with the
     * URL appended and yields null. A proto parse error is wrapped, together with its cause, in a
     * GeneralSecurityException. A nonzero version such as 1 throws with a message ending in
     * "unknown Version 1".
     */
    @Override
    public CryptoParameters parseParameters(ParameterRecord t) throws GeneralSecurityException {
        ResourceHolder parser = HmacSerialization.hashTypes;
        String url = (String) t.typeUrl;
        String expectedUrl = "type.googleapis.com/google.crypto.tink.HmacKey";
        CryptoParameters res = null;
        if (!url.equals(expectedUrl)) {
            String msg = "Wrong type URL in call to HmacProtoSerialization.parseParameters: ".concat(String.valueOf(url));
            Logger.error(msg);
            return res;
        } else {
            HmacKeyFormatProto message;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                ProtoBytes data = (ProtoBytes) t.value;
                ProtoExtensionRegistry globalRegistry = ProtoExtensionRegistry.DEFAULT;
                int runtimeMode = ProtoRuntimeState.mode;
                ProtoExtensionRegistry registry = ProtoExtensionRegistry.EMPTY;

                HmacKeyFormatProto parsed = HmacKeyFormatProto.parseFrom(data, registry);
                message = parsed;
            } catch (ProtoParseException e) {
                String msg = "Parsing HmacParameters failed: ";
                GeneralSecurityException ex = new GeneralSecurityException(msg, e);
                throw ex;
            }
            int version = message.getVersion();
            if (version != 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("Parsing HmacParameters failed: unknown Version ");
                int ver = message.getVersion();
                sb.append(ver);
                String fullMsg = sb.toString();
                throw new GeneralSecurityException(fullMsg);
            }
            HmacParamsBuilder keyMeta = new HmacParamsBuilder((byte) 15);
            // Unlike parseKey, the key size comes from the format's declared size field, and the
            // variant comes from the record's prefix field instead of an output prefix type.
            keyMeta.setKeySize(message.getKeySize());
            keyMeta.setTagSize(message.getParams().getTagSize());
            ResourceHolder paramParser = HmacSerialization.hashTypes;
            HmacHashType enumType = (HmacHashType) paramParser.convertProtoEnum(message.getParams().getHash());
            keyMeta.hashType = enumType;
            PrefixType outputPrefix = (PrefixType) t.prefix;
            keyMeta.variant = HmacSerialization.toVariant(outputPrefix);
            res = keyMeta.build();
            return res;
        }
    }

    /**
     * Mode 11 writes ECDSA parameters, 14 Ed25519, 17 RSA PKCS#1, and every other mode RSA-PSS.
     * Each record is tagged with the matching private key type URL and with a prefix type derived
     * from the variant.
     */
    @Override
    public ParameterRecord serializeParameters(CryptoParameters p) throws GeneralSecurityException {
        int i = mode;
        switch (i) {
            case 11: {
                EcdsaParams params = (EcdsaParams) p;
                SerializationEntry parser = EcdsaSerialization.entry;
                PrefixType prefixType = EcdsaSerialization.toPrefixType(params.variant);
                ProtoBuilder builder = EcdsaKeyFormatProto.newBuilder();
                // The ECDSA format carries only the params proto built by
                // EcdsaSerialization.toProtoParams.
                EcdsaParamsProto keyFormat = EcdsaSerialization.toProtoParams(params);
                builder.copyOnWrite();
                ((EcdsaKeyFormatProto) builder.instance).setParams(keyFormat);

                String typeUrl = "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey";
                ParameterRecord res = ParameterRecord.create(typeUrl, prefixType,
                        ((EcdsaKeyFormatProto) builder.build()).toByteString());
                return res;
            }
            case 14: {
                Ed25519Params params = (Ed25519Params) p;
                SerializationEntry parser = Ed25519Serialization.entry;
                String typeUrl = "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey";
                PrefixType prefixType = Ed25519Serialization.toPrefixType(params.variant);
                // Only the prefix type depends on the parameters here. The payload is always the
                // serialized default Ed25519 key format.
                LiteralProtoBytes data = Ed25519KeyFormatProto.getDefaultInstance().toByteString();
                ParameterRecord res = ParameterRecord.create(typeUrl, prefixType, data);
                return res;
            }
            case 17: {
                RsaPkcs1Params params = (RsaPkcs1Params) p;
                SerializationEntry parser = RsaPkcs1Serialization.entry;
                PrefixType prefixType = RsaPkcs1Serialization.toPrefixType(params.variant);
                ProtoBuilder keyMeta = RsaPkcs1KeyFormatProto.newBuilder();
                ProtoBuilder paramsBuilder = RsaPkcs1ParamsProto.newBuilder();
                // The PKCS#1 params proto is built inline and holds only the hash type, while the
                // PSS branch delegates to RsaPssSerialization.toProtoParams.
                ProtoHashType modulusParam = (ProtoHashType) RsaPkcs1Serialization.hashTypes.convertEnum(params.hashType);
                paramsBuilder.copyOnWrite();
                ((RsaPkcs1ParamsProto) paramsBuilder.instance).setHashType(modulusParam);
                RsaPkcs1ParamsProto params3 = (RsaPkcs1ParamsProto) paramsBuilder.build();

                keyMeta.copyOnWrite();
                ((RsaPkcs1KeyFormatProto) keyMeta.instance).setParams(params3);
                int keySize = params.modulusSizeBits;
                keyMeta.copyOnWrite();
                ((RsaPkcs1KeyFormatProto) keyMeta.instance).setModulusSizeInBits(keySize);

                // The modulus size goes in as an int number of bits, and the public exponent goes
                // in as toUnsignedBytes output.
                byte[] mBytes = BigIntegerEncoding.toUnsignedBytes(params.publicExponent);
                LiteralProtoBytes mBuf = ProtoBytes.EMPTY;
                LiteralProtoBytes buffer = ProtoBytes.copyFrom(mBytes, 0, mBytes.length);
                keyMeta.copyOnWrite();
                ((RsaPkcs1KeyFormatProto) keyMeta.instance).setPublicExponent(buffer);

                String typeUrl = "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey";
                ParameterRecord res = ParameterRecord.create(typeUrl, prefixType,
                        ((RsaPkcs1KeyFormatProto) keyMeta.build()).toByteString());
                return res;
            }
            default: {
                RsaPssParams params = (RsaPssParams) p;
                SerializationEntry parser = RsaPssSerialization.entry;
                PrefixType prefixType = RsaPssSerialization.toPrefixType(params.variant);
                ProtoBuilder keyMeta = RsaPssKeyFormatProto.newBuilder();

                // PSS params, including the hash choices and salt, come from
                // RsaPssSerialization.toProtoParams. Modulus size and public exponent follow the
                // same steps as the PKCS#1 branch.
                RsaPssParamsProto paramsProto = RsaPssSerialization.toProtoParams(params);
                keyMeta.copyOnWrite();
                ((RsaPssKeyFormatProto) keyMeta.instance).setParams(paramsProto);

                int keySize = params.modulusSizeBits;
                keyMeta.copyOnWrite();
                ((RsaPssKeyFormatProto) keyMeta.instance).setModulusSizeInBits(keySize);

                byte[] mBytes = BigIntegerEncoding.toUnsignedBytes(params.publicExponent);
                LiteralProtoBytes mBuf = ProtoBytes.EMPTY;
                LiteralProtoBytes buffer = ProtoBytes.copyFrom(mBytes, 0, mBytes.length);
                keyMeta.copyOnWrite();
                ((RsaPssKeyFormatProto) keyMeta.instance).setPublicExponent(buffer);

                String typeUrl = "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey";
                ParameterRecord res = ParameterRecord.create(typeUrl, prefixType,
                        ((RsaPssKeyFormatProto) keyMeta.build()).toByteString());
                return res;
            }
        }
    }

    /**
     * Mode 25 calls onReset, 26 calls onRendered, 27 calls onResized and 28 reports a timeout
     * error. Any other mode, including 29 from the PlayerHandle constructor, calls onUpdated. The
     * argument must be a CompletionCallback, or the cast throws.
     */
    @Override
    public void dispatchCallback(Object callbackObj) {
        byte b = mode;
        CompletionCallback callback = (CompletionCallback) callbackObj;
        switch (b) {
            case 25: {
                callback.onReset();
                return;
            }
            case 26: {
                int start = PlayerRuntime.counter;
                callback.onRendered();
                return;
            }
            case 27: {
                int start = PlayerRuntime.counter;
                callback.onResized();
                return;
            }
            case 28: {
                int start = PlayerRuntime.counter;
                // Mode 28 wraps a new PlayerTimeoutException in an unexpected playback failure
                // carrying code 1003 and delivers it through onPlayerError.
                PlayerTimeoutException exception = new PlayerTimeoutException("Player release timed out.");
                callback.onPlayerError(PlaybackFailure.createUnexpected(exception, 1003));
                return;
            }
            default: {
                int start = PlayerRuntime.counter;
                callback.onUpdated();
                return;
            }
        }
    }

    /**
     * This is the general constructor used by the static block. Any byte is accepted, and a value
     * that no switch lists falls into each method's default branch.
     */
    public ProtoSerializationDispatcher(byte b) {
        this.mode = b;
    }

    /**
     * Both arguments are ignored. Mode 29 is not listed in dispatchCallback, so it reaches
     * onUpdated.
     */
    public ProtoSerializationDispatcher(PlayerHandle callback, int unused) {
        this.mode = 29;
    }

    /**
     * The handle is ignored; mode 26 routes dispatchCallback to onRendered.
     */
    public ProtoSerializationDispatcher(RenderHandle callback) {
        this.mode = 26;
    }

    /**
     * The flag is ignored; mode 25 routes dispatchCallback to onReset.
     */
    public ProtoSerializationDispatcher(boolean flag) {
        this.mode = 25;
    }

    /**
     * Mode 4 builds an ECDSA verifier, 5 an Ed25519 verifier, 6 a verifier for a legacy serialized
     * key, 7 an RSA PKCS#1 verifier, and every other mode an RSA-PSS verifier. Each verifier
     * receives the key's output prefix bytes, and LEGACY variants also get a distinct trailing
     * argument.
     */
    @Override
    public Object createPrimitive(CryptoKey key) throws GeneralSecurityException {
        switch (mode) {
            case 4: {
                EcdsaPublicKeyData keyObj = (EcdsaPublicKeyData) key;
                byte[] noSuffix = EcdsaVerifier.NO_SUFFIX;
                // A non-null preferred provider supplies the EC KeyFactory. Otherwise the platform
                // factory strategy creates it.
                Provider prov = ProviderLookup.preferredProvider();
                ResourceHolder parser = EcdsaVerifier.curveTypes;
                EcdsaParams params = keyObj.parameters;
                // The curve, hash and signature encoding are converted from the key's parameter
                // enums into verifier enums through EcdsaVerifier's converters.
                CurveKind curve = (CurveKind) parser.convertEnum(params.curveType);

                ECParameterSpec ecParams = EllipticCurveSpecs.getCurveSpec(curve);
                ECPoint point = keyObj.publicPoint;
                ECPublicKeySpec pubKeySpec = new ECPublicKeySpec(point, ecParams);
                KeyFactory kf = prov != null ? KeyFactory.getInstance("EC", prov) :
                    (KeyFactory) PlatformFactory.STRATEGY_F.implementation.getInstance("EC");
                // The public point and the curve spec are turned into a JCA ECPublicKey before the
                // verifier is built.
                ECPublicKey ecPubKey = (ECPublicKey) kf.generatePublic(pubKeySpec);

                DigestType hashType = (DigestType) EcdsaVerifier.hashTypes.convertEnum(params.hashType);
                SignatureEncoding encoding = (SignatureEncoding) EcdsaVerifier.encodings.convertEnum(params.signatureEncoding);
                byte[] output = keyObj.outputPrefix.toByteArray();
                byte[] outputBytes;
                // Only LEGACY keys get LEGACY_SUFFIX; every other variant uses NO_SUFFIX.
                if (params.variant != EcdsaVariant.LEGACY) {
                    outputBytes = EcdsaVerifier.NO_SUFFIX;
                } else {
                    outputBytes = EcdsaVerifier.LEGACY_SUFFIX;
                }
                EcdsaVerifier res = new EcdsaVerifier(ecPubKey, hashType, encoding, output, outputBytes, prov);
                return res;
            }
            case 5: {
                Ed25519PublicKeyData keyObj = (Ed25519PublicKeyData) key;
                // The FIPS compatibility check runs first. When it fails, throwGeneralSecurity
                // reports the error and the native verifier is never tried.
                boolean allowed = FipsStatus.isCompatible(1);
                Object result;
                if (!allowed) {
                    String errorMsg = "Can not use Ed25519 in FIPS-mode.";
                    ExceptionThrower.throwGeneralSecurity(errorMsg);
                    result = null;
                    return result;
                }
                try {
                    // The native verifier is tried first. Any GeneralSecurityException it throws
                    // switches to the Ed25519Verify path below.
                    result = Ed25519NativeVerifier.create(keyObj);
                    return result;
                } catch (GeneralSecurityException e) {
                    // Fall back to the pure Java verifier.
                    byte[] pubKeyBytes = keyObj.publicKeyBytes.toByteArray();
                    byte[] prefix = keyObj.outputPrefix.toByteArray();
                    byte[] prefix2;
                    if (keyObj.parameters.variant != KeyConstants.ED25519_LEGACY) {
                        prefix2 = new byte[0];
                    } else {
                        prefix2 = new byte[1];
                        prefix2[0] = 0;
                    }
                    // The fallback verifier gets the raw public key, the output prefix, and a
                    // single zero byte only for legacy keys. Other variants get an empty array.
                    Ed25519Verify constructor = new Ed25519Verify(pubKeyBytes, prefix, prefix2);
                    result = constructor;
                    return result;
                }
            }
            case 6: {
                LegacyKeyWrapper wrapper = (LegacyKeyWrapper) key;
                KeySerialization serialized = wrapper.serialization;
                String typeUrl = (String) serialized.typeUrl;
                ProtoBytes data = (ProtoBytes) serialized.value;
                // The primitive is parsed from the stored proto bytes with the parser that
                // ProtoParserRegistry holds for this type URL and ParsedPublicKey.
                ParsedPublicKey primitive = (ParsedPublicKey) ProtoParserRegistry.INSTANCE
                        .getParser(ParsedPublicKey.class, typeUrl).parse(data);

                PrefixType prefixType = (PrefixType) serialized.outputPrefixType;
                Integer idReq = (Integer) serialized.idRequirement;
                // The key id is rebuilt from the prefix type and id requirement. A LEGACY prefix
                // type also adds a one-zero-byte third argument, while other types pass an empty
                // array.
                byte[] keyId = OutputPrefixes.prefixFor(prefixType, idReq).toByteArray();
                byte[] prefix;
                if (prefixType != PrefixType.LEGACY) {
                    prefix = new byte[0];
                } else {
                    prefix = new byte[1];
                    prefix[0] = 0;
                }
                return new LegacyFullVerify(primitive, keyId, prefix);
            }
            case 7:
                // Building the PKCS#1 verifier is left entirely to RsaPkcs1Verifier.create.
                return RsaPkcs1Verifier.create((RsaPkcs1PublicKeyData) key);
            default: {
                RsaPssPublicKeyData keyObj = (RsaPssPublicKeyData) key;
                ResourceHolder parser = RsaPssVerifier.hashTypes;
                Object result;
                try {
                    // Only NoSuchProviderException triggers the JCE fallback; any other exception
                    // from the native path propagates.
                    result = RsaPssNativeVerifier.create(keyObj);
                } catch (NoSuchProviderException e) {
                    // No native provider: build the JCE based verifier instead.
                    BigInteger modulus = keyObj.modulus;
                    RsaPssParams rsaParams = keyObj.parameters;
                    RSAPublicKeySpec spec = new RSAPublicKeySpec(modulus, rsaParams.publicExponent);
                    // The fallback always uses the platform factory strategy, with no
                    // preferred-provider check as in the ECDSA branch.
                    KeyFactory kf = (KeyFactory) PlatformFactory.STRATEGY_F.implementation.getInstance("RSA");
                    RSAPublicKey rsaPubKey = (RSAPublicKey) kf.generatePublic(spec);

                    ResourceHolder parser2 = RsaPssVerifier.hashTypes;
                    DigestType hashFunc = (DigestType) parser2.convertEnum(rsaParams.sigHashType);
                    DigestType mgfFunc = (DigestType) parser2.convertEnum(rsaParams.mgf1HashType);
                    int saltLen = rsaParams.saltLength;
                    byte[] keyId = keyObj.outputPrefix.toByteArray();
                    // The signature hash, MGF1 hash and salt length come from the parameters.
                    // LEGACY keys get LEGACY_SUFFIX and the rest get NO_SUFFIX.
                    result = new RsaPssJceVerifier(rsaPubKey, hashFunc, mgfFunc, saltLen, keyId,
                            rsaParams.variant != RsaPssVariant.LEGACY ? RsaPssVerifier.NO_SUFFIX
                                    : RsaPssVerifier.LEGACY_SUFFIX);
                }
                return result;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original exception object is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
