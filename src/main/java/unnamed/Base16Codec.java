/*
 * Encodes bytes as two characters each from a 16-character alphabet and decodes such text back.
 * Encoding reads a 512-entry table built once in the constructor, so no shifting is done per
 * character, while decoding asks the table's decodeDigit for each character and joins each pair
 * into one byte.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.IOException;

public final class Base16Codec extends AlphabetEncoding {
    public final char[] hexChars;

    public Base16Codec(CodecTable codecTable) {
        super(codecTable, null);
        this.hexChars = new char[512];
        Preconditions.checkArgument(codecTable.alphabet.length == 16);
        // Indices 0..255 hold the high-nibble digit of each byte, indices 256..511 the low-nibble digit.
        for (int i = 0; i < 256; i++) {
            char[] chars = this.hexChars;
            char[] alphabet = codecTable.alphabet;
            // For byte 0xAB (171), chars[171] is alphabet[10] and chars[427] is alphabet[11].
            chars[i] = alphabet[i >>> 4];
            chars[i | 256] = alphabet[i & 15];
        }
    }

    @Override
    public final void encode(StringBuilder stringBuilder, byte[] bytes, int length) throws IOException {
        Preconditions.checkPositionIndexes(0, length, bytes.length);
        for (int i = 0; i < length; i++) {
            // Masking turns a negative byte into 0..255, so -1 reads entries 255 and 511.
            int value = bytes[i] & 255;
            char[] chars = this.hexChars;
            stringBuilder.append(chars[value]);
            stringBuilder.append(chars[value | 256]);
        }
    }

    @Override
    public final int decode(byte[] target, CharSequence charSequence) throws InvalidEncodingException {
        if (charSequence.length() % 2 == 1) {
            int length = charSequence.length();
            // The 21 extra characters are the length of the message prefix "Invalid input length
            // ".
            int capacity = String.valueOf(length).length() + 21;
            StringBuilder stringBuilder = new StringBuilder(capacity);
            String message = MessageFormats.format(stringBuilder, "Invalid input length ", length);
            throw new InvalidEncodingException(message);
        }
        int written = 0;
        for (int i = 0; i < charSequence.length(); i += 2) {
            // Each pair gives the first digit's value shifted into the high nibble, ORed with the
            // second digit's value; target must hold at least half the input length.
            target[written++] = (byte)(this.table.decodeDigit(charSequence.charAt(i)) << 4 | this.table.decodeDigit(charSequence.charAt(i + 1)));
        }
        return written;
    }

    @Override
    public final AlphabetEncoding newInstance(CodecTable codecTable, Character paddingChar) {
        return new Base16Codec(codecTable);
    }
}
