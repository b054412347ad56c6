/*
 * Gathers unrelated static helpers in the companion of an abstract class whose only abstract
 * member is findMatchingNames. The main groups are move search over card columns in a BoardState,
 * an HMAC key wrapped by an AES-GCM Android Keystore key and kept in SharedPreferences, and
 * arithmetic modulo 2^255 − 19 on ten signed limbs. In that arithmetic, expand feeds sum, sub,
 * mult and square, the products pass through reduceSizeByModularReduction and reduceCoefficients,
 * and contract packs the result back into bytes. Also present are Compose and resource loaders, an
 * OpenType metadata reader and coroutine resume helpers. Shared state lives in the companion
 * fields for the dynamite loader, in ActiveItems.STATE (updated by compare-and-set) and in
 * ColorStateListCache (guarded by its lock), and createHmacKey and loadHmacKey both depend on the
 * one Keystore alias used by getOrCreateWrappingKey.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.text.font.FontWeight
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Carries no instance state; subclasses provide findMatchingNames, which none of the companion
 * helpers calls.
 */
abstract class KeyStoreReader {
    companion object {
        /**
         * Cached loader returned by getDynamiteClassLoader, which reads and writes it while
         * holding the KeyStoreReader class lock; as long as it stays null, each call tries again
         * to read it from the cached thread.
         */
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        /**
         * Thread found or started by getDynamiteClassLoader; it is stored even when the search
         * produced null, and a null value makes the next call search the thread groups again.
         */
        @JvmField
        var dynamiteThread: Thread? = null

        @JvmField
        var stateFlag: Boolean = false

        @JvmField
        var stateValue: Int = 0

        @JvmField
        val UNDEFINED = NamedSymbol("UNDEFINED", 4.toByte())

        @JvmField
        val REUSABLE_CLAIMED = NamedSymbol("REUSABLE_CLAIMED", 4.toByte())

        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

        @JvmField
        val EMPTY_LONG_ARRAY = LongArray(0)

        @JvmField
        val LOCK = Any()

        @JvmField
        val TAGGED_FUNCTION = TaggedFunction(13.toByte())

        @JvmField
        val TAGGED_CALLBACK = TaggedCallback(16.toByte())

        @JvmField
        val TAGGED_ACTION = TaggedAction(9.toByte())

        // Byte offset of each of the ten limbs inside a 32-byte field element.
        @JvmField
        val LIMB_BYTE_OFFSETS = intArrayOf(0, 3, 6, 9, 12, 16, 19, 22, 25, 28)

        /**
         * Bit offset of each limb inside the little-endian 32-bit word read at its
         * LIMB_BYTE_OFFSETS entry: limb i starts at bit ceil(25.5 × i), so limb 1 starts at bit 26
         * (byte 3, bit 2) and limb 9 at bit 230 (byte 28, bit 6).
         */
        @JvmField
        val LIMB_SHIFTS = intArrayOf(0, 2, 3, 5, 6, 0, 1, 3, 4, 6)

        /**
         * Masks for 26-bit even limbs (2^26 − 1) and 25-bit odd limbs (2^25 − 1), picked with
         * index and 1.
         */
        @JvmField
        val LIMB_MASKS = intArrayOf(67108863, 33554431)

        /**
         * Widths that go with LIMB_MASKS: even limbs are 26 bits and odd limbs 25, so the ten
         * limbs cover 5 × 51 = 255 bits.
         */
        @JvmField
        val LIMB_WIDTHS = intArrayOf(26, 25)

        /** Column indices the card could be moved onto: empty columns or a face-up card one rank higher. */
        @JvmStatic
        fun findTargetColumns(card: Card, tableau: BoardState): LinkedHashSet<Int> {
            // A LinkedHashSet keeps insertion order, and since the columns are walked from index 0
            // the result comes out in ascending column order with no duplicates.
            val result = LinkedHashSet<Int>()
            var index = 0
            for (column in tableau.tableau) {
                val current = index
                index++
                // the column that already holds the card is skipped
                if (column.any { it.id == card.id }) {
                    continue
                }
                // An empty column has no top card and accepts any card; a non-empty one accepts
                // only when its last card is face up and exactly one rank above, e.g. a face-up
                // rank 9 top accepts a rank 8 card, but a face-down 9 or a face-up 10 does not.
                val top = column.lastOrNull()
                if (top != null) {
                    if (top.faceUp && top.rank.value == card.rank.value + 1) {
                        result.add(current)
                    }
                } else {
                    result.add(current)
                }
            }
            return result
        }

        /** Lower indices ascending, then a null separator, then higher indices ascending, so on each side the nearest column stands next to the separator. */
        @JvmStatic
        fun orderColumnsAround(index: Int, columns: LinkedHashSet<Int>): List<Int?> {
            // Example: index 3 with columns {0, 2, 5, 6} gives [0, 2, null, 5, 6]. The index
            // itself is left out, and the null separator is present even when one side is empty.
            val lower = columns.filter { it < index }.sortedWith(IntOrdering.COMPARATOR)
            // The lower side is ordered by IntOrdering.COMPARATOR and then read back to front with
            // asReversed, while the higher side uses natural ascending order, so the final order
            // of the lower side depends on that comparator.
            val higher = columns.filter { it > index }.sorted()
            // asReversed is a view, not a copy; the plus operator copies it into the new list.
            // With no columns on either side, e.g. index 2 and columns {2}, the result is just
            // [null].
            return lower.asReversed() + listOf(null) + higher
        }

        @JvmStatic
        @Throws(
            IOException::class, InvalidAlgorithmParameterException::class, KeyStoreException::class,
            NoSuchAlgorithmException::class, NoSuchProviderException::class, UnrecoverableKeyException::class,
            CertificateException::class
        )
        /**
         * Both createHmacKey and loadHmacKey call this, so a wrapped blob can be unwrapped only
         * while the Keystore entry under this alias still exists; once it is gone, a new key is
         * generated and an older blob fails GCM authentication.
         */
        fun getOrCreateWrappingKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // An AndroidKeyStore instance must be loaded before its entries can be read; it takes
            // no input stream, hence null.
            keyStore.load(null)
            // A missing alias gives null, and the safe cast also yields null for an entry that is
            // not a SecretKey, so both cases lead to generating a key under the same alias.
            val existing = keyStore.getKey("spider_gem_wrap", null) as? SecretKey
            if (existing != null) {
                return existing
            }
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            // Purpose 3 is encrypt plus decrypt. Because randomized encryption is required,
            // callers may not supply an IV when encrypting; the cipher creates one, which
            // createHmacKey reads back from cipher.iv and stores.
            generator.init(
                KeyGenParameterSpec.Builder("spider_gem_wrap", 3).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build()
            )
            return generator.generateKey()
        }

        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            // The class lock covers the whole lookup, so concurrent callers share one cached
            // thread and one cached loader.
            synchronized(KeyStoreReader::class.java) {
                var loader = dynamiteClassLoader
                if (loader == null) {
                    var thread = dynamiteThread
                    if (thread == null) {
                        // The search starts from the thread group of the main looper's thread; if
                        // that group is null, no thread is looked for and null is cached in
                        // dynamiteThread.
                        val mainGroup = Looper.getMainLooper().thread.threadGroup
                        if (mainGroup == null) {
                            thread = null
                        } else {
                            // A second lock, on the Void class object, is held while groups and
                            // threads are listed and a thread may be created.
                            synchronized(Void::class.java) {
                                var failure: SecurityException? = null
                                try {
                                    // activeGroupCount and enumerate cover nested groups
                                    // recursively; the first group named dynamiteLoader is reused,
                                    // otherwise a new one is made under the main group.
                                    val groupCount = mainGroup.activeGroupCount()
                                    val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                    mainGroup.enumerate(groups)
                                    var foundGroup: ThreadGroup? = null
                                    for (index in 0 until groupCount) {
                                        val candidate = groups[index]!!
                                        if ("dynamiteLoader" == candidate.name) {
                                            foundGroup = candidate
                                            break
                                        }
                                    }
                                    val loaderGroup = foundGroup ?: ThreadGroup(mainGroup, "dynamiteLoader")
                                    val threadCount = loaderGroup.activeCount()
                                    val threads = arrayOfNulls<Thread>(threadCount)
                                    loaderGroup.enumerate(threads)
                                    var foundThread: Thread? = null
                                    // Likewise, the first thread named GmsDynamite inside that
                                    // group is reused, so repeated calls do not start a second one
                                    // while it is alive.
                                    for (index in 0 until threadCount) {
                                        val candidate = threads[index]!!
                                        if ("GmsDynamite" == candidate.name) {
                                            foundThread = candidate
                                            break
                                        }
                                    }
                                    thread = foundThread
                                    if (thread == null) {
                                        try {
                                            // A new DynamiteThread gets its context class loader
                                            // set to null before it starts; a SecurityException
                                            // while creating, configuring or starting it is
                                            // recorded for the log line below.
                                            val created = DynamiteThread(loaderGroup, "GmsDynamite")
                                            thread = created
                                            created.contextClassLoader = null
                                            created.start()
                                        } catch (e: SecurityException) {
                                            failure = e
                                        }
                                    }
                                } catch (e: SecurityException) {
                                    // A SecurityException from the enumeration itself discards any
                                    // thread found so far.
                                    failure = e
                                    thread = null
                                }
                                if (failure != null) {
                                    Log.w(
                                        "DynamiteLoaderV2CL",
                                        "Failed to enumerate thread/threadgroup " + failure?.message
                                    )
                                }
                            }
                        }
                        // The outcome is cached even when it is null; only a non-null thread stops
                        // later calls from searching again.
                        dynamiteThread = thread
                    }
                    val lockThread = thread
                    if (lockThread != null) {
                        // The context class loader is read while holding the thread's own monitor.
                        // A null loader leaves dynamiteClassLoader unset, so a later call reads
                        // the cached thread again.
                        synchronized(lockThread) {
                            try {
                                loader = dynamiteThread!!.contextClassLoader
                            } catch (e: SecurityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                            }
                        }
                    }
                    dynamiteClassLoader = loader
                }
                return loader
            }
        }

        @JvmStatic
        fun selectContainerMimeType(tracks: ArrayList<*>): String {
            // The container type follows a priority order. Any video track returns video/mp4 at
            // once; otherwise any audio track gives audio/mp4; otherwise the last HEIC or AVIF
            // image seen picks image/heif or image/avif; anything else gives application/mp4.
            var hasAudio = false
            var imageType: String? = null
            for (entry in tracks) {
                // Each entry must be a MuxerTrack; any other element makes the cast throw
                // ClassCastException.
                val mimeType = (entry as MuxerTrack).track.format.sampleMimeType
                if (MimeTypeChecks.isVideo(mimeType)) {
                    return "video/mp4"
                }
                if (MimeTypeChecks.isAudio(mimeType)) {
                    hasAudio = true
                    continue
                }
                if (MimeTypeChecks.isImage(mimeType)) {
                    // Example: an image/heic track followed by an audio track gives audio/mp4,
                    // because audio outranks images even when it comes later, while tracks
                    // [image/avif, image/heic] give image/heif, because the later image overwrites
                    // imageType.
                    if (mimeType == "image/heic") {
                        imageType = "image/heif"
                        continue
                    }
                    if (mimeType == "image/avif") {
                        imageType = "image/avif"
                    }
                }
            }
            if (hasAudio) {
                return "audio/mp4"
            }
            if (imageType != null) {
                return imageType
            }
            return "application/mp4"
        }

        /** Sets the span after removing identical spans with the same range and flags. */
        @JvmStatic
        fun setSpanReplacing(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // Only spans of the same class whose start, end and flags all match exactly are
            // removed, so setting an equal span over the same range again does not pile up copies;
            // spans over other bounds stay.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }
            // The new span is always set with flags 33, the same value that the removal loop
            // matches on.
            builder.setSpan(span, start, end, 33)
        }

        @JvmStatic
        fun sum(output: LongArray, in1: LongArray, in2: LongArray) {
            // Adds limb by limb with no carry, so limbs can grow past their 26/25-bit widths; they
            // are brought back into range only by reduceCoefficients, reduceSizeByModularReduction
            // or contract, not here.
            for (i in 0 until 10) {
                output[i] = in1[i] + in2[i]
            }
        }

        @JvmStatic
        fun buildHeaderBytes(): ByteArray {
            // Every value here comes from fixed integer arithmetic, so each call returns the same
            // bytes.
            val seed = 1037127828 % 1034949299
            val intPart = ((((1070575321.inv() and 0x335e857) or 0x2c3293b0)
                    + ((0x3fcfaed9 and 0x63476a4f) or 0x68d20698) - 1358657052)
                    xor (1555319301 % 382697713))
            val shortPart = ((((1529195746.inv() and 0x70a0790) or 0x330b0e)
                    + ((0x5b25ace2 and 0x27280493) or 0x30f56b4f) - 940522761)
                    xor seed)
            val values = intArrayOf(
                350322227, 1077471394, 1759186290, 18931840, 769005128, 1847857001, 24413078, 1982275856,
                1275373743
            )
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            // IntMixer.mix combines four of the fixed values, and its result, XORed with v7 %
            // 1275373743, sets the buffer capacity.
            val mixed = IntMixer.mix((v1 and v0.inv()) or v2, (v0 and v3) or v4, v5, v6)
            // The capacity must be at least 6 bytes for the short and the int written below; a
            // smaller one makes putShort or putInt throw BufferOverflowException, and a larger one
            // leaves trailing zero bytes in the returned array, since array() returns the whole
            // backing array.
            val buffer = ByteBuffer.allocate((v7 % 1275373743) xor mixed)
            // Little-endian order puts the low byte of each value first: the short fills indices
            // 0–1 and the int fills indices 2–5.
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            buffer.putShort(shortPart.toShort())
            buffer.putInt(intPart)
            return buffer.array()
        }

        @JvmStatic
        fun sub(output: LongArray, in1: LongArray, in2: LongArray) {
            // Subtracts limb by limb without borrowing, so limbs can go negative; contract lifts
            // negative limbs by borrowing from the next limb before packing.
            for (i in 0 until 10) {
                output[i] = in1[i] - in2[i]
            }
        }

        /** Folds the upper nine limbs of a 19-limb product back into the lower ten (2^255 = 19). */
        @JvmStatic
        fun reduceSizeByModularReduction(input: LongArray, output: LongArray) {
            var limbs = input
            val length = limbs.size
            // A 19-entry input is modified in place, while a shorter one is first copied into a
            // fresh 19-entry array that is zero-filled above its length. mult and square pass a
            // fresh literal, so the in-place change does not reach their callers.
            if (length != 19) {
                val resized = LongArray(19)
                System.arraycopy(limbs, 0, resized, 0, length)
                limbs = resized
            }
            // Limb i + 10 carries weight 2^255 relative to limb i, and 2^255 ≡ 19, so it is added
            // as 16x + 2x + x = 19x. Example: a high limb of 3 adds 48 + 6 + 3 = 57 = 19 × 3 to
            // limb i.
            for (i in 8 downTo 0) {
                val high = limbs[i + 10]
                limbs[i] += high shl 4
                limbs[i] += high + high
                limbs[i] += high
            }
            // Limb 10 still holds its old value here, but reduceCoefficients zeroes it before
            // using it as the carry slot; after the carries, only the first ten limbs are copied
            // out.
            reduceCoefficients(limbs)
            System.arraycopy(limbs, 0, output, 0, 10)
        }

        /** Carries every limb into its 26/25-bit range. */
        @JvmStatic
        fun reduceCoefficients(output: LongArray) {
            // The array needs at least 11 entries, because index 10 receives the carry out of limb
            // 9. It is zeroed first because, coming from reduceSizeByModularReduction, it still
            // holds a value that was already folded into limb 0.
            output[10] = 0L
            var i = 0
            while (i < 10) {
                val value = output[i]
                // Division truncates toward zero, so a negative limb passes a negative carry
                // upward and keeps a remainder of its own sign; limbs end within ±2^26 or ±2^25
                // rather than non-negative. Example: 70000000 / 2^26 = 1, leaving 2891136 and
                // adding 1 to the next limb.
                val over = value / 67108864L
                output[i] = value - (over shl 26)
                val next = output[i + 1] + over
                output[i + 1] = next
                val overNext = next / 33554432L
                output[i + 1] = next - (overNext shl 25)
                // The loop works on even/odd pairs of limbs, so after limb 9 the final carry lands
                // in index 10.
                i += 2
                output[i] += overNext
            }
            // The carry past limb 9 has weight 2^255 ≡ 19 and is folded back into limb 0 as 19
            // times its value; one more carry from limb 0 into limb 1 follows, and limb 1 is not
            // carried again.
            val high = output[10]
            var first = output[0] + (high shl 4)
            first += high + high
            first += high
            output[0] = first
            output[10] = 0L
            val over = first / 67108864L
            output[0] = first - (over shl 26)
            output[1] += over
        }

        @JvmStatic
        fun mult(output: LongArray, in1: LongArray, in2: LongArray) {
            // Schoolbook product of two ten-limb numbers: entry k of the 19-entry array sums a_i ×
            // b_j over i + j = k. A term is doubled when i and j are both odd, because limb
            // weights are 2^ceil(25.5 i): a1 × b1 has weight 2^26 × 2^26 = 2^52, but limb 2 has
            // weight 2^51.
            val a0 = in1[0]
            val a1 = in1[1]
            val a2 = in1[2]
            val a3 = in1[3]
            val a4 = in1[4]
            val a5 = in1[5]
            val a6 = in1[6]
            val a7 = in1[7]
            val a8 = in1[8]
            val a9 = in1[9]
            val b0 = in2[0]
            val b1 = in2[1]
            val b2 = in2[2]
            val b3 = in2[3]
            val b4 = in2[4]
            val b5 = in2[5]
            val b6 = in2[6]
            val b7 = in2[7]
            val b8 = in2[8]
            val b9 = in2[9]
            // The raw sums far exceed the limb widths; reduceSizeByModularReduction folds entries
            // 10–18 back by 19, carries the result and writes ten limbs to output.
            reduceSizeByModularReduction(
                longArrayOf(
                    a0 * b0,
                    a1 * b0 + a0 * b1,
                    2L * a1 * b1 + a0 * b2 + a2 * b0,
                    a1 * b2 + a2 * b1 + a0 * b3 + a3 * b0,
                    2L * (a1 * b3 + a3 * b1) + a2 * b2 + a0 * b4 + a4 * b0,
                    a2 * b3 + a3 * b2 + a1 * b4 + a4 * b1 + a0 * b5 + a5 * b0,
                    2L * (a3 * b3 + a1 * b5 + a5 * b1) + a2 * b4 + a4 * b2 + a0 * b6 + a6 * b0,
                    a3 * b4 + a4 * b3 + a2 * b5 + a5 * b2 + a1 * b6 + a6 * b1 + a0 * b7 + a7 * b0,
                    2L * (a3 * b5 + a5 * b3 + a1 * b7 + a7 * b1) + a4 * b4 + a2 * b6 + a6 * b2 + a0 * b8 + a8 * b0,
                    a4 * b5 + a5 * b4 + a3 * b6 + a6 * b3 + a2 * b7 + a7 * b2 + a1 * b8 + a8 * b1 + a0 * b9
                            + b0 * a9,
                    2L * (a5 * b5 + a3 * b7 + a7 * b3 + a1 * b9 + b1 * a9) + a4 * b6 + a6 * b4 + a2 * b8 + a8 * b2,
                    a5 * b6 + a6 * b5 + a4 * b7 + a7 * b4 + a3 * b8 + a8 * b3 + a2 * b9 + b2 * a9,
                    2L * (a5 * b7 + a7 * b5 + a3 * b9 + b3 * a9) + a6 * b6 + a4 * b8 + a8 * b4,
                    a6 * b7 + a7 * b6 + a5 * b8 + a8 * b5 + a4 * b9 + b4 * a9,
                    2L * (a7 * b7 + a5 * b9 + b5 * a9) + a6 * b8 + a8 * b6,
                    a7 * b8 + a8 * b7 + a6 * b9 + b6 * a9,
                    2L * (b7 * a9 + a7 * b9) + a8 * b8,
                    b8 * a9 + a8 * b9,
                    2L * a9 * b9
                ), output
            )
        }

        @JvmStatic
        fun square(output: LongArray, input: LongArray) {
            val a0 = input[0]
            val a1 = input[1]
            val a2 = input[2]
            val a3 = input[3]
            val a4 = input[4]
            val a5 = input[5]
            val a6 = input[6]
            val a7 = input[7]
            val a8 = input[8]
            val a9 = input[9]
            // Squaring follows mult's layout but merges the symmetric pairs a_i × a_j and a_j ×
            // a_i into one doubled term. Odd × odd pairs get a further factor of 2, which gives
            // the 4L coefficients such as 4 × a1 × a3 in entry 4.
            val term8 = 2L * (a3 * a5 + a1 * a7) + (a2 * a6 + a0 * a8)
            val term10 = 2L * (a1 * a9 + a3 * a7) + (a5 * a5 + a4 * a6 + a2 * a8)
            val term12 = 2L * (a3 * a9 + a5 * a7) + a4 * a8
            reduceSizeByModularReduction(
                longArrayOf(
                    a0 * a0,
                    2L * a0 * a1,
                    2L * (a0 * a2 + a1 * a1),
                    2L * (a0 * a3 + a1 * a2),
                    a2 * a2 + 4L * a1 * a3 + 2L * a0 * a4,
                    2L * (a2 * a3 + a1 * a4 + a0 * a5),
                    2L * (a3 * a3 + a2 * a4 + a0 * a6 + 2L * a1 * a5),
                    2L * (a3 * a4 + a2 * a5 + a1 * a6 + a0 * a7),
                    2L * term8 + a4 * a4,
                    2L * (a4 * a5 + a3 * a6 + a2 * a7 + a1 * a8 + a0 * a9),
                    2L * term10,
                    2L * (a5 * a6 + a4 * a7 + a3 * a8 + a2 * a9),
                    2L * term12 + a6 * a6,
                    2L * (a6 * a7 + a5 * a8 + a4 * a9),
                    2L * (a7 * a7 + a6 * a8 + 2L * a5 * a9),
                    2L * (a6 * a9 + a7 * a8),
                    4L * a7 * a9 + a8 * a8,
                    2L * a8 * a9,
                    2L * a9 * a9
                ), output
            )
        }

        /** Unpacks 32 little-endian bytes into ten limbs. */
        @JvmStatic
        fun expand(input: ByteArray): LongArray {
            val output = LongArray(10)
            for (i in 0 until 10) {
                val offset = LIMB_BYTE_OFFSETS[i]
                // Four bytes from the offset are assembled little-endian into one value. The input
                // needs at least 32 bytes because limb 9 reads bytes 28–31, and bit 255, the top
                // bit of byte 31, lies outside limb 9's 25 bits and is dropped.
                val packed = (input[offset].toInt() and 0xff).toLong() or
                        ((input[offset + 1].toInt() and 0xff).toLong() shl 8) or
                        ((input[offset + 2].toInt() and 0xff).toLong() shl 16) or
                        ((input[offset + 3].toInt() and 0xff).toLong() shl 24)
                // Example for limb 1: the word from bytes 3–6 is shifted right by 2 and masked
                // with 2^25 − 1, which yields input bits 26–50.
                output[i] = (packed shr LIMB_SHIFTS[i]) and LIMB_MASKS[i and 1].toLong()
            }
            return output
        }

        /** Fully reduces the limbs and packs them into 32 little-endian bytes. */
        @JvmStatic
        fun contract(inputLimbs: LongArray): ByteArray {
            val limbs = Arrays.copyOf(inputLimbs, 10)
            // The first pass makes every limb non-negative. For a negative value, (value shr 31)
            // and value keeps it whole, the shift by the width floors it, and the negation gives
            // the units to borrow, while a non-negative value yields 0. Example at width 26: −5
            // gives carry 1, the limb becomes 67108859, and the next limb loses 1.
            for (round in 0 until 2) {
                for (i in 0 until 9) {
                    val value = limbs[i]
                    val width = LIMB_WIDTHS[i and 1]
                    val carry = -(((value shr 31) and value) shr width).toInt()
                    limbs[i] = value + (carry shl width)
                    limbs[i + 1] -= carry.toLong()
                }
                // Limb 9 borrows from limb 0 instead, scaled by 19, because one unit above limb 9
                // has weight 2^255 ≡ 19; running the whole pass twice handles the case where that
                // borrow leaves limb 0 negative again.
                val last = limbs[9]
                val carry = -(((last shr 31) and last) shr 25).toInt()
                limbs[9] = last + (carry shl 25)
                limbs[0] -= carry * 19L
            }
            // A last borrow corrects limb 0 in case the second round's fold from limb 9 left it
            // negative.
            val first = limbs[0]
            val firstCarry = -(((first shr 31) and first) shr 26).toInt()
            limbs[0] = first + (firstCarry shl 26)
            limbs[1] -= firstCarry.toLong()
            // With all limbs non-negative, two rounds of masking and carrying bring every limb
            // into its exact width; the carry out of limb 9 is then folded into limb 0 times 19.
            for (round in 0 until 2) {
                for (i in 0 until 9) {
                    val value = limbs[i]
                    val parity = i and 1
                    val width = LIMB_WIDTHS[parity]
                    limbs[i] = LIMB_MASKS[parity].toLong() and value
                    limbs[i + 1] += (value shr width).toInt().toLong()
                }
            }
            // Example: limb 9 = 2^25 + 4 keeps 4 and adds 19 to limb 0.
            val last = limbs[9]
            limbs[9] = last and 0x1ffffffL
            limbs[0] = (last shr 25).toInt() * 19L + limbs[0]
            // constant-time check whether the value is at least the field prime
            var mask = ((limbs[0].toInt() - 67108845) shr 31).inv()
            // The prime 2^255 − 19 has 2^26 − 19 = 67108845 in limb 0 and all ones in every other
            // limb. mask starts as all ones when limb 0 is at least 67108845, and each further
            // limb keeps it only if that limb equals its full mask.
            for (i in 1 until 10) {
                // Inverting the XOR gives all ones only for an equal limb. The shift-and-AND steps
                // leave bit 31 set only if all 32 bits were set, and the arithmetic shift by 31
                // spreads that bit into all ones or zero, with no branch.
                var equal = (limbs[i].toInt() xor LIMB_MASKS[i and 1]).inv()
                equal = equal and (equal shl 16)
                equal = equal and (equal shl 8)
                equal = equal and (equal shl 4)
                equal = equal and (equal shl 2)
                equal = equal and (equal + equal)
                mask = mask and (equal shr 31)
            }
            // When mask is all ones, the prime is subtracted limb by limb, which leaves the unique
            // value below 2^255 − 19; otherwise every subtraction is of 0.
            limbs[0] -= (0x3ffffed and mask).toLong()
            val highMask = (0x1ffffff and mask).toLong()
            limbs[1] -= highMask
            var i = 2
            while (i < 10) {
                limbs[i] -= (0x3ffffff and mask).toLong()
                limbs[i + 1] -= highMask
                i += 2
            }
            // Each limb is shifted to its bit position within its four-byte window so that the
            // windows can be ORed together. Neighbouring limbs share a boundary byte: limb 0 fills
            // bits 0–25, and limb 1, shifted by 2, starts at bit 2 of byte 3. Width plus shift
            // never exceeds 31 bits.
            for (index in 0 until 10) {
                limbs[index] = limbs[index] shl LIMB_SHIFTS[index]
            }
            val output = ByteArray(32)
            for (index in 0 until 10) {
                val offset = LIMB_BYTE_OFFSETS[index]
                val value = limbs[index]
                output[offset] = (output[offset].toLong() or (value and 0xffL)).toByte()
                output[offset + 1] = (output[offset + 1].toLong() or ((value shr 8) and 0xffL)).toByte()
                output[offset + 2] = (output[offset + 2].toLong() or ((value shr 16) and 0xffL)).toByte()
                output[offset + 3] = (output[offset + 3].toLong() or ((value shr 24) and 0xffL)).toByte()
            }
            return output
        }

        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, config: Int): BitmapImage {
            val colorSpace = ColorSpaceRegistry.SRGB
            BitmapConfigs.toBitmapConfig(config)
            val bitmapConfig = BitmapConfigs.toBitmapConfig(config)
            // The ColorSpace is chosen by comparing colorSpace with ColorSpaceRegistry entries in
            // order; the first comparison that holds picks the platform's named space.
            val space: ColorSpace = if (colorSpace == colorSpace) {
                ColorSpace.get(ColorSpace.Named.SRGB)
            } else if (colorSpace == ColorSpaceRegistry.ACES) {
                ColorSpace.get(ColorSpace.Named.ACES)
            } else if (colorSpace == ColorSpaceRegistry.ACESCG) {
                ColorSpace.get(ColorSpace.Named.ACESCG)
            } else if (colorSpace == ColorSpaceRegistry.ADOBE_RGB) {
                ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            } else if (colorSpace == ColorSpaceRegistry.BT2020) {
                ColorSpace.get(ColorSpace.Named.BT2020)
            } else if (colorSpace == ColorSpaceRegistry.BT709) {
                ColorSpace.get(ColorSpace.Named.BT709)
            } else if (colorSpace == ColorSpaceRegistry.CIE_LAB) {
                ColorSpace.get(ColorSpace.Named.CIE_LAB)
            } else if (colorSpace == ColorSpaceRegistry.CIE_XYZ) {
                ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            } else if (colorSpace == ColorSpaceRegistry.DCI_P3) {
                ColorSpace.get(ColorSpace.Named.DCI_P3)
            } else if (colorSpace == ColorSpaceRegistry.DISPLAY_P3) {
                ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            } else if (colorSpace == ColorSpaceRegistry.EXTENDED_SRGB) {
                ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            } else if (colorSpace == ColorSpaceRegistry.LINEAR_EXTENDED_SRGB) {
                ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            } else if (colorSpace == ColorSpaceRegistry.LINEAR_SRGB) {
                ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            } else if (colorSpace == ColorSpaceRegistry.NTSC_1953) {
                ColorSpace.get(ColorSpace.Named.NTSC_1953)
            } else if (colorSpace == ColorSpaceRegistry.PRO_PHOTO_RGB) {
                ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            } else if (colorSpace == ColorSpaceRegistry.SMPTE_C) {
                ColorSpace.get(ColorSpace.Named.SMPTE_C)
            } else {
                // Named spaces from later API levels are matched only when the device runs at
                // least API 34 (BT2020_HLG, BT2020_PQ) or API 36 (OK_LAB).
                val sdk = Build.VERSION.SDK_INT
                var named: ColorSpace? = null
                if (sdk >= 34) {
                    named = if (colorSpace == ColorSpaceRegistry.BT2020_HLG) {
                        ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                    } else if (colorSpace == ColorSpaceRegistry.BT2020_PQ) {
                        ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                    } else {
                        null
                    }
                }
                if (named == null && sdk >= 36) {
                    named = if (colorSpace == ColorSpaceRegistry.OK_LAB) {
                        ColorSpace.get(ColorSpace.Named.OK_LAB)
                    } else {
                        null
                    }
                }
                if (named != null) {
                    named
                } else if (colorSpace != null) {
                    // Without a named match, a ColorSpace.Rgb is built from the registry entry's
                    // name, its primaries, its white point converted to XYZ and its transfer
                    // parameters.
                    val name = colorSpace.name
                    val whitePoint = colorSpace.whitePoint.toXyz()
                    val curve = colorSpace.transferParameters
                    var parameters: ColorSpace.Rgb.TransferParameters? = null
                    if (curve != null) {
                        parameters = ColorSpace.Rgb.TransferParameters(
                            curve.a, curve.b, curve.c, curve.d, curve.e, curve.f, curve.gamma
                        )
                    }
                    val transform = colorSpace.transform
                    if (parameters != null) {
                        val rgb = ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters)
                        // When the entry has a transform whose first value is not NaN and that
                        // differs from the one derived from primaries and white point, the space
                        // is rebuilt from that transform instead.
                        if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                            ColorSpace.Rgb(name, transform, parameters)
                        } else {
                            rgb
                        }
                    } else {
                        // Without parametric transfer parameters, the entry's OETF and EOTF are
                        // wrapped in TransferFunctionAdapter, told apart by the byte 0 or 1, and
                        // its min and max are passed through.
                        ColorSpace.Rgb(
                            name, colorSpace.primaries, whitePoint,
                            TransferFunctionAdapter(colorSpace.oetf, 0.toByte()),
                            TransferFunctionAdapter(colorSpace.eotf, 1.toByte()),
                            colorSpace.min, colorSpace.max
                        )
                    }
                } else {
                    ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
            // The bitmap is created with no DisplayMetrics, hasAlpha set to true and the chosen
            // color space, then wrapped in BitmapImage.
            val bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig, true, space)
            return BitmapImage(bitmap)
        }

        /** Packs two floats' raw bits into one long, the first in the high half. */
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            // The mask stops a negative y from sign-extending into the high half. Example: x = 1f
            // (0x3F800000) and y = −1f (0xBF800000) give 0x3F800000BF800000; without the mask, the
            // high half would be all ones.
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun backgroundWithShape(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier {
            // then keeps the receiver's elements first and appends ColoredShapeElement after them.
            return modifier.then(ColoredShapeElement(color, shape))
        }

        @JvmStatic
        fun sizedModifier(size: Float): androidx.compose.ui.Modifier {
            if (Dimensions.compare(size, 0.0f) > 0) {
                Dimensions.compare(size, 0.0f)
            }
            // Width and height both get the given size, and the element is chained onto the empty
            // modifier, so the result holds only this element.
            val element = SizeElement(size, size, 0, true)
            return ModifierFactory.chain(EmptyModifier.INSTANCE, element)
        }

        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String?): Int {
            if (permission != null) {
                // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer
                // depends on whether notifications are enabled: 0 (granted) if they are, −1
                // (denied) if not.
                if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                    if (NotificationAccess(context).manager.areNotificationsEnabled()) {
                        return 0
                    }
                    return -1
                }
                // Every other permission, and POST_NOTIFICATIONS from API 33 on, is checked
                // against this process's pid and uid.
                return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
            }
            // A null permission goes to Failures.failNullArgument; the 0 after it is returned only
            // if that call returns normally.
            Failures.failNullArgument("permission must be non-null")
            return 0
        }

        @JvmStatic
        fun clipToShape(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier {
            // Both clip helpers pass zero for the four leading floats and 0L for the Long
            // arguments, with clip set to true. They differ only in the shape, which is given here
            // and null in clipToBounds, and in the final Int passed to graphicsLayer.
            return ModifierFactory.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431)
        }

        @JvmStatic
        fun clipToBounds(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
            return ModifierFactory.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479)
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun boundingBoxOf(node: ModifierNode, useWindowBounds: Boolean, clipBounds: Boolean): androidx.compose.ui.geometry.Rect {
            // A detached node reports Rect.ZERO rather than asking for a coordinator.
            if (!node.node.isAttached) {
                return androidx.compose.ui.geometry.Rect.ZERO
            }
            // The local branch measures against the root of the coordinator tree found by
            // CoordinatorUtils.findRoot, with clipBounds passed on; the window branch uses
            // boundsInWindow and ignores clipBounds.
            if (!useWindowBounds) {
                val coordinator = NodeHelpers.requireCoordinator(node, 8)
                return CoordinatorUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, clipBounds)
            }
            return NodeHelpers.requireCoordinator(node, 8).boundsInWindow()
        }

        @JvmStatic
        suspend fun firstMatching(stream: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? {
            // The result starts at the NO_VALUE sentinel, so a matching element that is itself
            // null can be told apart from no match at all.
            val noValue = CoroutineChecks.NO_VALUE
            val result = ValueRef()
            result.element = noValue
            val collector = PredicateCollector(predicate, result)
            try {
                stream.collect(collector)
            } catch (e: CollectionAbortedException) {
                // Only an abort owned by this collector ends collection quietly; an abort owned by
                // any other collector is rethrown and reaches its own caller. After a quiet abort,
                // ensureActive still throws if this coroutine was cancelled.
                if (e.owner !== collector) {
                    throw e
                }
                CoroutineContextChecks.ensureActive(coroutineContext)
            }
            val value = result.element
            // A flow that completes with no matching element, including an empty flow, raises
            // NoSuchElementException.
            if (value === noValue) {
                throw NoSuchElementException("Expected at least one element matching the predicate")
            }
            return value
        }

        @JvmStatic
        suspend fun firstOrNull(source: Flow<Any?>): Any? {
            val result = ValueRef()
            // Abort handling is the same as in firstMatching, but there is no sentinel: the return
            // value is whatever result.element holds once collection ends.
            val collector = CapturingCollector(result, 0.toByte())
            try {
                source.collect(collector)
            } catch (e: CollectionAbortedException) {
                if (e.owner !== collector) {
                    throw e
                }
                CoroutineContextChecks.ensureActive(coroutineContext)
            }
            return result.element
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createHmacKey(context: Context, preferences: SharedPreferences): ByteArray {
            // The key is generated before any wrapping, so both branches return the same fresh 32
            // bytes.
            val key = ByteArray(32)
            SecureRandom().nextBytes(key)
            try {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // Mode 1 is encryption. No IV is passed, so the cipher generates one, and it must
                // be kept so that loadHmacKey can unwrap the key.
                cipher.init(1, getOrCreateWrappingKey())
                val iv = cipher.iv
                // doFinal returns the ciphertext with the GCM authentication tag appended.
                val wrapped = cipher.doFinal(key)
                // Version 1 marks a Keystore-wrapped key. Base64 flag 2 (NO_WRAP) keeps each value
                // on one line. apply writes asynchronously, so the key is returned before the
                // preferences reach disk.
                preferences.edit().putInt("gem_hmac_key_version", 1)
                    .putString("gem_hmac_key_blob", Base64.encodeToString(wrapped, 2))
                    .putString("gem_hmac_key_iv", Base64.encodeToString(iv, 2)).apply()
                return key
            } catch (e: Exception) {
                // the keystore could not wrap the key, so it is kept in an owner-only private file
                val file = File(File(context.noBackupFilesDir, "keys"), "gem_hmac.key")
                // Any exception in the Keystore branch leads here, including those from
                // getOrCreateWrappingKey. No blob or IV has been written at that point, because
                // the preferences edit is that branch's last step.
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                // The raw key bytes are written as they are; use closes the stream even if the
                // write fails, and an IOException propagates to the caller.
                FileOutputStream(file).use { stream ->
                    stream.write(key)
                }
                // Clearing read and write for everyone and then granting them with ownerOnly set
                // to true leaves access to the owner alone. These calls return false on failure,
                // and that result is not checked.
                file.setReadable(false, false)
                file.setReadable(true, true)
                file.setWritable(false, false)
                file.setWritable(true, true)
                // Version 2 records the file branch. No blob or IV is stored, so loadHmacKey,
                // which reads only the preferences blob, reaches its no-blob branch for a key
                // stored this way.
                preferences.edit().putInt("gem_hmac_key_version", 2).apply()
                return key
            }
        }

        /** Typeface style bits: 1 for bold weights, 2 for italic. */
        @JvmStatic
        fun typefaceStyle(weight: FontWeight, style: Int): Int {
            val boldThreshold = FontWeight.BOLD_THRESHOLD
            // A weight equal to the threshold counts as bold, and only style value 1 counts as
            // italic. Example: a weight at the threshold with style 1 gives 3, the bold bit plus
            // the italic bit.
            val isBold = weight.weight.compareTo(boldThreshold.weight) >= 0
            val isItalic = style == 1
            if (isItalic && isBold) {
                return 3
            }
            if (isBold) {
                return 1
            }
            if (isItalic) {
                return 2
            }
            return 0
        }

        @JvmStatic
        fun getColorStateList(context: Context, id: Int): ColorStateList {
            val resources = context.resources
            val theme = context.theme
            // Cache entries are grouped per Resources and Theme pair, then per resource id in a
            // SparseArray.
            val key = ColorStateListCacheKey(resources, theme)
            var cached: ColorStateList? = null
            synchronized(ColorStateListCache.LOCK) {
                val entries = ColorStateListCache.CACHE[key]
                if (entries != null && entries.size() > 0) {
                    val entry = entries[id]
                    if (entry != null) {
                        // A cached list is reused only if the configuration is equal and the
                        // stored theme hash matches, with 0 standing for no theme; a mismatch
                        // evicts the entry so that it is rebuilt below.
                        if (entry.configuration == resources.configuration
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                        ) {
                            cached = entry.value
                        } else {
                            entries.remove(id)
                        }
                    }
                }
            }
            val found = cached
            if (found != null) {
                return found
            }
            // The TypedValue comes from ColorStateListCache.TYPED_VALUE and is created and stored
            // there on first use, then overwritten by each resolve.
            val threadValue = ColorStateListCache.TYPED_VALUE
            var value = threadValue.get()
            if (value == null) {
                value = TypedValue()
                threadValue.set(value)
            }
            resources.getValue(id, value, true)
            val type = value.type
            var inflated: ColorStateList? = null
            // Types 28 to 31 are color integers. Only other types, such as a reference to a color
            // XML file, are inflated here, so a plain color skips this cache and goes straight to
            // the framework call at the end.
            if (type < 28 || type > 31) {
                val xml = resources.getXml(id)
                try {
                    inflated = ColorStateListInflater.inflate(resources, xml, theme)
                } catch (e: Exception) {
                    // An inflation failure is only logged; inflated stays null and the framework
                    // call below handles the resource.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            val list = inflated
            if (list != null) {
                synchronized(ColorStateListCache.LOCK) {
                    val cache = ColorStateListCache.CACHE
                    var entries = cache[key]
                    if (entries == null) {
                        entries = SparseArray()
                        cache[key] = entries
                    }
                    // The lock is released between the lookup and this store, so two threads that
                    // miss at once can both inflate; append on an id already present replaces the
                    // entry. The stored configuration is the one from the key's Resources.
                    entries.append(id, CachedColorStateList(list, key.resources.configuration, theme))
                }
                return list
            }
            return resources.getColorStateList(id, theme)
        }

        @JvmStatic
        fun invalidateNode(node: DelegatingNode) {
            NodeHelpers.requireLayoutNode(node).invalidate()
        }

        @JvmStatic
        fun attachElement(modifier: androidx.compose.ui.Modifier, spec: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
            return modifier.then(SpecElement(spec))
        }

        /** Loads a vector or bitmap resource as a painter, remembered through the composer. */
        @JvmStatic
        fun loadPainter(id: Int, composer: ComposerHandle): androidx.compose.ui.graphics.painter.Painter? {
            val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
            val resources = composer.consume(AndroidLocals.LOCAL_RESOURCES) as Resources
            val idCache = composer.consume(AndroidLocals.LOCAL_RESOURCE_ID_CACHE) as ResourceIdCache
            // Each id's TypedValue is resolved once and kept in the per-composition
            // ResourceIdCache, guarded by its own monitor; on a miss it is written into the
            // table's key and value arrays at the slot that findInsertSlot returns.
            val typedValue: TypedValue = synchronized(idCache) {
                var value = idCache.values.get(id) as TypedValue?
                if (value == null) {
                    value = TypedValue()
                    resources.getValue(id, value, true)
                    val table = idCache.values
                    val slot = table.findInsertSlot(id)
                    val slotValues = table.slotValues
                    table.slotKeys[slot] = id
                    slotValues[slot] = value
                }
                value
            }
            val path = typedValue.string
            // The resolved file path decides the branch: a path ending in .xml is parsed as a
            // vector drawable, and anything else, including a null string, is loaded as a bitmap.
            if (path != null && path.endsWith(".xml")) {
                // The two branches open replace groups with distinct keys, so the composer keeps
                // their remembered values apart when a resource changes kind.
                composer.startReplaceGroup(-1771798434)
                val theme = context.theme
                val changingConfigurations = typedValue.changingConfigurations
                val vectorCache = composer.consume(AndroidLocals.LOCAL_IMAGE_VECTOR_CACHE) as VectorCache
                val cacheKey = VectorCacheKey(theme, id)
                // Parsed vectors are cached per theme and id through a WeakReference; an entry
                // that has been collected yields null and forces a new parse.
                val reference = vectorCache.entries[cacheKey]
                var cached: CachedVector? = reference?.get()
                if (cached == null) {
                    val xml: XmlPullParser = resources.getXml(id)
                    // Events 2 and 1 are START_TAG and END_DOCUMENT: the parser skips to the first
                    // start tag, and a document without one throws.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a root vector element is accepted; Failures.failArgument is called, and
                    // null is returned only if that call returns.
                    if (xml.name != "vector") {
                        Failures.failArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        return null
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val state = VectorParserState()
                    state.parser = xml
                    state.configFlags = 0
                    val pathParser = PathDataParser(8.toByte())
                    pathParser.buffer = FloatArray(64)
                    state.pathParser = pathParser
                    val vectorAttrs = VectorAttributes.VECTOR
                    // Attributes are read through the theme when there is one, so theme references
                    // resolve. Each updateConfig call merges the array's changingConfigurations
                    // into state.configFlags, which later goes into the cache entry.
                    val array = if (theme == null) resources.obtainAttributes(attrs, vectorAttrs)
                    else theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
                    state.updateConfig(array.changingConfigurations)
                    // autoMirrored is read only when the android attribute is present and is false
                    // otherwise.
                    val autoMirrored = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                        != null
                    ) array.getBoolean(5, false) else false
                    state.updateConfig(array.changingConfigurations)
                    val viewportWidth = state.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = state.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    // Viewport width and height must both be positive; a zero or missing value
                    // throws with the array's position description.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(
                            array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                        )
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(
                            array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                        )
                    }
                    // Width and height are read as pixel dimensions and later divided by density
                    // to get dp.
                    val width = array.getDimension(3, 0.0f)
                    state.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    state.updateConfig(array.changingConfigurations)
                    val tint: Long
                    // Tint is resolved as follows. A missing attribute or an unresolved theme
                    // attribute (type 2) gives ColorValues.UNSPECIFIED, and a color integer
                    // becomes a single-color list. A reference is inflated as a color state list,
                    // and a failed inflation is logged and leaves no tint; only the list's default
                    // color is kept.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tint = ColorValues.UNSPECIFIED
                        } else {
                            val tintList: ColorStateList?
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                                }
                                if (type >= 28 && type <= 31) {
                                    tintList = ColorStateList.valueOf(resolved.data)
                                } else {
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    tintList = try {
                                        ColorStateListInflater.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                tintList = null
                            }
                            state.updateConfig(array.changingConfigurations)
                            tint = if (tintList != null) {
                                PaintSource.argbToColor(tintList.defaultColor)
                            } else {
                                ColorValues.UNSPECIFIED
                            }
                        }
                    } else {
                        tint = ColorValues.UNSPECIFIED
                    }
                    // A missing tint mode reads as −1, and both it and any value not listed map to
                    // 5; the listed values are translated as the table shows.
                    val tintModeValue = array.getInt(6, -1)
                    state.updateConfig(array.changingConfigurations)
                    val blendMode = when (tintModeValue) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Example: a 48 px width at density 2.0 gives a default width of 24.
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    array.recycle()
                    // groups is a stack of open groups with the root at the bottom; paths are
                    // added to the top entry, and closing a group pops entries into their parent's
                    // children.
                    val groups = ArrayList<GroupParams>()
                    val root = GroupParams()
                    groups.add(root)
                    // groups opened by clip paths inside the current group, closed together with it
                    var nestedClips = 0
                    // The walk continues until END_DOCUMENT (1), or until an end tag (3) appears
                    // at depth 0; xml.next() at the bottom advances one event per pass.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        var pathData: List<Any?> = emptyList()
                        val parser = state.parser as XmlPullParser
                        val dataParser = state.pathParser as PathDataParser
                        val eventType = parser.eventType
                        if (eventType != 2) {
                            // Closing a group pops nestedClips + 1 entries: the clip-path groups
                            // opened inside it, then the group itself. Example:
                            // <group><clip-path/><path/></group> pushes G, then C with nestedClips
                            // 1, and puts the path into C; at the end tag, C moves into G and G
                            // moves into the root.
                            if (eventType == 3 && "group" == parser.name) {
                                for (count in 0 until nestedClips + 1) {
                                    val popped = groups.removeAt(groups.size - 1)
                                    groups[groups.size - 1].children.add(
                                        VectorGroupNode(
                                            popped.name, popped.rotation, popped.pivotX, popped.pivotY, popped.scaleX,
                                            popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData,
                                            popped.children
                                        )
                                    )
                                }
                                // nestedClips is restored to the count that the enclosing group
                                // had when this group opened, taken from state.groupStack; without
                                // a stack, or at depth 0, it becomes 0.
                                val stack = state.groupStack as IntArray?
                                nestedClips = if (stack != null) {
                                    var depth = state.groupDepth
                                    if (depth != 0) {
                                        depth--
                                        state.groupDepth = depth
                                        stack[depth]
                                    } else {
                                        0
                                    }
                                } else {
                                    0
                                }
                            }
                        } else {
                            val name = parser.name
                            if (name != null) {
                                when (name) {
                                    "clip-path" -> {
                                        // A clip-path opens a new group that carries the clip's
                                        // path data and no transform, so its clip applies to every
                                        // later sibling until the enclosing group closes.
                                        val clipAttrs = VectorAttributes.CLIP_PATH
                                        val clipArray = if (theme == null) resources.obtainAttributes(attrs, clipAttrs)
                                        else theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                                        state.updateConfig(clipArray.changingConfigurations)
                                        val rawName = clipArray.getString(0)
                                        state.updateConfig(clipArray.changingConfigurations)
                                        val clipName = rawName ?: ""
                                        val rawPath = clipArray.getString(1)
                                        state.updateConfig(clipArray.changingConfigurations)
                                        if (rawPath != null) {
                                            pathData = PathDataParser.parsePathData(dataParser, rawPath)
                                        }
                                        clipArray.recycle()
                                        groups.add(GroupParams(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData))
                                        nestedClips++
                                    }
                                    "path" -> {
                                        val pathAttrs = VectorAttributes.PATH
                                        val pathArray = if (theme == null) resources.obtainAttributes(attrs, pathAttrs)
                                        else theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                                        state.updateConfig(pathArray.changingConfigurations)
                                        // The raw android:pathData attribute must be present, even
                                        // though the parsed value comes from the typed array.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData")
                                            == null
                                        ) {
                                            Failures.failArgument("No path data available")
                                            return null
                                        }
                                        val rawName = pathArray.getString(0)
                                        state.updateConfig(pathArray.changingConfigurations)
                                        val pathName = rawName ?: ""
                                        val rawPath = pathArray.getString(2)
                                        state.updateConfig(pathArray.changingConfigurations)
                                        if (rawPath != null) {
                                            pathData = PathDataParser.parsePathData(dataParser, rawPath)
                                        }
                                        val fillColor = state.getNamedComplexColor(pathArray, theme, "fillColor", 1)
                                        val fillAlpha = state.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        // Stroke cap and join are read only when their attributes
                                        // are present; a missing one reads as −1, and −1 or any
                                        // value above 2 falls back to 0.
                                        val capValue = if (!XmlAttrs.hasAttribute(state.parser as XmlPullParser, "strokeLineCap")) {
                                            -1
                                        } else {
                                            pathArray.getInt(8, -1)
                                        }
                                        state.updateConfig(pathArray.changingConfigurations)
                                        val lineCap = when (capValue) {
                                            0 -> 0
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val joinValue = if (!XmlAttrs.hasAttribute(state.parser as XmlPullParser, "strokeLineJoin")) {
                                            -1
                                        } else {
                                            pathArray.getInt(9, -1)
                                        }
                                        state.updateConfig(pathArray.changingConfigurations)
                                        val lineJoin = when (joinValue) {
                                            0 -> 0
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val miterLimit = state.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                        val strokeColor = state.getNamedComplexColor(pathArray, theme, "strokeColor", 3)
                                        val strokeAlpha = state.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = state.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimEnd = state.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimOffset = state.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimStart = state.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        // A missing fillType reads as 0; 0 stays 0, and every
                                        // other value becomes 1.
                                        val fillTypeValue = if (!XmlAttrs.hasAttribute(state.parser as XmlPullParser, "fillType")) 0
                                        else pathArray.getInt(13, 0)
                                        state.updateConfig(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fillColor.shader as Shader?
                                        val fillArgb = fillColor.color
                                        // A shader takes precedence over a solid color, and a
                                        // color of 0 with no shader gives no fill at all, so a
                                        // fully transparent black fill is dropped rather than
                                        // drawn. The stroke follows the same rule.
                                        val fill: PaintSource? = if (fillShader != null || fillArgb != 0) {
                                            if (fillShader != null) ShaderFill(fillShader) else SolidFill(PaintSource.argbToColor(fillArgb))
                                        } else {
                                            null
                                        }
                                        val strokeShader = strokeColor.shader as Shader?
                                        val strokeArgb = strokeColor.color
                                        val stroke: PaintSource? = if (strokeShader != null || strokeArgb != 0) {
                                            if (strokeShader != null) ShaderFill(strokeShader) else SolidFill(PaintSource.argbToColor(strokeArgb))
                                        } else {
                                            null
                                        }
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        groups[groups.size - 1].children.add(
                                            PathNode(
                                                pathName, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha,
                                                strokeWidth, lineCap, lineJoin, miterLimit, trimStart, trimEnd, trimOffset
                                            )
                                        )
                                    }
                                    "group" -> {
                                        val groupAttrs = VectorAttributes.GROUP
                                        val groupArray = if (theme == null) resources.obtainAttributes(attrs, groupAttrs)
                                        else theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                                        state.updateConfig(groupArray.changingConfigurations)
                                        val rotation = state.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        state.updateConfig(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        state.updateConfig(groupArray.changingConfigurations)
                                        val scaleX = state.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = state.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = state.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                        val translateY = state.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                        val rawName = groupArray.getString(0)
                                        state.updateConfig(groupArray.changingConfigurations)
                                        val groupName = rawName ?: ""
                                        groupArray.recycle()
                                        // A group's clip path data is the empty list reset at the
                                        // top of each pass, so clipping comes only from clip-path
                                        // elements.
                                        groups.add(
                                            GroupParams(
                                                groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX,
                                                translateY, pathData
                                            )
                                        )
                                        // Before nestedClips is reset, the outer count is pushed
                                        // onto an IntArray stack that starts with room for 4
                                        // entries and doubles when full.
                                        var stack = state.groupStack as IntArray?
                                        if (stack == null) {
                                            stack = IntArray(4)
                                            state.groupStack = stack
                                        } else if (state.groupDepth >= stack.size) {
                                            stack = Arrays.copyOf(stack, stack.size * 2)
                                            state.groupStack = stack
                                        }
                                        stack!![state.groupDepth++] = nestedClips
                                        nestedClips = 0
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // The cache entry records the resource's changing configurations together with
                    // everything the attribute reads reported.
                    val configFlags = changingConfigurations or state.configFlags
                    // Groups still open when the document ends are closed the same way, innermost
                    // first, until only the root is left.
                    while (groups.size > 1) {
                        val popped = groups.removeAt(groups.size - 1)
                        groups[groups.size - 1].children.add(
                            VectorGroupNode(
                                popped.name, popped.rotation, popped.pivotX, popped.pivotY, popped.scaleX,
                                popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData,
                                popped.children
                            )
                        )
                    }
                    val rootNode = VectorGroupNode(
                        root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY,
                        root.translationX, root.translationY, root.clipPathData, root.children
                    )
                    val image = VectorImage(
                        defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootNode, tint, blendMode,
                        autoMirrored
                    )
                    cached = CachedVector(image, configFlags)
                    // Storing a WeakReference lets the parsed vector be collected once nothing
                    // else holds the CachedVector.
                    vectorCache.entries[cacheKey] = WeakReference(cached)
                }
                val image = cached.vector
                val density = composer.consume(CompositionLocals.LOCAL_DENSITY) as androidx.compose.ui.unit.Density
                val genId = image.genId
                val densityValue = density.density()
                val high = genId.toRawBits().toLong()
                // The change key packs the image's generation id and the density into one Long, as
                // packFloats does, so a new parse or a density change rebuilds the painter;
                // otherwise the remembered painter is reused.
                val changed = composer.changedLong((densityValue.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
                var remembered = composer.rememberedValue()
                if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
                    val group = VectorGroup()
                    VectorTree.populate(group, image.root)
                    val widthPx = density.dpToPx(image.defaultWidth)
                    val heightPx = density.dpToPx(image.defaultHeight)
                    // The intrinsic size in pixels is packed with width high and height low, and a
                    // NaN viewport dimension falls back to the matching pixel size.
                    val size = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                    val imageViewportWidth = image.viewportWidth
                    val imageViewportHeight = image.viewportHeight
                    val resolvedWidth = if (imageViewportWidth.isNaN()) Float.fromBits((size shr 32).toInt())
                    else imageViewportWidth
                    val resolvedHeight = if (imageViewportHeight.isNaN()) Float.fromBits((size and 0xffffffffL).toInt())
                    else imageViewportHeight
                    val viewport = (resolvedWidth.toRawBits().toLong() shl 32) or
                            (0xffffffffL and resolvedHeight.toRawBits().toLong())
                    val painter = VectorPainterNode(group)
                    val tintColor = image.tintColor
                    val tintBlendMode = image.tintBlendMode
                    // No tint filter is made when tintColor equals 16L.
                    val filter = if (tintColor != 16L) TintFilter(tintBlendMode, tintColor) else null
                    val mirrored = image.autoMirrored
                    painter.sizeState.setValue(SizeValue(size))
                    painter.mirrorState.setValue(mirrored)
                    val content = painter.content
                    content.tintState.setValue(filter)
                    content.viewportState.setValue(SizeValue(viewport))
                    composer.updateRememberedValue(painter)
                    remembered = painter
                }
                val painter = remembered as VectorPainterNode
                composer.endReplaceGroup(false)
                return painter
            }
            composer.startReplaceGroup(-1771643000)
            val theme = context.theme
            // Kotlin's or on Booleans does not short-circuit, so every changed call runs on every
            // composition and the composer's slots stay in step; a change of path, id or theme
            // reloads the bitmap.
            val pathOrIdChanged = composer.changedObject(path) or composer.changedInt(id)
            val changed = composer.changedObject(theme) or pathOrIdChanged
            var remembered = composer.rememberedValue()
            if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
                try {
                    val drawable = resources.getDrawable(id, null)
                    // The drawable must be a BitmapDrawable, so a vector or any other drawable
                    // fails the cast; every exception is rethrown as ResourceLoadException naming
                    // the path.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    remembered = BitmapImage(bitmap)
                } catch (e: Exception) {
                    throw ResourceLoadException("Error attempting to load resource: $path", e)
                }
                composer.updateRememberedValue(remembered)
            }
            val image = remembered as BitmapImage
            val painter = BitmapPainter(image)
            composer.endReplaceGroup(false)
            return painter
        }

        /** Reads the emoji metadata table from an OpenType font buffer. */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataTable(buffer: MappedByteBuffer): MetadataTable {
            // duplicate shares the bytes but has its own position and byte order, so the caller's
            // buffer is left unchanged.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // After the 4-byte version field is skipped, the table count is read as an unsigned
            // 16-bit value and more than 100 tables is rejected; the next 6 bytes of search fields
            // are then skipped.
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (data as Buffer).position(data.position() + 6)
            var metaOffset = -1L
            // Each 16-byte table record holds tag, checksum, offset and length. Only tag and
            // offset are read, and the first record whose tag equals the constant below gives the
            // table offset.
            for (index in 0 until tableCount) {
                val tag = data.int
                (data as Buffer).position(data.position() + 4)
                val offset = data.int.toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // The relative skip moves from the end of the records read so far to the absolute
                // offset of the found table; 12 more bytes are skipped before the list count.
                val skip = (metaOffset - data.position()).toInt()
                (data as Buffer).position(data.position() + skip)
                (data as Buffer).position(data.position() + 12)
                val listCount = data.int.toLong() and 0xffffffffL
                var index = 0
                // Each 12-byte list entry holds tag, offset and length, and the length is read and
                // discarded. Entries with other tags are passed over, and the first entry with one
                // of the two accepted tags wins.
                while (index < listCount) {
                    val tag = data.int
                    val offset = data.int.toLong() and 0xffffffffL
                    data.int
                    if (1164798569 != tag && 1701669481 != tag) {
                        index++
                        continue
                    }
                    (data as Buffer).position((offset + metaOffset).toInt())
                    val table = MetadataTable()
                    // From here the data is read little-endian. The first int is the offset from
                    // this position to the root table, and subtracting the int stored at the root
                    // table gives the vtable, whose first short is the vtable size.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.getInt(data.position())
                    val tablePosition = data.position() + rootOffset
                    // The returned table keeps the duplicated buffer, now little-endian and
                    // positioned at the accepted entry.
                    table.buffer = data
                    table.position = tablePosition
                    val vtableStart = tablePosition - data.getInt(tablePosition)
                    table.vtableStart = vtableStart
                    table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                    return table
                }
            }
            // Reached when no table record has the wanted tag, or when that table's list holds
            // neither accepted tag.
            throw IOException("Cannot read metadata.")
        }

        /** Removes the item from the shared linked set, retrying until the update is published. */
        @JvmStatic
        fun removeTracked(item: Any?) {
            var state: AtomicState
            var current: OrderedSet
            var updated: OrderedSet
            // Each pass reads the current set from ActiveItems.STATE and builds a new immutable
            // one. If compareAndSet fails because another thread published first, the pass is
            // repeated on the fresh state.
            do {
                state = ActiveItems.STATE
                current = state.value as OrderedSet
                var map = current.map
                val links = map[item] as LinkPair?
                if (links == null) {
                    // An item that is not present leaves updated identical to current, which ends
                    // the loop without a compareAndSet.
                    updated = current
                } else {
                    var previous = links.previous
                    val next = links.next
                    val root = map.root
                    // A null item is hashed as 0. When the removal leaves no entries, the map
                    // becomes HashMapCore.EMPTY; otherwise its size drops by one.
                    val newRoot = root.remove(item?.hashCode() ?: 0, 0, item)
                    if (root !== newRoot) {
                        map = if (newRoot == null) {
                            HashMapCore.EMPTY
                        } else {
                            HashMapCore(newRoot, map.size - 1)
                        }
                    }
                    val end = Markers.END_MARKER
                    // Neighbours are relinked around the removed item. END_MARKER marks either
                    // end, and an end neighbour has no link to update.
                    if (previous !== end) {
                        val previousLinks = map[previous]!! as LinkPair
                        map = map.with(previous, LinkPair(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks = map[next]!! as LinkPair
                        map = map.with(next, LinkPair(previous, nextLinks.next))
                    }
                    // first moves to next only when the item was first, and previous becomes the
                    // new last: current.last if the item was not last, otherwise the item's
                    // predecessor. Example: removing B from A–B–C gives first A and last C;
                    // removing C gives first A and last B.
                    val first = if (previous !== end) current.first else next
                    if (next !== end) {
                        previous = current.last
                    }
                    updated = OrderedSet(first, previous, map)
                }
            } while (current !== updated && !state.compareAndSet(current, updated))
        }

        @JvmStatic
        fun resumeTask(task: DispatchTask, target: ResumeTarget, undispatched: Boolean) {
            // The task's state is taken once and turned into a Result: a failure when it holds an
            // exception, otherwise a success with the value.
            val taskState = task.takeState()
            val exception = task.getExceptionalResult(taskState)
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.getSuccessfulResult(taskState))
            }
            // For an undispatched resume, the continuation runs right here on the caller's thread
            // inside its own thread context; updateThreadContext swaps in the context's thread
            // elements, and the finally block puts the old ones back even if resumeWith throws.
            if (undispatched) {
                val dispatched = target as DispatchedResumeTarget
                val delegate = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val context = delegate.context
                val oldValue = ThreadContexts.updateThreadContext(context, countOrElement)
                val completion: UndispatchedCompletion? = if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS) {
                    PaintSource.updateUndispatched(delegate, context, oldValue)
                } else {
                    null
                }
                try {
                    delegate.resumeWith(result)
                } finally {
                    // With no thread elements to swap, no completion is tracked and the context is
                    // always restored; otherwise restoring is skipped when clearThreadContext
                    // returns false.
                    if (completion == null || completion.clearThreadContext()) {
                        ThreadContexts.restoreThreadContext(context, oldValue)
                    }
                }
                return
            }
            // Any other resume is left to the target's own resumeWith.
            target.resumeWith(result)
        }

        @JvmStatic
        fun resumeCancellable(target: ResumeTarget, result: Result<Any?>) {
            if (target is DispatchedResumeTarget) {
                val dispatcher = target.dispatcher
                val delegate = target.continuation
                val exception = result.exceptionOrNull()
                // A failure is stored as CompletedWithError and a success as its plain value, so
                // the target has its state if it runs later.
                val resumeState: Any? = if (exception == null) {
                    result.getOrNull()
                } else {
                    CompletedWithError(exception, false)
                }
                // When the dispatcher needs to dispatch, the state and resume mode 1 are stored on
                // the target first, and then the target is handed to the dispatcher.
                if (isDispatchNeededSafely(dispatcher, delegate.context)) {
                    target.state = resumeState
                    target.resumeMode = 1
                    dispatchSafely(dispatcher, delegate.context, target)
                    return
                }
                val eventLoop = EventLoops.current()
                // When the thread's event loop already has a use count of at least 2^32
                // (4294967296), the target is queued on that loop instead of being resumed on this
                // stack.
                if (eventLoop.useCount >= 4294967296L) {
                    target.state = resumeState
                    target.resumeMode = 1
                    eventLoop.enqueue(target)
                } else {
                    // Otherwise the loop is marked in use and the continuation resumes inline,
                    // then queued unconfined events are drained; the count is lowered again in
                    // finally.
                    eventLoop.incrementUseCount(true)
                    try {
                        // A Job in the continuation's context that is no longer active turns the
                        // resume into a failure carrying the job's cancellation exception.
                        val job = delegate.context[Markers.JOB_KEY] as Job?
                        if (job != null && !job.isActive) {
                            target.resumeWith(Result.failure(job.cancellationException()))
                        } else {
                            val countOrElement = target.countOrElement
                            val context = delegate.context
                            val oldValue = ThreadContexts.updateThreadContext(context, countOrElement)
                            val completion: UndispatchedCompletion? = if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS) {
                                PaintSource.updateUndispatched(delegate, context, oldValue)
                            } else {
                                null
                            }
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                if (completion == null || completion.clearThreadContext()) {
                                    ThreadContexts.restoreThreadContext(context, oldValue)
                                }
                            }
                        }
                        // Runs queued unconfined events until processUnconfinedEvent reports that
                        // none are left.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        // Any throwable from the resume or from draining is passed to
                        // handleFatalException rather than rethrown.
                        target.handleFatalException(e)
                    } finally {
                        eventLoop.decrementUseCount(true)
                    }
                }
                return
            }
            // A target that is not a DispatchedResumeTarget is resumed directly.
            target.resumeWith(result)
        }

        @JvmStatic
        fun dispatchSafely(dispatcher: TaskDispatcher, context: kotlin.coroutines.CoroutineContext, runnable: Runnable) {
            try {
                // Any throwable from the dispatcher, errors included, is wrapped in
                // DispatchFailure together with the dispatcher and context.
                dispatcher.dispatch(context, runnable)
            } catch (e: Throwable) {
                throw DispatchFailure(e, dispatcher, context)
            }
        }

        @JvmStatic
        fun isDispatchNeededSafely(dispatcher: TaskDispatcher, context: kotlin.coroutines.CoroutineContext): Boolean {
            try {
                // The isDispatchNeeded check gets the same wrapping as dispatchSafely.
                return dispatcher.isDispatchNeeded(context)
            } catch (e: Throwable) {
                throw DispatchFailure(e, dispatcher, context)
            }
        }

        /** Indices of cards in the column that start a movable run with somewhere to go. */
        @JvmStatic
        fun findMovableCards(columnIndex: Int, tableau: BoardState, excludedCardId: Int?): List<Int> {
            // An out-of-range column index gives an empty list. A card index is kept when the card
            // is face up, is not the excluded card, heads a same-suit run that descends by one to
            // the column's end, and has somewhere to go.
            if (columnIndex >= 0 && columnIndex < tableau.tableau.size) {
                return tableau.tableau[columnIndex].indices.filter { startIndex ->
                    var cardIndex = startIndex
                    if (!(columnIndex >= 0 && columnIndex < tableau.tableau.size)) {
                        return@filter false
                    }
                    val column = tableau.tableau[columnIndex]
                    if (!(cardIndex >= 0 && cardIndex < column.size)) {
                        return@filter false
                    }
                    val card = column[cardIndex]
                    val faceUp = card.faceUp
                    val rank = card.rank
                    val suit = card.suit
                    val id = card.id
                    // A face-down card, or the excluded card itself, never starts a run.
                    if (!(faceUp && (excludedCardId == null || id != excludedCardId))) {
                        return@filter false
                    }
                    // If the excluded card lies in any other column, no card of this column
                    // qualifies.
                    if (excludedCardId != null && excludedCardId != id) {
                        val size = tableau.tableau.size
                        for (other in 0 until size) {
                            if (other != columnIndex) {
                                if (tableau.tableau[other].any { it.id == excludedCardId }) {
                                    return@filter false
                                }
                            }
                        }
                    }
                    // The last card of a column needs no run check. Otherwise each card from the
                    // next one down must share the suit, compared by reference, and each must be
                    // one rank above the card below it. Example: 9, 8, 7 of one suit qualifies
                    // from the 9, while 9, 8, 6 or an 8 of another suit does not.
                    if (cardIndex < column.size - 1) {
                        cardIndex++
                        val below = column[cardIndex]
                        if (below.suit !== suit || below.rank.value != rank.value - 1) {
                            return@filter false
                        }
                        val size = column.size
                        while (cardIndex < size) {
                            if (column[cardIndex].suit !== suit || cardIndex < column.size - 1
                                && column[cardIndex].rank.value - 1 != column[cardIndex + 1].rank.value
                            ) {
                                return@filter false
                            }
                            cardIndex++
                        }
                    }
                    // Any empty column is a destination for the run.
                    if (tableau.tableau.any { it.isEmpty() }) {
                        return@filter true
                    }
                    // Otherwise another column must end in a face-up card one rank above the run's
                    // head, e.g. a face-up 10 for a run headed by a 9.
                    tableau.tableau.withIndex().any { (index, cards) ->
                        val top = cards.lastOrNull()
                        index != columnIndex && top != null && top.faceUp && top.rank.value == rank.value + 1
                    }
                }
            }
            return emptyList()
        }

        @JvmStatic
        @Throws(
            IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
            KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
            UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
            IllegalBlockSizeException::class, NoSuchPaddingException::class
        )
        /**
         * Reads back a key stored by the Keystore branch of createHmacKey; the version entry is
         * not consulted.
         */
        fun loadHmacKey(preferences: SharedPreferences): ByteArray? {
            val blob = preferences.getString("gem_hmac_key_blob", null)
            if (blob != null) {
                // Base64 flag 2 matches the NO_WRAP encoding used when the blob was stored.
                val wrapped = Base64.decode(blob, 2)
                val ivText = preferences.getString("gem_hmac_key_iv", null)
                if (ivText != null) {
                    val iv = Base64.decode(ivText, 2)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    // Mode 2 is decryption with a 128-bit GCM tag and the stored IV. A changed
                    // blob, IV or Keystore key makes doFinal throw AEADBadTagException, which is a
                    // BadPaddingException.
                    cipher.init(2, getOrCreateWrappingKey(), GCMParameterSpec(128, iv))
                    val key = cipher.doFinal(wrapped)
                    // Only a 32-byte result is accepted. A missing blob, a missing IV or another
                    // size goes to Failures.failState, and null is returned only if that call
                    // returns.
                    if (key.size == 32) {
                        return key
                    }
                    Failures.failState("bad key size")
                    return null
                }
                Failures.failState("no iv")
                return null
            }
            Failures.failState("no blob")
            return null
        }
    }

    /**
     * Left to subclasses; none of the companion helpers calls it, and it returns the
     * star-projected type ArrayList<*>.
     */
    abstract fun findMatchingNames(name: String): ArrayList<*>
}
