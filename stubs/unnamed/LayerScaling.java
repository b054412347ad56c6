// Stand-in: a layer's scale for an animated scale factor (the same on both axes).
package unnamed;

public final class LayerScaling {
    private LayerScaling() {
    }

    public static float scaleX(LayerScope layer, float scale) {
        return scale;
    }

    public static float scaleY(LayerScope layer, float scale) {
        return scale;
    }
}
