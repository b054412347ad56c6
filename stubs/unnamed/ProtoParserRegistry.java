// Hands on to com.google.crypto.tink.Registry: the key manager registered for a type URL makes the primitive.
package unnamed;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.Registry;
import java.security.GeneralSecurityException;

public final class ProtoParserRegistry {
    public static final ProtoParserRegistry INSTANCE = new ProtoParserRegistry();

    /** Only ParsedPublicKey is asked for: its parser gives the type URL's PublicKeyVerify. */
    public Parser getParser(Class<?> type, String typeUrl) throws GeneralSecurityException {
        KeyManager<PublicKeyVerify> manager = Registry.getKeyManager(typeUrl, PublicKeyVerify.class);
        return data -> new ParsedPublicKey(manager.getPrimitive(TinkProtoMessage.shaded(data)));
    }

    public interface Parser {
        Object parse(ProtoBytes data) throws GeneralSecurityException;
    }
}
