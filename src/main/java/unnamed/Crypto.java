package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A merged holder: the wallet's HMAC signature and an equality helper.
 */
public class Crypto {

    // The app's root content: the screen that the view model's screen state names.
    public static final ComposeLambda appContent = new ComposeLambda("spiderpocket", (Body) (composer, changed) -> {
        BoardScreensKt.AppContent(Composer.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }, (byte) 0);


    // HMAC-SHA256 over gems, ad day, ad count and nonce, as lowercase hex.
    public static String sign(byte[] key, int gems, String adDay, int adCount, String nonce) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] digest = mac.doFinal((gems + "|" + adDay + "|" + adCount + "|" + nonce).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
