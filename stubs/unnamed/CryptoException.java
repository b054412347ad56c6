// Stand-in: the checked exception AesDecryptor raises when a decryption fails (its library is not served).
package unnamed;

public final class CryptoException extends Exception {
    public CryptoException() {
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
