// Stand-in: Google Mobile Ads signal cipher, not served; no signal is encrypted or sent here.
package unnamed;

public interface SignalCipher {
    byte[] encrypt(byte[] data, String keyId, boolean flag);

    EncodedSignal.Builder encode(String keyId, byte[] data);
}
