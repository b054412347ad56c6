// Hands on to android.view.MotionEvent.getClassification for a Compose PointerEvent (its motion event is internal to Compose ui, public in its bytecode).
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerEvent;

final class PointerClassification {
    private PointerClassification() {
    }

    static int of(PointerEvent event) {
        MotionEvent motion = event.getMotionEvent$ui_release();
        return motion == null || Build.VERSION.SDK_INT < 29 ? 0 : motion.getClassification();
    }
}
