// Stand-in: media3's Ogg page header (androidx.media3.extractor.ogg.OggPageHeader is package-private);
// finds and parses a page header through the media3 ExtractorInput it is given.
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;
import java.io.EOFException;
import java.io.IOException;

public final class PageHeader {
    /** "OggS", the capture pattern that starts every page. */
    private static final int CAPTURE_PATTERN = 0x4f676753;

    public int type;
    public int pageSegmentCount;
    public int headerSize;
    public final int[] laces = new int[255];
    private final byte[] scratch = new byte[255];

    /**
     * Skips to the next capture pattern, before limit (-1 for none); true if one was found, with
     * the input then positioned on it.
     */
    public boolean skipToPage(ExtractorInput input, long limit) throws IOException {
        while ((limit == -1 || input.getPosition() + 4 < limit) && peek(input, 4)) {
            if (readInt(0) == CAPTURE_PATTERN) {
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

    /**
     * Peeks the header at the input's position. False if it is not a page, or with quiet when it is
     * cut short or of an unknown revision.
     */
    public boolean readHeader(ExtractorInput input, boolean quiet) throws IOException {
        type = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        input.resetPeekPosition();
        boolean found;
        try {
            found = input.peekFully(scratch, 0, 27, quiet) && readInt(0) == CAPTURE_PATTERN;
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
        if (!found) {
            return false;
        }
        if (scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
        }
        type = scratch[5] & 0xff;
        pageSegmentCount = scratch[26] & 0xff;
        headerSize = 27 + pageSegmentCount;
        input.peekFully(scratch, 0, pageSegmentCount);
        for (int i = 0; i < pageSegmentCount; i++) {
            laces[i] = scratch[i] & 0xff;
        }
        return true;
    }

    private boolean peek(ExtractorInput input, int length) throws IOException {
        try {
            return input.peekFully(scratch, 0, length, true);
        } catch (EOFException e) {
            return false;
        }
    }

    private int readInt(int offset) {
        return (scratch[offset] & 0xff) << 24 | (scratch[offset + 1] & 0xff) << 16
                | (scratch[offset + 2] & 0xff) << 8 | (scratch[offset + 3] & 0xff);
    }
}
