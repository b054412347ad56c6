/*
 * A draw callback that shifts the canvas to the bounds' top-left corner and draws the held
 * drawable with the given flags and clip. It then shifts the canvas back by the same amount.
 */
package unnamed;

public final class TranslatedDrawBlock implements FrameAction {
   public final Clip clip;
   public final Rect bounds;
   public final long flags;
   public final DrawableHolder drawable;

   public TranslatedDrawBlock(Rect bounds, DrawableHolder drawable, long flags, Clip clip) {
      this.bounds = bounds;
      this.drawable = drawable;
      this.flags = flags;
      this.clip = clip;
   }

   @Override
   public final Object invoke(Object value) {
      DrawableHolder holder = this.drawable;
      long flags = this.flags;
      Clip clip = this.clip;
      ContentDrawer scope = (ContentDrawer)value;
      // begin runs on the scope before the translation is applied.
      scope.begin();
      Rect bounds = this.bounds;
      float left = bounds.left;
      float top = bounds.top;
      Transform transform = scope.transform;
      ((DelegateHolder)transform.context.delegate).translate(left, top);

      // The finally undoes the translation even when drawing throws, so later drawing in the same
      // scope is not left offset.
      try {
         DrawScope.drawContent(scope, (Drawable)holder.value, flags, 0L, 0L, 0.0F, clip, 0, 890);
      } finally {
         ((DelegateHolder)transform.context.delegate).translate(-left, -top);
      }

      return kotlin.Unit.INSTANCE;
   }
}
