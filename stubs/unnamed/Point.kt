// Hands on to androidx.compose.animation.core.FloatSpringSpec (one spring per vector value: damping, stiffness, threshold).
package unnamed

typealias Point = androidx.compose.animation.core.FloatSpringSpec
