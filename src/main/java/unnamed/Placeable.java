package unnamed;

public abstract class Placeable {
    public int height;
    public long offset = 0L;
    public int width;
    public long size = 0L;
    public long constraints = ConstraintDefaults.initial;

    public int getHeight() {
        return (int) (this.size & 4294967295L);
    }

    public int getWidth() {
        return (int) (this.size >> 32);
    }

    public abstract void placeAt(long position, float zIndex, FrameAction layerBlock);

    /**
     * Width and height are the measured size clamped to the constraints; the offset centers the
     * measured content inside them.
     */
    public final void updateSize() {
        this.width = ShapeOutline.clampInt((int) (this.size >> 32), ConstraintsUtil.minWidth(this.constraints), ConstraintsUtil.maxWidth(this.constraints));
        int clampedHeight = this.height = ShapeOutline.clampInt((int) (this.size & 4294967295L), ConstraintsUtil.minHeight(this.constraints), ConstraintsUtil.maxHeight(this.constraints));
        int clampedWidth = this.width;
        long measured = this.size;
        // For example measured width 120 clamped to 100 gives an x offset of -10, halved by
        // integer division.
        this.offset = (long) ((clampedWidth - (int) (measured >> 32)) / 2) << 32 | 4294967295L & ((clampedHeight - (int) (measured & 4294967295L)) / 2);
    }

    public final void setMeasuredSize(long measuredSize) {
        // Unchanged sizes return early so the derived fields are not recomputed.
        if (PackedSizeUtil.areEqual(this.size, measuredSize)) {
            return;
        }
        this.size = measuredSize;
        updateSize();
    }

    public final void setConstraints(long newConstraints) {
        if (ConstraintsUtil.areEqual(this.constraints, newConstraints)) {
            return;
        }
        this.constraints = newConstraints;
        updateSize();
    }

    public Object getParentData() {
        return null;
    }
}
