// Stand-in type for com.google.crypto.tink.Parameters: the parameter classes that extend it carry real Tink parameters' values.
package unnamed;

public abstract class CryptoParameters {
}
