/*
 * Holds particle and burst lists, a card cache and chunk bookkeeping for a drawing effect sized by
 * scale, plus static helpers. drawAt draws one bitmap rotated about its centre, and randomInRange
 * picks random floats for particle properties.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public final class ParticleEmitter {
    public final float scale;
    public final Context context;
    public final ArrayList particles;
    public final ArrayList bursts;
    public final HashMap cardCache;
    public List chunks;
    public Double lastTime;
    public double elapsed;
    public int chunkIndex;


    public ParticleEmitter(float scale, Context context) {
        this.scale = scale;
        this.context = context;
        this.particles = new ArrayList();
        this.bursts = new ArrayList();
        this.cardCache = new HashMap();
        // Chunks start as an empty list rather than null.
        this.chunks = kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * The angle is in radians; 57.295776 is 180/π, turning it into the degrees that rotate
     * expects.
     */
    public static void drawAt(BaseDrawScope drawScope, ImageBitmap paint, PixelPoint pos, float angle, float width, float height, float alpha) {
        float degrees = 57.295776F * angle;
        // two 32-bit values packed into one long
        long centerPivot = (long)Float.floatToRawIntBits(pos.x) << 32 | Float.floatToRawIntBits(pos.y) & 0xffffffffL;
        DrawingContext drawContext = drawScope.drawContext();
        long drawContextSize = drawContext.size();
        // The canvas state is saved before rotating, and the finally block restores it and the
        // saved size, so the rotation never leaks into later drawing even if drawImage throws.
        drawContext.canvas().save();

        try {
            ((DrawingTransform)drawContext.transform).rotate(degrees, centerPivot);
            // The top-left corner is the centre minus half the width and height, truncated to ints
            // and packed into one long with x in the high half.
            long topLeft = (long)((int)(pos.x - width / 2.0F)) << 32 | (int)(pos.y - height / 2.0F) & 0xffffffffL;
            int w = (int)width;
            int h = (int)height;
            // Width and height are clamped to at least 1 so a tiny particle never gets a zero or
            // negative size; a width of 0.4 truncates to 0 and becomes 1.
            long size = (long)(w < 1 ? 1 : w) << 32 | (h >= 1 ? h : 1) & 0xffffffffL;
            BaseDrawScope.drawImage(drawScope, paint, 0L, topLeft, size, alpha, null, 2, 454);
        } finally {
            drawContext.canvas().restore();
            drawContext.setSize(drawContextSize);
        }
    }


    /**
     * Returns a value from a up to, but not including, b when a < b; with a 2, b 6 and a random
     * draw of 0.5 it gives 4.
     */
    public static float randomInRange(float a, float b) {
        return a + (b - a) * ThreadLocalRandom.current().nextFloat();
    }

}
