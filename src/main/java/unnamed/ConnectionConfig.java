/*
 * Lite-message type holding connection settings, with defaults in the field initialisers and one
 * default instance registered at class load. Each setter records its field in the presenceBits
 * mask. The two nested messages fall back to their default instances when unset. Enum-like
 * integers are stored shifted, and their getters convert them and substitute a fallback for a zero
 * result. dynamicMethod serves the LiteMessage runtime with message info, a new instance or a
 * builder.
 */
package unnamed;

import java.util.Objects;

public final class ConnectionConfig extends LiteMessage {
    private static final ConnectionConfig DEFAULT_INSTANCE = new ConnectionConfig();
    /**
     * Bit mask of explicitly set fields: 1 backoffType, 2 maxAttempts, 4 enableDns, 8
     * allowCellular, 16 allowRoaming, 32 hostName, 64 protocolVersion, 256 fallbackPolicy, 1024
     * initialDelayMs, 2048 maxDelayMs, 4096 proxyConfig, 524288 longDelayMs, 1048576 zzz,
     * 0x1000000 retryOnFail, 0x2000000 cacheResponses. The setters shown only OR bits in, and none
     * clears one.
     */
    private int presenceBits;
    private boolean enableDns = true;
    private boolean allowCellular = false;
    private boolean allowRoaming = false;
    private String hostName = "unknown_host";
    private boolean useSsl = true;
    private boolean trustAll;
    private int protocolVersion;
    private long initialDelayMs = 100L;
    private long maxDelayMs = 2000L;
    private long retryIntervalMs = 10L;
    private long pollIntervalMs = 100L;
    private long timeoutMs = 20000L;
    private String userAgent = "";
    private String sessionToken = "";
    private long shortDelayMs = 500L;
    private long longDelayMs = 3000L;
    /**
     * Backs getPingEnabled and setPingEnabled, and is the field named zzz in the info table built
     * by dynamicMethod.
     */
    private boolean zzz = true;
    private boolean keepAlive = true;
    private boolean compress = true;
    private boolean retryOnFail = true;
    private boolean cacheResponses = true;
    private boolean cacheEnabled;
    private boolean verbose;
    private int backoffType;
    private int maxAttempts = 1;
    private boolean strictMode;
    private FallbackPolicy fallbackPolicy;
    private ProxyConfig proxyConfig;

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        LiteMessage.registerDefaultInstance(ConnectionConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Converts the stored number with ConfigEnums.toNumber and reports 2 whenever that gives 0.
     * setMaxAttempts stores its argument minus one, so the stored value differs from what was
     * passed in.
     */
    public final int getMaxAttempts() {
        int maxAttempts = ConfigEnums.toNumber(this.maxAttempts);
        return maxAttempts == 0 ? 2 : maxAttempts;
    }

    public final boolean getEnableDns() {
        return this.enableDns;
    }

    public final boolean getAllowCellular() {
        return this.allowCellular;
    }

    public final boolean getAllowRoaming() {
        return this.allowRoaming;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final boolean getUseSsl() {
        return this.useSsl;
    }

    public final FallbackPolicy getFallbackPolicy() {
        // An unset policy is reported as FallbackPolicy's default instance rather than null.
        return this.fallbackPolicy == null ? FallbackPolicy.getDefaultInstance() : this.fallbackPolicy;
    }

    public final boolean getTrustAll() {
        return this.trustAll;
    }

    /**
     * Maps stored values 0 to 6 onto 2 to 8 and any other value onto 0, which the final step turns
     * into 1. For example, stored 3 gives 5 and stored 9 gives 1.
     */
    public final int getProtocolVersion() {
        int version;
        switch(this.protocolVersion) {
            case 0: {
                version = 2;
                break;
            }
            case 1: {
                version = 3;
                break;
            }
            case 2: {
                version = 4;
                break;
            }
            case 3: {
                version = 5;
                break;
            }
            case 4: {
                version = 6;
                break;
            }
            case 5: {
                version = 7;
                break;
            }
            case 6: {
                version = 8;
                break;
            }
            default: {
                version = 0;
                break;
            }
        }

        return version == 0 ? 1 : version;
    }

    public final long getInitialDelayMs() {
        return this.initialDelayMs;
    }

    public final long getMaxDelayMs() {
        return this.maxDelayMs;
    }

    public final ProxyConfig getProxyConfig() {
        // Like the fallback policy, unset proxy settings come back as ProxyConfig's default
        // instance.
        return this.proxyConfig == null ? ProxyConfig.getDefaultInstance() : this.proxyConfig;
    }

    public final long getRetryIntervalMs() {
        return this.retryIntervalMs;
    }

    public final long getPollIntervalMs() {
        return this.pollIntervalMs;
    }

    public final long getTimeoutMs() {
        return this.timeoutMs;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }

    public final long getShortDelayMs() {
        return this.shortDelayMs;
    }

    public final long getLongDelayMs() {
        return this.longDelayMs;
    }

    public final boolean getPingEnabled() {
        return this.zzz;
    }

    public final boolean getKeepAlive() {
        return this.keepAlive;
    }

    public final boolean getRetryOnFail() {
        return this.retryOnFail;
    }

    public final boolean getCacheResponses() {
        return this.cacheResponses;
    }

    public final boolean getCacheEnabled() {
        return this.cacheEnabled;
    }

    public final boolean getStrictMode() {
        return this.strictMode;
    }

    /**
     * Starts from the shared default instance; the cast expects createBuilder to return a
     * ConnectionConfigBuilder.
     */
    public static ConnectionConfigBuilder newBuilder() {
        return (ConnectionConfigBuilder)ConnectionConfig.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Converts like getMaxAttempts, but a zero result becomes 1. The stored default is 0, and
     * setBackoffType stores its argument minus one.
     */
    public final int getBackoffType() {
        int backoffType = ConfigEnums.toNumber(this.backoffType);
        return backoffType == 0 ? 1 : backoffType;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage other) {
        // The requested operation is first mapped to an ordinal. Ordinal 2 returns the message
        // info, 3 a fresh instance, and 4 a builder over the default instance; every other ordinal
        // returns null.
        switch(EnumOrdinals.ordinalOf(methodToInvoke)) {
            case 2: {
                // The 31-slot array is positional. Slots 2 and 23 hold the ValueVerifier instance,
                // slot 17 holds the field name zzz, and the remaining slots share one empty
                // string.
                int size = 31;
                Object[] objects = new Object[size];
                String empty = "";
                objects[0] = empty;
                objects[1] = empty;
                ValueVerifier instance = ValueVerifier.INSTANCE;
                objects[2] = instance;
                objects[3] = empty;
                objects[4] = empty;
                objects[5] = empty;
                objects[6] = empty;
                objects[7] = empty;
                objects[8] = empty;
                objects[9] = empty;
                objects[10] = empty;
                objects[11] = empty;
                objects[12] = empty;
                objects[13] = empty;
                objects[14] = empty;
                objects[15] = empty;
                objects[16] = empty;
                Object fieldName = "zzz";
                objects[17] = fieldName;
                objects[18] = empty;
                objects[19] = empty;
                objects[20] = empty;
                objects[21] = empty;
                objects[22] = empty;
                objects[23] = instance;
                objects[24] = empty;
                objects[25] = empty;
                objects[26] = empty;
                objects[27] = empty;
                objects[28] = empty;
                objects[29] = empty;
                objects[30] = empty;
                return new RawMessageInfo(ConnectionConfig.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConnectionConfig();
            }
            case 4: {
                return new ConnectionConfigBuilder(ConnectionConfig.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public final boolean getVerbose() {
        return this.verbose;
    }

    public final void setEnableDns(boolean value) {
        this.presenceBits |= 4;
        this.enableDns = value;
    }

    public final void setAllowCellular(boolean allowCellular) {
        this.presenceBits |= 8;
        this.allowCellular = allowCellular;
    }

    public final void setAllowRoaming(boolean allowRoaming) {
        this.presenceBits |= 16;
        this.allowRoaming = allowRoaming;
    }

    public final void setHostName(String hostName) {
        // A null host name throws NullPointerException before the presence bit is set, so the
        // message stays unchanged.
        Objects.requireNonNull(hostName);
        this.presenceBits |= 32;
        this.hostName = hostName;
    }

    public final void setFallbackPolicy(FallbackPolicy fallbackPolicy) {
        this.fallbackPolicy = fallbackPolicy;
        this.presenceBits |= 256;
    }

    public final void setInitialDelayMs(long initialDelayMs) {
        this.presenceBits |= 1024;
        this.initialDelayMs = initialDelayMs;
    }

    public final void setMaxDelayMs(long maxDelayMs) {
        this.presenceBits |= 2048;
        this.maxDelayMs = maxDelayMs;
    }

    public final void setProxyConfig(ProxyConfig proxyConfig) {
        this.proxyConfig = proxyConfig;
        this.presenceBits |= 4096;
    }

    public final void setLongDelayMs(long longDelayMs) {
        this.presenceBits |= 524288;
        this.longDelayMs = longDelayMs;
    }

    public final void setPingEnabled(boolean pingEnabled) {
        this.presenceBits |= 1048576;
        this.zzz = pingEnabled;
    }

    public final void setRetryOnFail(boolean retryOnFail) {
        this.presenceBits |= 0x1000000;
        this.retryOnFail = retryOnFail;
    }

    public final void setCacheResponses(boolean cacheResponses) {
        this.presenceBits |= 0x2000000;
        this.cacheResponses = cacheResponses;
    }

    public final void setMaxAttempts(int value) {
        // Stores one less than the argument and marks bit 2; getMaxAttempts reads the shifted
        // value back through ConfigEnums.toNumber.
        this.maxAttempts = value - 1;
        this.presenceBits |= 2;
    }

    public final void setBackoffType(int backoffType) {
        this.backoffType = backoffType - 1;
        this.presenceBits |= 1;
    }

    public final void clearProtocolVersion() {
        // Stores 1, which getProtocolVersion reports as 3, and marks bit 64.
        this.protocolVersion = 1;
        this.presenceBits |= 64;
    }

}
