/*
 * A frame callback parameterized by width, height and two float states that hold a center point.
 * Kind 0 draws a translucent white vertical segment at the center's x. Any other kind positions a
 * painter so that a width-by-height box is centered on that point.
 */
package unnamed;

public final class ViewportPainter implements FrameAction {
   public final byte kind;
   public final FloatState centerX;
   public final FloatState centerY;
   public final float height;
   public final float width;

   public ViewportPainter(float width, float height, FloatState centerX, FloatState centerY, byte kind) {
      this.kind = kind;
      this.width = width;
      this.height = height;
      this.centerX = centerX;
      this.centerY = centerY;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      kotlin.Unit done = kotlin.Unit.INSTANCE;
      FloatState centerY = this.centerY;
      FloatState centerX = this.centerX;
      float height = this.height;
      float width = this.width;
      switch (kind) {
         case 0: {
            DrawScope scope = (DrawScope)value;
            long color = PackedColors.withAlpha(0.75F, PackedColors.white);
            // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, so the
            // segment starts at (centerX, 0).
            long start = (long)Float.floatToRawIntBits(((Number)centerX.getValue()).floatValue()) << 32
                  | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float x = ((Number)centerX.getValue()).floatValue();
            // The end stops half a width above the center and is clamped at 0: centerY 100 and
            // width 40 give 80, and centerY 10 gives 0.
            float y = Math.max(0.0F, ((Number)centerY.getValue()).floatValue() - width / 2.0F);
            DrawScope.drawSegment(scope, color, start,
                  (long)Float.floatToRawIntBits(x) << 32
                  | Float.floatToRawIntBits(y) & 0xffffffffL, height * 1.2F, (FrameAction)null, 496);
            return done;
         }
         default: {
            Painter painter = (Painter)value;
            // The top-left corner is the center minus half the size: centerX 100 with width 40
            // gives x 80.
            painter.setX(((Number)centerX.getValue()).floatValue() - width / 2.0F);
            painter.setY(((Number)centerY.getValue()).floatValue() - height / 2.0F);
            return done;
         }
      }
   }
}
