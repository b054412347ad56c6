// Stand-in: the game's source of current items for the highlight of new items (ViewActionCoroutine case1), not identified
// further: items holds the current list (a Compose State).
package unnamed

import androidx.compose.runtime.State

class CurrentItemsSource(@JvmField val items: State<List<Any>>)
