/*
 * A layout modifier whose measurement is supplied as a three-argument function. The function
 * receives the scope, the measurable and the packed constraints wrapped in a Constraints object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierNode extends LayoutModifierBase implements LayoutModifier {
   public Function3 measureBlock;

   @Override
   public final MeasureResult measure(MeasureScope scope, MeasurementContext measurable, long constraints) {
      // measureBlock must be set before measure runs and must return a MeasureResult, otherwise
      // the call or the cast fails.
      return (MeasureResult)this.measureBlock.invoke(scope, measurable, new Constraints(constraints));
   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
   }
}
