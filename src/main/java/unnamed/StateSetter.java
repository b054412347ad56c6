/*
 * A frame callback that, depending on its kind, writes its argument or a value derived from it
 * into a mutable state. For kind 1 it instead reads the state to set a painter's alpha.
 */
package unnamed;

public final class StateSetter implements FrameAction {
   public final byte kind;
   public final MutableState state;

   public StateSetter(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      kotlin.Unit done = kotlin.Unit.INSTANCE;
      MutableState state = this.state;
      switch (kind) {
         case 0: {
            Timed timed = (Timed)value;
            long time = timed.time;
            state.setValue(timed);
            return done;
         }
         case 1: {
            Painter painter = (Painter)value;
            // A true state makes the painter fully opaque and false sets alpha 0; a non-Boolean
            // value throws ClassCastException.
            painter.setAlpha(((Boolean)state.getValue()).booleanValue() ? 1.0F : 0.0F);
            return done;
         }
         case 2: {
            Measurable measurable = (Measurable)value;
            // Stores the measurement returned through ListRenderer.find for this measurable, with
            // true as the second argument.
            state.setValue(ListRenderer.find(measurable).measureWith(measurable, true));
            return done;
         }
         case 3: {
            Rect rect = (Rect)value;
            state.setValue(rect);
            return done;
         }
         // Every kind other than 0 to 3 stores the argument cast to Measurable.
         default:
            state.setValue((Measurable)value);
            return done;
      }
   }
}
