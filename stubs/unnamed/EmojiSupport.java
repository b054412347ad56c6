// Hands on to androidx.emoji2 EmojiCompat.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiSupport {
   public final EmojiCompat compat;

   public EmojiSupport(EmojiCompat compat) {
      this.compat = compat;
   }

   public static EmojiSupport get() {
      return new EmojiSupport(EmojiCompat.get());
   }

   public int getLoadState() {
      return compat.getLoadState();
   }

   public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
      return compat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
   }

   public void registerInitCallback(EmojiInitCallback callback) {
      compat.registerInitCallback(callback);
   }
}
