package unnamed;

/**
 * The signed gem wallet: gems, the day and count of rewarded ads, and the nonce and HMAC signature
 * that GameStateStore checks.
 */
public final class GemWallet {
    public final int gems;
    public final String adDay;
    public final int adCount;
    public final String nonce;
    public final String signature;

    public GemWallet(int gems, String adDay, int adCount, String nonce, String signature) {
        this.gems = gems;
        this.adDay = adDay;
        this.adCount = adCount;
        this.nonce = nonce;
        this.signature = signature;
    }

    // Bit i of mask keeps the wallet's own value of field i (gems, adDay, adCount, nonce, signature).
    public static GemWallet copy(GemWallet wallet, int gems, String adDay, int adCount, String nonce, String signature, int mask) {
        return new GemWallet((mask & 1) != 0 ? wallet.gems : gems, (mask & 2) != 0 ? wallet.adDay : adDay,
                (mask & 4) != 0 ? wallet.adCount : adCount, (mask & 8) != 0 ? wallet.nonce : nonce,
                (mask & 16) != 0 ? wallet.signature : signature);
    }
}
