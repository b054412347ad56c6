/*
 * Implements a color space with two behaviours chosen by the mode byte. Mode 0 treats components
 * as CIE Lab, with lightness from 0 to 100 and a and b from -128 to 128. In that mode it converts
 * to XYZ through packLab, which gives X and Y, and normalize, which gives Z, and converts from XYZ
 * back to Lab in convertToColor. Every other mode clamps each component to -2..2 and passes it
 * through unchanged.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace2 {
    /**
     * Mode 0 selects Lab; any other value selects the clamped pass-through.
     */
    public final byte mode;

    public LabColorSpace(String name, long id, int max, byte mode) {
        super(max, id, name);
        this.mode = mode;
    }

    @Override
    public final float getMaxRange(int i) {
        switch (this.mode) {
            case 0:
                // Component 0 is lightness; the others are a and b.
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinRange(int i) {
        switch (this.mode) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long packLab(float v0, float v1, float v2) {
        switch (this.mode) {
            case 0: {
                float lightness = v0 < 0.0f ? 0.0f : v0;
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                float a = v1 < -128.0f ? -128.0f : v1;
                // Standard Lab inverse: fy comes from lightness and fx adds a times 0.002 (a/500).
                // Each f is cubed above the knee and mapped linearly below it, then scaled by the
                // white point.
                float fy = (lightness + 16.0f) / 116.0f;
                float fx = ((a > 128.0f ? 128.0f : a) * 0.002f) + fy;
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = ColorConstants.whitePoint;
                long xBits = Float.floatToRawIntBits(x * whitePoint[0]);
                long yBits = Float.floatToRawIntBits(y * whitePoint[1]);
                // X's raw float bits go in the high 32 bits and Y's in the low 32 bits; the mask
                // keeps a negative Y's sign extension from overwriting X.
                return (xBits << 32) | (yBits & 0xFFFFFFFFL);
            }
            default: {
                float first = v0 < -2.0f ? -2.0f : v0;
                if (first > 2.0f) {
                    first = 2.0f;
                }
                float second = v1 < -2.0f ? -2.0f : v1;
                if (second > 2.0f) {
                    second = 2.0f;
                }
                long firstBits = Float.floatToRawIntBits(first);
                long secondBits = Float.floatToRawIntBits(second);
                return (firstBits << 32) | (secondBits & 0xFFFFFFFFL);
            }
        }
    }

    @Override
    public final float normalize(float v0, float v1, float v2) {
        switch (this.mode) {
            case 0: {
                float lightness = v0 < 0.0f ? 0.0f : v0;
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                float b = v2 < -128.0f ? -128.0f : v2;
                // Z comes from lightness minus b times 0.005 (b/200) and is returned alone, so
                // callers pair this with packLab to get the full XYZ.
                float fz = ((lightness + 16.0f) / 116.0f) - ((b > 128.0f ? 128.0f : b) * 0.005f);
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * ColorConstants.whitePoint[2];
            }
            default: {
                float third = v2 < -2.0f ? -2.0f : v2;
                if (third > 2.0f) {
                    // Example: 3.5 returns 2.0, and -3 returns -2.0.
                    return 2.0f;
                }
                return third;
            }
        }
    }

    @Override
    public final long convertToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        switch (this.mode) {
            case 0: {
                float[] whitePoint = ColorConstants.whitePoint;
                float xr = x / whitePoint[0];
                float yr = y / whitePoint[1];
                float zr = z / whitePoint[2];
                // Forward Lab: each white-point-relative component takes a cube root above the
                // threshold and a linear segment below it.
                float fx = xr > 0.008856452f ? (float) Math.cbrt(xr) : (7.787037f * xr) + 0.13793103f;
                float fy = yr > 0.008856452f ? (float) Math.cbrt(yr) : (7.787037f * yr) + 0.13793103f;
                float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : (zr * 7.787037f) + 0.13793103f;
                // Example: the white point itself gives ratios of 1 and f values of 1, so
                // lightness is 100 and a and b are 0.
                float lightness = (116.0f * fy) - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                // All three results are clamped to the ranges getMinRange and getMaxRange report
                // before they are packed.
                return ColorMathPacker.packColor(lightness, a, b > 128.0f ? 128.0f : b, alpha, colorSpace);
            }
            default: {
                if (x < -2.0f) {
                    x = -2.0f;
                }
                float first = x > 2.0f ? 2.0f : x;
                if (y < -2.0f) {
                    y = -2.0f;
                }
                float second = y > 2.0f ? 2.0f : y;
                float third = z < -2.0f ? -2.0f : z;
                if (third > 2.0f) {
                    third = 2.0f;
                }
                // The other mode clamps x, y and z to -2..2 and packs them unchanged.
                return ColorMathPacker.packColor(first, second, third, alpha, colorSpace);
            }
        }
    }
}
