// Stand-in type for com.google.crypto.tink.Key: the key classes that extend it carry a real Tink key's values.
package unnamed;

public abstract class CryptoKey {
}
