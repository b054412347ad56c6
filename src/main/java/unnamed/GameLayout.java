/*
 * Computes board geometry from a width, a height and a header height: column positions, cell
 * centers, card dimensions and vertical offsets for a stack of cards. measureItems stacks cards
 * according to their face state and compresses the stack if it would run into the fixed 92-unit
 * bottom bar. getItemOffset calls measureItems and adds the header height. equals and hashCode
 * cover the three dimensions plus the constant.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Every size derives from width. For width 400: unitSize is 40, cardWidth 36, cardHeight about
 * 51.43, cardSize about 28.08.
 */
public final class GameLayout {
    private static final float BOTTOM_BAR_HEIGHT = 92.0f;

    public final float width;
    public final float height;
    public final float headerHeight;

    public GameLayout(float width, float height, float headerHeight) {
        this.width = width;
        this.height = height;
        this.headerHeight = headerHeight;
    }

    /**
     * Returns one offset per item and accumulates them; the first is always 0. An item
     * face up advances by 0.32 cardHeight, any other item by 0.16.
     */
    public final float[] measureItems(List list) {
        int size = list.size();
        float[] offsets = new float[size];
        Iterator it = list.iterator();
        float offset = 0.0f;
        int index = 0;
        while (it.hasNext()) {
            Card item = (Card) it.next();
            offsets[index] = offset;
            float spacing;
            if (item.faceUp) {
                spacing = 0.32f;
            } else {
                spacing = 0.16f;
            }
            // The spacing is added after the offset is stored, so an item's offset depends only on
            // the items before it. With width 400, cardHeight is about 51.43, so a face-up first
            // card puts the second card at about 16.46.
            offset += cardHeight() * spacing;
            index++;
        }
        if (size != 0) {
            float last = offsets[size - 1];
            // A single item always has last 0, so scaling is skipped, and the division below never
            // runs with a zero divisor.
            if (!(last <= 0.0f)) {
                // The clamp to zero applies before cardHeight is subtracted, so available can be
                // negative.
                float available = Math.max(0.0f, this.height - this.headerHeight - (cardHeight() * 0.78f + 16.0f) - BOTTOM_BAR_HEIGHT) - cardHeight();
                // Shrink all offsets so the last item still fits above the bottom bar
                if (last > available) {
                    // The scale never drops below 0.35, so when room is short the stack overflows
                    // instead of collapsing. For example, available 50 and last 200 give 0.35
                    // rather than 0.25, and a negative available also gives 0.35.
                    float max = Math.max(0.35f, available / last);
                    for (int i = 0; i < size; i++) {
                        offsets[i] *= max;
                    }
                }
            }
        }
        return offsets;
    }

    public final float getItemOffset(int i, List list) {
        float[] offsets = measureItems(list);
        // An index outside the list falls back to offset 0, leaving just headerHeight. The whole
        // list is measured again on every call.
        Float f = i >= 0 && i < offsets.length ? offsets[i] : null;
        return this.headerHeight + (f != null ? f.floatValue() : 0.0f);
    }

    public final float cellCenter(int i) {
        return (i + 0.5f) * unitSize();
    }

    public final float columnStart(int i) {
        // Centers the span from column 0 to column 3, which is one cardSize plus three unitSize
        // gaps. Width 400 gives a span of 148.08 and a margin of about 125.96, so column 0 is at
        // about 140.0 and each later column adds 40.
        return ((this.width - (cardSize() + (unitSize() * 3))) / 2.0f) + (cardSize() / 2.0f) + (i * unitSize());
    }

    public final float cardHeight() {
        return (cardWidth() * 10.0f) / 7.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameLayout)) {
            return false;
        }
        GameLayout gameLayout = (GameLayout) obj;
        return Float.compare(this.width, gameLayout.width) == 0 && Float.compare(this.height, gameLayout.height) == 0 && Float.compare(this.headerHeight, gameLayout.headerHeight) == 0 && Float.compare(BOTTOM_BAR_HEIGHT, BOTTOM_BAR_HEIGHT) == 0;
    }

    public final float cardWidth() {
        return unitSize() - 4.0f;
    }

    public final float[] cellCenters() {
        // Ten cells of unitSize cover the full width; width 400 gives centers 20, 60, and so on up
        // to 380.
        float[] centers = new float[10];
        for (int i = 0; i < 10; i++) {
            centers[i] = cellCenter(i);
        }
        return centers;
    }

    public final float unitSize() {
        return this.width / 10.0f;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(BOTTOM_BAR_HEIGHT) + MessageFormats.hashFloat(this.headerHeight, MessageFormats.hashFloat(this.height, Float.hashCode(this.width) * 31, 31), 31);
    }

    public final float cardSize() {
        return cardWidth() * 0.78f;
    }

    public final BoardPoint boundsSize() {
        // The width is 1.1 unitSize and the height is the layout height minus 46.
        return new BoardPoint(unitSize() * 1.1f, this.height - 46.0f);
    }

    @Override
    public final String toString() {
        return MessageFormats.builder("GameLayout(width=", this.width, ", height=", this.height, ", headerHeight=").append(this.headerHeight)
                .append(", bottomBarHeight=92.0)").toString();
    }
}
