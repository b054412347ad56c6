/*
 * A two-argument function object that stores up to three arguments plus change flags. When invoked
 * with a composer, it dispatches on its kind byte to one of four rendering calls. Kind 0 renders a
 * subscriber with its state and sink, and kind 1 calls the sink itself. Kind 2 renders a shape
 * with a modifier and content, and any other kind renders a list with a slot and a modifier. The
 * second invoke argument is not read, and every branch returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ParameterizedFunction implements Function2<Object, Object, Object> {
   public final byte kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final int flags;

   /**
    * General constructor for any kind; the three arguments must match the casts the chosen kind
    * applies in invoke, or invoke throws ClassCastException.
    */
   public ParameterizedFunction(byte kind, int flags, Object firstArg, Object secondArg, Object thirdArg) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.flags = flags;
   }

   /**
    * Sets kind 0, so invoke passes subscriber, state and sink to Renderer.render in that order.
    */
   public ParameterizedFunction(Subscriber subscriber, MutableState state, Sink sink, int flags) {
      this.kind = 0;
      this.firstArg = subscriber;
      this.secondArg = state;
      this.thirdArg = sink;
      this.flags = flags;
   }

   /**
    * Sets kind 1; the sink sits in thirdArg while the two values it receives sit in firstArg and
    * secondArg.
    */
   public ParameterizedFunction(Sink sink, Object firstArg, Object secondArg, int flags) {
      this.kind = 1;
      this.thirdArg = sink;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      kotlin.Unit done = kotlin.Unit.INSTANCE;
      int flags = this.flags;
      Object thirdArg = this.thirdArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch (kind) {
         case 0: {
            Subscriber subscriber = (Subscriber)firstArg;
            MutableState state = (MutableState)secondArg;
            Sink sink = (Sink)thirdArg;
            // In every branch the composer argument must be a LayoutHost.
            LayoutHost host = (LayoutHost)composer;
            Renderer.render(subscriber, state, sink, host, ChangeFlags.adjust(flags | 1));
            return done;
         }
         case 1: {
            Sink sink = (Sink)thirdArg;
            LayoutHost host = (LayoutHost)composer;
            // Here 1 is ORed into the adjusted flags, whereas the other branches OR 1 into flags
            // before adjusting them.
            sink.invoke(firstArg, secondArg, host, ChangeFlags.adjust(flags) | 1);
            return done;
         }
         case 2: {
            Shape shape = (Shape)firstArg;
            Modifier modifier = (Modifier)secondArg;
            Function2 content = (Function2)thirdArg;
            LayoutHost host = (LayoutHost)composer;
            ShapeRenderer.render(shape, modifier, content, host, ChangeFlags.adjust(flags | 1));
            return done;
         }
         // Every kind other than 0, 1 and 2 lands here and expects a List, a Slot and a Modifier.
         default: {
            List list = (List)firstArg;
            Slot slot = (Slot)secondArg;
            Modifier modifier = (Modifier)thirdArg;
            LayoutHost host = (LayoutHost)composer;
            ListRenderer.render(list, slot, modifier, host, ChangeFlags.adjust(flags | 1));
            return done;
         }
      }
   }
}
