// Stand-in: mp4parser's BasicContainer (not served): a box whose child boxes are parsed lazily, one look-ahead at a time.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ContainerBox extends ContainerEntry implements Iterator {
    /** The look-ahead once the source is used up. */
    public static final ContainerEntry NO_VALUE = new ContainerEntry("eof ");
    public final ArrayList children = new ArrayList();
    public final ByteSource dataSource;
    public final ParserOptions options;
    /** The child parsed ahead by hasNext, null before it looks. */
    public ContainerEntry lastEntry;

    public ContainerBox(String type, ByteSource dataSource, ParserOptions options) {
        super(type);
        this.dataSource = dataSource;
        this.options = options;
    }

    @Override
    public boolean hasNext() {
        if (lastEntry == null) {
            lastEntry = dataSource.remaining() >= 8 ? options.parseBox(dataSource) : NO_VALUE;
        }
        return lastEntry != NO_VALUE;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ContainerEntry entry = lastEntry;
        lastEntry = null;
        return entry;
    }
}
