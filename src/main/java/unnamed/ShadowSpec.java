/*
 * Value object for a shadow's bounds, brush, color, blend mode and anti-aliasing. Each instance
 * also gets a sequential id from a shared counter. equals and hashCode cover the drawing fields
 * but not instanceId, so two specs built from the same arguments are equal even though their ids
 * differ.
 */
package unnamed;

public final class ShadowSpec {

  /**
   * Read and incremented only while holding lock, so concurrent constructors never get the same
   * id.
   */
  public static int instanceCounter;
  public static final IntentLauncherHelper lock = new IntentLauncherHelper((byte) 10, false);

  public final float left;
  public final float top;
  public final float right;
  public final float bottom;
  public final PaintBrush brush;
  public final long color;
  public final int blendMode;
  public final boolean antiAlias;
  public final int instanceId;

  /** Constructs a new instance with the next instance id. */
  public ShadowSpec(
      float left,
      float top,
      float right,
      float bottom,
      PaintBrush brush,
      long color,
      int blendMode,
      boolean antiAlias) {
    synchronized (lock) {
      // Post-increment: the first instance gets 0, the next 1, and so on.
      this.instanceId = instanceCounter++;
    }
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.brush = brush;
    this.color = color;
    this.blendMode = blendMode;
    this.antiAlias = antiAlias;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShadowSpec)) {
      return false;
    }
    ShadowSpec shadowSpec = (ShadowSpec) o;

    // The brush is dereferenced directly, so a null brush throws NullPointerException here and in
    // hashCode.
    if (!(Dimensions.sameValue(left, shadowSpec.left)
        && Dimensions.sameValue(top, shadowSpec.top)
        && Dimensions.sameValue(right, shadowSpec.right)
        && Dimensions.sameValue(bottom, shadowSpec.bottom)
        && brush.equals(shadowSpec.brush))) {
      return false;
    }
    // Colors are packed longs compared through ColorMath.sameColor.
    int colorStable = ColorPalette.stable;
    return ColorMath.sameColor(color, shadowSpec.color)
        && blendMode == shadowSpec.blendMode
        && antiAlias == shadowSpec.antiAlias;
  }

  @Override
  public final int hashCode() {
    // Uses a 31-multiplier fold over the same fields equals checks, ending with antiAlias added
    // and not multiplied.
    int result = Float.hashCode(left) * 31;
    result = ObjectHelpers.hashFloat(top, result, 31);
    result = ObjectHelpers.hashFloat(right, result, 31);
    result = ObjectHelpers.hashFloat(bottom, result, 31);
    result = (brush.hashCode() + result) * 31;
    int colorStable = ColorPalette.stable;
    result = ObjectHelpers.hashLong(result, 31, color);
    result = ObjectHelpers.hashInt(blendMode, result, 31);
    return Boolean.hashCode(antiAlias) + result;
  }
}
