// Stand-in for androidx.compose.ui.graphics.vector.PathNode (sealed there, so not extendable): the isCurve/isQuad flags.
package unnamed;

public class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    /** mask: Kotlin default-argument bits; bit 0 and bit 1 set mean isCurve and isQuad take their default, false. */
    public PathNode(int mask) {
        this.isCurve = false;
        this.isQuad = false;
    }

    // The same name also stands for a vector drawable's path (Compose's VectorPath): its data, fill and stroke.
    public String name;
    public java.util.List pathData;
    public int fillType;
    public Object fill;
    public float fillAlpha;
    public Object stroke;
    public float strokeAlpha;
    public float strokeWidth;
    public int lineCap;
    public int lineJoin;
    public float miterLimit;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;

    public PathNode(String name, java.util.List pathData, int fillType, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeWidth, int lineCap, int lineJoin, float miterLimit, float trimStart,
            float trimEnd, float trimOffset) {
        this(0);
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
