// Stands for androidx.compose.ui.platform.ComposeView (final there): a view that composes the content it is given,
// called with the runtime's composer under the name the screens use.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<Any?>(null)

    fun setContent(content: Any) {
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST")
        (content.value as Function2<Any?, Any?, Any?>?)?.invoke(Composer.wrap(currentComposer), 0)
    }
}
