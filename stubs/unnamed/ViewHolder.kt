// Stand-in: the per-value lookup and byte-source contracts a merged holder offers (Compose spring animations, APK-signature data source); not served as public types.
package unnamed

import androidx.compose.animation.core.FloatAnimationSpec
import java.security.MessageDigest

interface ViewHolder {
    fun get(index: Int): FloatAnimationSpec

    fun size(): Long

    fun feedIntoDigests(digests: Array<MessageDigest>, offset: Long, length: Int)
}
