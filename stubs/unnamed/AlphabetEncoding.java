// Stand-in for Guava's BaseEncoding.StandardBaseEncoding (package-private in Guava): an encoding over one CodecTable.
package unnamed;

import java.io.IOException;

public abstract class AlphabetEncoding {
    public final CodecTable table;
    public final Character paddingChar;

    public AlphabetEncoding(CodecTable table, Character paddingChar) {
        this.table = table;
        this.paddingChar = paddingChar;
    }

    public abstract void encode(StringBuilder target, byte[] bytes, int length) throws IOException;

    public abstract int decode(byte[] target, CharSequence chars) throws InvalidEncodingException;

    public abstract AlphabetEncoding newInstance(CodecTable table, Character paddingChar);
}
