// Stands in for emoji2's package-private EmojiKeyListener: hands key-down to androidx.emoji2.text.EmojiCompat.handleOnKeyDown first.
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

public final class WrappedKeyListener implements KeyListener {
   public final KeyListener delegate;

   public WrappedKeyListener(KeyListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public int getInputType() {
      return delegate.getInputType();
   }

   @Override
   public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
      return EmojiCompat.handleOnKeyDown(text, keyCode, event) || delegate.onKeyDown(view, text, keyCode, event);
   }

   @Override
   public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
      return delegate.onKeyUp(view, text, keyCode, event);
   }

   @Override
   public boolean onKeyOther(View view, Editable text, KeyEvent event) {
      return delegate.onKeyOther(view, text, event);
   }

   @Override
   public void clearMetaKeyState(View view, Editable content, int states) {
      delegate.clearMetaKeyState(view, content, states);
   }
}
