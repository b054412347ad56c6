// Stand-in: the game's source of current items for the highlight of new items (ViewActionCoroutine case1), not identified
// further: f holds the current list (a Compose State); tf1 is the SnapshotStateMap of highlighted items.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap

typealias tf1 = SnapshotStateMap<Any, Boolean>
typealias hj1 = Any

class CurrentItemsSource(@JvmField val f: State<List<Any>>)
