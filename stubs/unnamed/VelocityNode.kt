// Hands on to androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher: the node whose fling velocity goes to
// its nested-scroll parents.
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

open class VelocityNode(@JvmField val velocityTarget: NestedScrollDispatcher)
