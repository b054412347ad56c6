// Hands on to Android's InputMethodManager: the lazy lookup a view's holder makes (kind 6, as Compose's InputMethodManagerImpl does).
package unnamed

import android.content.Context
import android.view.View

class DelegateCallback(@JvmField val holder: DelegateHolder, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        (holder.target as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
