/*
 * Assembles packets from an Ogg stream into pageBuffer by walking page headers and their lacing
 * values. Each readPage call first clears the buffer if the previous call completed a packet. It
 * then reads lacing runs, across pages if needed, until a run ends with a lace below 255. It
 * returns false at end of stream or when no further page header is found. nextPageStart holds the
 * lacing index where the next run begins, or -1 when a new header must be read.
 * computeSegmentLength leaves in segmentCount how many laces it consumed, and readPage uses that
 * count to advance.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.EOFException;
import java.io.IOException;

/**
 * Reads Ogg packets page by page.
 */
public final class OggPageReader {
    public final PageHeader pageHeader = new PageHeader();
    /**
     * The initial capacity is one page of 255 lacing values of at most 255 bytes each;
     * ensureCapacity grows it when a packet spans pages.
     */
    public final PageBuffer pageBuffer = new PageBuffer(0, new byte[255 * 255]);
    public boolean packetPending;
    public int nextPageStart = -1;
    public int segmentCount;

    public final boolean readPage(ExtractorInput input) throws IOException {
        boolean packetPending = this.packetPending;
        PageBuffer pageBuf = this.pageBuffer;
        if (packetPending) {
            this.packetPending = false;
            // The previous call returned a whole packet, so its bytes are dropped before the next
            // packet is gathered.
            pageBuf.reset(0);
        }

        while (true) {
            boolean packetComplete = true;
            if (this.packetPending) {
                return true;
            }
            int nextPageStart = this.nextPageStart;
            PageHeader pageHdr = this.pageHeader;
            if (nextPageStart < 0) {
                if (!pageHdr.skipToPage(input, -1L) || !pageHdr.readHeader(input, true)) {
                    return false;
                }
                int bytesToSkip = pageHdr.headerSize;
                // A continued packet at the start of the stream is skipped
                if ((pageHdr.type & 1) == 1 && pageBuf.limit == 0) {
                    bytesToSkip += computeSegmentLength(0);
                    nextPageStart = this.segmentCount;
                } else {
                    nextPageStart = 0;
                }
                try {
                    input.skipFully(bytesToSkip);
                } catch (EOFException ex) {
                    return false;
                }
                this.nextPageStart = nextPageStart;
            }
            int segmentLength = computeSegmentLength(nextPageStart);
            // segmentCount was just set by computeSegmentLength, so segmentEnd is the lacing index
            // right after this run.
            int segmentEnd = this.nextPageStart + this.segmentCount;
            if (segmentLength > 0) {
                pageBuf.ensureCapacity(pageBuf.limit + segmentLength);
                byte[] userBuf = pageBuf.data;
                int pos = pageBuf.limit;
                try {
                    input.readFully(userBuf, pos, segmentLength);
                } catch (EOFException ex) {
                    return false;
                }
                pageBuf.setLimit(pageBuf.limit + segmentLength);
                // A run that ends on a 255 lace continues on the next page, so the packet stays
                // incomplete and the loop goes on.
                if (pageHdr.laces[segmentEnd - 1] == 255) {
                    packetComplete = false;
                }
                this.packetPending = packetComplete;
            }

            // Reaching the last lace of the page forces a new header read on the next iteration.
            if (segmentEnd == pageHdr.pageSegmentCount) {
                segmentEnd = -1;
            }
            this.nextPageStart = segmentEnd;
        }
    }

    public final int computeSegmentLength(int startIndex) {
        int sum = 0;
        this.segmentCount = 0;
        int currentIndex;
        // Sums lacing values from startIndex up to and including the first value below 255, or up
        // to the end of the page. For example, laces 255, 255 and 10 give 520 with segmentCount 3.
        do {
            currentIndex = this.segmentCount;
            int index = startIndex + currentIndex;
            PageHeader hdr = this.pageHeader;
            if (index >= hdr.pageSegmentCount) {
                return sum;
            }
            this.segmentCount = currentIndex + 1;
            currentIndex = hdr.laces[index];
            sum += currentIndex;
        } while (currentIndex == 255);
        return sum;
    }
}
