/*
 * Immutable metadata entry describing a chapter by start time, end time, a hidden flag and an
 * optional title. It provides field-by-field equality, a matching hash and a readable string. The
 * value -9223372036854775807L marks either time as unset, and both the constructor check and
 * toString treat it specially.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import java.util.Objects;

/**
 * A chapter defined by start and end points.
 *
 * <p>Fields are final.
 */
public final class ChapterInfo implements MetadataEntry {

    public final Title title;

    /** The start time of the chapter in milliseconds, or -9223372036854775807L if not set. */
    public final long startTimeMs;

    /** The end time of the chapter in milliseconds, or -9223372036854775807L if not set. */
    public final long endTimeMs;

    /**
      * Whether the chapter is hidden.
      */
    public final boolean hidden;

    /**
     * Creates a new chapter.
     */
    public ChapterInfo(long startTimeMs, long endTimeMs, boolean hidden, Title title)
    {
        // The times must be ordered only when both are set. Start 5000 with end 1000 fails, and
        // Assertions.checkArgument throws IllegalArgumentException. Start 5000 with an unset end
        // passes.
        Assertions.checkArgument(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<ChapterInfo> thisClass = ChapterInfo.class;
            Class<?> oClass = o.getClass();
            // Requires exactly the same runtime class and then compares all four fields;
            // Objects.equals lets two null titles match.
            if (thisClass == oClass) {
                ChapterInfo other = (ChapterInfo) o;
                return this.startTimeMs == other.startTimeMs
                            && this.endTimeMs == other.endTimeMs
                            && this.hidden == other.hidden
                            && Objects.equals(this.title, other.title);
            }
            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Since 527 is 17*31, the result is ((31*(527+h(start))+h(end))*31+hidden)*31+h(title),
        // where a null title adds 0. It covers the same four fields as equals, so equal chapters
        // hash alike.
        int start = (Long.hashCode(this.startTimeMs) + 527) * 31;
        start = Long.hashCode(this.endTimeMs) + start;
        Title title = this.title;
        int titleHash = title != null ? title.hashCode() : 0;
        return (start * 31 + (this.hidden ? 1 : 0)) * 31 + titleHash;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        long startMs = this.startTimeMs;
        Object text;
        // An unset start prints as UNSET. An unset end and a null title are left out entirely, and
        // a false hidden flag adds nothing.
        Object start = startMs == -9223372036854775807L ? "UNSET" : startMs;
        long endMs = this.endTimeMs;

        String endTime;

        if (endMs == -9223372036854775807L) {
            endTime = "";
        } else {
            String dt = ", endTimeMs=";
            int length = String.valueOf(endMs).length();
            StringBuilder builder = new StringBuilder(dt.length() + length);
            endTime = builder
                    .append(dt)
                    .append(endMs)
                    .toString();
        }

        Title title = this.title;
        String titleTxt;
        if (title == null) {
            titleTxt = "";
        } else {
            titleTxt = ", title=" + title;
        }

        boolean hidden = this.hidden;
        String hiddenText;
        if (true == hidden) {
            hiddenText = ", hidden";
        } else {
            hiddenText = "";
        }

        String prefix = "Chapter: startTimeMs=";

        // Parts are appended as start, end, hidden, then title. For example, start 1000, unset
        // end, hidden true and no title gives "Chapter: startTimeMs=1000, hidden".
        text = result
                .append(prefix)
                .append(start).append(endTime).append(hiddenText).append(titleTxt)
                .toString();

        return (String)text;
    }
}
