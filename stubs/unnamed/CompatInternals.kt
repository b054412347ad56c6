// Stands for small library helpers that KeyStoreReader's functions use: ResourcesCompat's color-state-list cache,
// NotificationManagerCompat access, emoji2's metadata table, the Play services loader thread, media3's muxer
// track and MimeTypes checks, and small Kotlin and Compose helpers. Each hands on to the real library where it is
// served.
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.util.SparseArray
import android.util.TypedValue
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import org.xmlpull.v1.XmlPullParser
import java.nio.ByteBuffer

/** ResourcesCompat's cache of inflated color state lists, per resources and theme. */
object ColorStateListCache {
    @JvmField val LOCK = Any()
    @JvmField val CACHE = HashMap<ColorStateListCacheKey, SparseArray<CachedColorStateList>>()
    @JvmField val TYPED_VALUE = ThreadLocal<TypedValue>()
}

data class ColorStateListCacheKey(@JvmField val resources: Resources, @JvmField val theme: Resources.Theme?)

class CachedColorStateList(@JvmField val value: ColorStateList, @JvmField val configuration: Configuration, theme: Resources.Theme?) {
    @JvmField val themeHash: Int = theme?.hashCode() ?: 0
}

object ColorStateListInflater {
    @JvmStatic
    fun inflate(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}

class NotificationAccess(context: Context) {
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}

/** emoji2's metadata table: a flatbuffer table in a font's buffer. */
class MetadataTable {
    @JvmField var buffer: ByteBuffer? = null
    @JvmField var position: Int = 0
    @JvmField var vtableStart: Int = 0
    @JvmField var vtableSize: Int = 0
}

/** The Play services dynamite loader thread. */
class DynamiteThread(group: ThreadGroup, name: String) : Thread(group, name)

/** A track given to the media muxer, with its format. */
class MuxerTrack(@JvmField val track: Track) {
    class Track(@JvmField val format: Format)
}

object MimeTypeChecks {
    @JvmStatic fun isVideo(mimeType: String?): Boolean = MimeTypes.isVideo(mimeType)
    @JvmStatic fun isAudio(mimeType: String?): Boolean = MimeTypes.isAudio(mimeType)
    @JvmStatic fun isImage(mimeType: String?): Boolean = MimeTypes.isImage(mimeType)
}

/** The helper that hides buildHeaderBytes' constants; hidden values are not supplied here. */
object IntMixer {
    @JvmStatic
    fun mix(a: Int, b: Int, c: Int, d: Int): Int = throw UnsupportedOperationException("hidden constant")
}

/** The descending order of orderColumnsAround's lower columns (kotlin.comparisons.reverseOrder). */
object IntOrdering {
    @JvmField val COMPARATOR: Comparator<Int> = reverseOrder()
}

/** Merged lambda classes, told apart by kind. */
class TaggedFunction(@JvmField val kind: Byte)

class TaggedCallback(@JvmField val kind: Byte)

class TaggedAction(@JvmField val kind: Byte)
