/*
 * Immutable value for a table-of-contents frame with id "CTOC", holding an element id, two flags,
 * child id strings and nested frames, with equality over all five fields.
 */
package unnamed;

import java.util.Arrays;

public final class TableOfContentsFrame extends Frame {
    public final String[] childIds;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final Frame[] subFrames;

    public TableOfContentsFrame(String str, boolean z, boolean z2, String[] strArr, Frame[] frameArr) {
        super("CTOC");
        this.elementId = str;
        this.isOrdered = z;
        this.isTopLevel = z2;
        this.childIds = strArr;
        this.subFrames = frameArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TableOfContentsFrame.class == obj.getClass()) {
            TableOfContentsFrame tableOfContentsFrame = (TableOfContentsFrame) obj;
            return this.isOrdered == tableOfContentsFrame.isOrdered && this.isTopLevel == tableOfContentsFrame.isTopLevel && this.elementId.equals(tableOfContentsFrame.elementId) && Arrays.equals(this.childIds, tableOfContentsFrame.childIds) && Arrays.equals(this.subFrames, tableOfContentsFrame.subFrames);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the id and the two flags, which equals also compares, so equal frames still
        // hash alike; for ordered true and top-level false the flag part is (1+527)*31 = 16368,
        // then 16368*31 = 507408, added to elementId.hashCode().
        return this.elementId.hashCode() + (((((this.isOrdered ? 1 : 0) + 527) * 31) + (this.isTopLevel ? 1 : 0)) * 31);
    }
}
