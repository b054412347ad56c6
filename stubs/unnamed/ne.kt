// Hands on to androidx.activity.BackEventCompat: a back-gesture event, c = its progress.
package unnamed

import androidx.activity.BackEventCompat

typealias ne = BackEventCompat

val BackEventCompat.c: Float get() = progress
