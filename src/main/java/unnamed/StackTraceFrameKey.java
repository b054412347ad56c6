/*
 * Value key for a stack frame whose equality and hash depend only on the group key and the
 * optional group offset.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;
    
    public StackTraceFrameKey(final int groupKey, final SourceInfo sourceInfo, final Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StackTraceFrameKey)) {
            return false;
        }
        final StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey)o;
        return this.groupKey == stackTraceFrameKey.groupKey && ColorConstants.areEqual((Object)null, (Object)null) && ColorConstants.areEqual((Object)this.groupOffset, (Object)stackTraceFrameKey.groupOffset);
    }
    
    @Override
    public final int hashCode() {
        final Integer groupOffset = this.groupOffset;
        // The middle term is fixed at 0. Example: groupKey 5 with a null offset gives (5 × 31 + 0)
        // × 31 + 0 = 4805; an offset of 2 gives 4807.
        return (Integer.hashCode(this.groupKey) * 31 + 0) * 31 + ((groupOffset == null) ? 0 : groupOffset.hashCode());
    }
    
    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
