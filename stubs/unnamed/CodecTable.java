// Stand-in for Guava's BaseEncoding.Alphabet (private in Guava): the digits of an encoding and their reverse lookup.
package unnamed;

import java.util.Arrays;

public final class CodecTable {
    public final String name;
    public final char[] alphabet;
    private final byte[] decodabet = new byte[128];

    public CodecTable(String name, char[] alphabet) {
        this.name = name;
        this.alphabet = alphabet;
        Arrays.fill(decodabet, (byte) -1);
        for (int i = 0; i < alphabet.length; i++) {
            decodabet[alphabet[i]] = (byte) i;
        }
    }

    public int decodeDigit(char c) throws InvalidEncodingException {
        if (c >= 128 || decodabet[c] == -1) {
            throw new InvalidEncodingException("Unrecognized character: " + c);
        }
        return decodabet[c];
    }
}
