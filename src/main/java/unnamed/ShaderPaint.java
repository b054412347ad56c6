/*
 * Applies one fixed Shader to a paint wrapper. It caches a DataCarrier holding the shader together
 * with the size it was last set up for. applyPaint refreshes that cache only when nothing is
 * cached or the size changes, and clears it for an empty size. It then forces the color to black,
 * swaps the shader only if it differs, and sets alpha only if it changed. The typed value readers
 * are unsupported.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderPaint extends ResultUtil {
    public final Shader shader;
    public DataCarrier cachedPaint;
    // Sentinel size: no shader has been set up for any size yet.
    public long lastSize = 9205357640488583168L;

    public ShaderPaint(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final void applyPaint(float alpha, long size, PaintWrapper paint) {
        DataCarrier dataCarrier = this.cachedPaint;
        Shader shader = null;
        // With the same size and an existing cache, the carrier is reused untouched.
        if (dataCarrier == null || !SizeOps.sizeEquals(this.lastSize, size)) {
            // An empty size drops the cache and restores the sentinel, so the paint gets a null
            // shader and the next non-empty size rebuilds.
            if (SizeOps.isEmpty(size)) {
                this.cachedPaint = null;
                this.lastSize = 9205357640488583168L;
                dataCarrier = null;
            } else {
                dataCarrier = this.cachedPaint;
                if (dataCarrier == null) {
                    // The carrier is made once and then reused; later size changes only rewrite
                    // its value and lastSize.
                    dataCarrier = new DataCarrier((byte) 11, false);
                    this.cachedPaint = dataCarrier;
                }
                dataCarrier.value = this.shader;
                this.cachedPaint = dataCarrier;
                this.lastSize = size;
            }
        }
        long color = paint.getColor();
        long black = Colors.BLACK;
        // Black is written only when the color differs, which avoids redundant setter calls.
        if (!ColorOps.colorEquals(color, black)) {
            paint.setColor(black);
        }

        Shader shader2 = (Shader) paint.shader;
        // Compares against the cached shader, or null once cleared, so after an empty size the
        // paint's shader is set to null.
        if (!Checks.areEqual(shader2, dataCarrier != null ? (Shader) dataCarrier.value : null)) {
            if (dataCarrier != null) {
                shader = (Shader) dataCarrier.value;
            }
            paint.setShader(shader);
        }
        // Paint alpha runs from 0 to 255 and is scaled to 0 to 1 for this exact float comparison;
        // for example, a requested 0.5 against a stored 128 (about 0.502) still calls setAlpha.
        if (((Paint) paint.paint).getAlpha() / 255.0f == alpha) {
            return;
        }
        paint.setAlpha(alpha);
    }

    // A brush holds no typed value: these read like ResultUtil's other untyped readers.
    @Override
    public int getIntValue() { throwUnsupported(); throw null; }

    @Override
    public long getLongValue() { throwUnsupported(); throw null; }

    @Override
    public short getShortValue() { throwUnsupported(); throw null; }

    @Override
    public byte getByteValue() { throwUnsupported(); throw null; }
}
