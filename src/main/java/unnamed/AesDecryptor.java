/*
 * Decrypts a Base64 string whose decoded bytes hold a 16-byte AES-CBC IV followed by PKCS5-padded
 * cipher text, and returns the plain bytes. One Cipher is created lazily by getCipher under
 * cipherInitLock and shared by all calls. decryptAes holds cipherLock across init and doFinal so
 * two threads cannot interleave on that shared instance. The listed crypto exceptions and
 * IllegalArgumentException are rethrown wrapped in CryptoException.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptor {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static Cipher cipher = null;
    public static final Object cipherLock = new Object();
    public static final Object cipherInitLock = new Object();

    public static byte[] decryptAes(String encrypted, byte[] key) throws CryptoException {
        int keyLength = key.length;
        try {
            byte[] bytes2 = Base64Decoder.decode(encrypted, false);
            int bytesLength = bytes2.length;
            // At least one byte must follow the IV, so a decoded input of 16 bytes or fewer is
            // rejected before any cipher work.
            if (bytesLength <= 16)
                throw new CryptoException();

            ByteBuffer byteBuffer = ByteBuffer.allocate(bytesLength);
            byteBuffer.put(bytes2);
            ((Buffer) byteBuffer).flip();
            // The first 16 bytes are the IV, the rest is the cipher text
            byte[] iv = new byte[16];
            // For a 48-byte decoded input, the IV takes 16 bytes and cipherText takes 32.
            byte[] cipherText = new byte[bytesLength - 16];
            byteBuffer.get(iv);
            byteBuffer.get(cipherText);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            synchronized (cipherLock) {
                // init must come before doFinal on the same shared instance, which is why both run
                // inside one cipherLock block; a bad key or IV fails at this call.
                getCipher().init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
                byte[] finalData = getCipher().doFinal(cipherText);
                return finalData;
            }
        } catch (NoSuchAlgorithmException | InvalidKeyException | IllegalBlockSizeException | NoSuchPaddingException | BadPaddingException | InvalidAlgorithmParameterException | IllegalArgumentException exception) {
            throw new CryptoException(exception);
        }
    }

    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (cipherInitLock) {
            Cipher cipherTmp;
            // The null check runs inside cipherInitLock, so concurrent first calls create only one
            // instance.
            if (cipher == null) {
                cipherTmp = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher = cipherTmp;
            } else {
                cipherTmp = cipher;
            }
            return cipherTmp;
        }
    }
}
