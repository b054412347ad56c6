// Stand-in: the Android fling spline position table (private in Compose foundation), computed at load.
package unnamed;

public final class Curves {
    public static final float[] values = positions(100);

    private Curves() {
    }

    // Bisects the cubic Bezier with tensions 0.5 / 1.0 around the inflexion 0.35 for each sample.
    private static float[] positions(int samples) {
        float p1 = 0.5f * 0.35f;
        float p2 = 1.0f - (1.0f - 0.35f);
        float[] out = new float[samples + 1];
        float xMin = 0.0f;
        for (int i = 0; i < samples; i++) {
            float alpha = (float) i / samples;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            out[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        out[samples] = 1.0f;
        return out;
    }
}
