/*
 * Packs the arguments of one of three calls into a single Function2 that is later invoked with a
 * Composer. The kind byte picks the target, and first and second are cast to the types that target
 * needs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArgsLambda extends java.lang.Object implements Function2<Object, Object, Object> {
  public final byte kind;
  public final java.lang.Object first;
  public final java.lang.Object second;
  public final boolean GAP;
  public final float VALUE;
  public final int changed;

  /**
   * Fixed to kind 1. The Scope is stored as second, and the boolean and float follow, which
   * matches the primary constructor's parameter order.
   */
  public ArgsLambda(unnamed.Arg leading, boolean content, float self, unnamed.Scope row, int center) {
    this(leading, row, content, self, center, (byte)1);
  }

  @Override
  public final Object invoke(Object objArg0, Object objArg1) {
    // Kind 0 calls placeFirst and kind 1 calls placeSecond. Any other value calls drawSlots, so a
    // kind that does not match the stored objects fails on the casts with ClassCastException.
    switch (this.kind) {
      case (byte)0: {
        unnamed.Arg trailing = (unnamed.Arg)this.first;
        unnamed.Scope top = (unnamed.Scope)this.second;
        unnamed.Composer composer = (unnamed.Composer)objArg0;
        ((java.lang.Integer)objArg1).getClass();
        // The second invoke argument is only type-checked above, and a null or non-Integer throws.
        // The flags passed on come from the stored value with bit 0 forced on, so 6 becomes 7
        // before adjust.
        int center = unnamed.ChangeFlags.adjust(this.changed | 1);
        unnamed.Layouts.placeFirst(this.VALUE, center, top, composer, trailing, this.GAP);
        return kotlin.Unit.INSTANCE;
      }
      case (byte)1: {
        unnamed.Arg leading = (unnamed.Arg)this.first;
        unnamed.Scope row = (unnamed.Scope)this.second;
        unnamed.Composer composer = (unnamed.Composer)objArg0;
        ((java.lang.Integer)objArg1).getClass();
        int multiplier = unnamed.ChangeFlags.adjust(this.changed | 1);
        unnamed.Layouts.placeSecond(this.VALUE, multiplier, row, composer, leading, this.GAP);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        unnamed.Slot initializer = (unnamed.Slot)this.first;
        unnamed.Slot onInsufficientResources = (unnamed.Slot)this.second;
        unnamed.Composer composer = (unnamed.Composer)objArg0;
        ((java.lang.Integer)objArg1).getClass();
        int token = unnamed.ChangeFlags.adjust(this.changed | 1);
        unnamed.Drawing.drawSlots(initializer, onInsufficientResources, this.GAP, this.VALUE, composer, token);
        return kotlin.Unit.INSTANCE;
      }
    }
  }

  public ArgsLambda(Object first, Object second, boolean GAP, float VALUE, int changed, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.GAP = GAP;
    this.VALUE = VALUE;
    this.changed = changed;
  }
}
