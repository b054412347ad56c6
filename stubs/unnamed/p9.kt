// Hands on to androidx.compose.animation.core.AnimationSpec under the name the code uses.
package unnamed

typealias p9 = androidx.compose.animation.core.AnimationSpec<Any?>
