/*
 * Walks a slot table one occupied slot per resume and hands each element to a SequenceScope, so a
 * lazy sequence can run over the owner's storage. invoke builds a fresh copy through create and
 * runs invokeSuspend on that copy at once. create copies owner and kind and stores the sequence
 * scope. The first invokeSuspend call takes the metadata words and the array to index from the
 * owner. Each later call restores the scan from the fields, steps past the slot it yielded last
 * and looks for the next full one. Before every yield the whole scan position is written back to
 * the fields, and a Unit return ends the sequence.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.sequences.SequenceScope

/**
 * Coroutine bodies that yield each occupied slot of a slot table through yieldValue, one element per
 * resume. The scan position is kept in fields between yields.
 */
class BitWalkCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Metadata words being scanned, stored at each yield and read back on every resume; it is null
     * until the first yield.
     */
    @JvmField
    var metadata: LongArray? = null

    /**
     * Index of the last metadata word the walk reads, metadata.size - 2; for a 3-word array that
     * is 1, so words 0 and 1 are scanned and word 2 is never read.
     */
    @JvmField
    var lastIndex = 0

    /**
     * Index of the metadata word that holds the slot yielded last.
     */
    @JvmField
    var wordIndex = 0

    /**
     * Slots checked in the current word: 8 for every word before lastIndex and 7 for the word at
     * lastIndex.
     */
    @JvmField
    var slotCount = 0

    /**
     * Slot within the current word of the element yielded last, from 0 up to slotCount - 1.
     */
    @JvmField
    var bitPosition = 0

    /**
     * Current word shifted right by 8 for each step of bitPosition, so the byte of the slot at
     * bitPosition sits in the low 8 bits.
     */
    @JvmField
    var bits = 0L

    /**
     * False until the first yield; at the top of invokeSuspend it selects between reading the
     * owner and restoring the saved scan.
     */
    @JvmField
    var resumed = false

    /**
     * SequenceScope that receives the yielded elements; create stores it, and it is written back
     * before each yield.
     */
    @JvmField
    var scope: Any? = null

    /**
     * What the element is read from after a resume: the ScatterMapView itself for kind 0, and the
     * storage array for kinds 1 to 3.
     */
    @JvmField
    var source: Any? = null

    /**
     * Chooses the owner type and the array the walk uses; any value other than 0, 1 or 2 behaves
     * as 3 in every when.
     */
    @JvmField
    val kind: Byte

    /**
     * Object whose storage is walked; it is cast to the type its kind expects only in create and
     * in the first invokeSuspend call.
     */
    @JvmField
    val owner: Any?

    constructor(
        owner: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, continuation) {
        // The 2 passed to super matches the two parameters of invoke; kind and owner are the only
        // state fixed here, and the scan fields start at their defaults.
        this.kind = kind
        this.owner = owner
    }

    /**
     * The scan state on this object is never touched: the copy from create starts with resumed
     * false and runs its first step with Unit as the resume value.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = o as SequenceScope<Any?>?
        val completion = o1 as Continuation<Any?>?
        when (kind.toInt()) {
            // The value returned is that of the first step: COROUTINE_SUSPENDED after it yields an
            // element, or Unit when the table has no full slot.
            0 -> return (create(completion, scope) as BitWalkCoroutine).invokeSuspend(unit)
            // All four kinds start the same way; they differ only in what invokeSuspend reads from the owner.
            1 -> return (create(completion, scope) as BitWalkCoroutine).invokeSuspend(unit)
            2 -> return (create(completion, scope) as BitWalkCoroutine).invokeSuspend(unit)
            else -> return (create(completion, scope) as BitWalkCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The value passed in is the SequenceScope from invoke; it goes into scope for invokeSuspend
     * to read.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val owner = this.owner
        when (kind.toInt()) {
            0 -> {
                // Kinds 0 and 1 expect a ScatterMapView owner, kind 2 a ScatterView owner, and kind 3 a ScatterMapValuesView owner.
                val co = BitWalkCoroutine(owner as ScatterMapView?, completion, 0)
                co.scope = value
                return co
            }

            1 -> {
                val co = BitWalkCoroutine(owner as ScatterMapView?, completion, 1)
                co.scope = value
                return co
            }

            2 -> {
                val co = BitWalkCoroutine(owner as ScatterView?, completion, 2)
                co.scope = value
                return co
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here, and the copy is made with kind 3.
                val co = BitWalkCoroutine(owner as ScatterMapValuesView?, completion, 3)
                co.scope = value
                return co
            }
        }
    }

    // Each metadata word holds 8 one-byte slots; a slot byte below 0x80 marks a full slot.
    override fun invokeSuspend(o: Any?): Any? {
        // Each of the four branches has the same shape: restore or set up the scan, find the next
        // full slot, read the element at wordIndex * 8 + bitPosition, save the fields and yield.
        val kind = this.kind
        // result stays Unit on every path that ends the walk; returning Unit instead of
        // COROUTINE_SUSPENDED finishes the sequence.
        var result: Any? = Unit
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = this.resumed
                var bitPosition = 0
                var slotCount = 0
                var bits = 0L
                var wordIndex: Int
                val lastIndex: Int
                val metadata: LongArray
                val map: ScatterMapView
                val scope: SequenceScope<Any?>
                var scanning = true
                // The resume branch either finds the next full slot in the saved word, leaving
                // scanning false so the word loop is skipped, or moves to the next word and lets
                // the word loop take over.
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bitPosition = this.bitPosition
                    slotCount = this.slotCount
                    bits = this.bits
                    wordIndex = this.wordIndex
                    lastIndex = this.lastIndex
                    metadata = this.metadata!!
                    map = this.source as ScatterMapView
                    scope = this.scope as SequenceScope<Any?>
                    ResultChecks.throwOnFailure(o)
                    // continue with the slot after the one yielded last
                    while (true) {
                        // Dropping the byte just yielded brings the next slot of the same word
                        // into the low 8 bits.
                        bits = bits shr 8
                        if (++bitPosition >= slotCount) {
                            // A used-up 8-slot word means more words follow, while a 7-slot word
                            // is the one at lastIndex; with lastIndex 2, bitPosition reaching 8 in
                            // word 1 moves on to word 2, and bitPosition reaching 7 in word 2
                            // returns Unit.
                            if (slotCount == 8 && wordIndex != lastIndex) {
                                wordIndex++
                                break
                            }
                            return result
                        }
                        if ((bits and 0xffL) < 128L) {
                            scanning = false
                            break
                        }
                    }
                } else {
                    // The start path reads the metadata from map.backing once; later resumes use
                    // the saved array.
                    ResultChecks.throwOnFailure(o)
                    scope = this.scope as SequenceScope<Any?>
                    map = owner as ScatterMapView
                    metadata = map.backing.metadata
                    lastIndex = metadata.size - 2
                    // With fewer than two metadata words lastIndex is negative and no word is
                    // scanned, so the sequence is empty.
                    if (lastIndex < 0) {
                        return result
                    }
                    wordIndex = 0
                }
                if (scanning) {
                    scan@ while (true) {
                        // bits is reloaded here on both paths, including after the resume path has
                        // advanced wordIndex.
                        bits = metadata[wordIndex]
                        // skip words without any full slot
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            bitPosition = 0
                            // With wordIndex 0 and lastIndex 2, (0 - 2).inv() is 1 and 1 ushr 31
                            // is 0, giving 8; with both at 2, 0.inv() is -1 and -1 ushr 31 is 1,
                            // giving 7.
                            slotCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                            while (bitPosition < slotCount) {
                                // break@scan leaves both loops with wordIndex, bitPosition and
                                // bits pointing at the full slot just found.
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                bitPosition++
                            }
                            // Only the word at lastIndex has 7 slots, so finding nothing in it
                            // ends the walk here.
                            if (slotCount != 8) {
                                return result
                            }
                        }
                        // Also reached when the whole-word test finds no full slot; at lastIndex
                        // this ends the walk, otherwise the next word is loaded.
                        if (wordIndex == lastIndex) {
                            return result
                        }
                        wordIndex++
                    }
                }
                // Example: a full slot at bitPosition 5 of word 2 gives (2 shl 3) + 5 = 21.
                val index = (wordIndex shl 3) + bitPosition
                // For kind 0 the key and value arrays are read from map.backing at each yield, not
                // saved in fields.
                val table: ScatterMapBacking = map.backing
                // The entry pairs the key and value at the same index in keys and values.
                val entry = MapEntry(table.keys[index], table.values[index], 1)
                this.scope = scope
                this.source = map
                this.metadata = metadata
                this.lastIndex = lastIndex
                this.wordIndex = wordIndex
                this.bits = bits
                this.slotCount = slotCount
                this.bitPosition = bitPosition
                // All state is stored before yieldValue, because the yield suspends and the next invokeSuspend call
                // resumes from these fields.
                this.resumed = true
                // yieldValue gets this object as its continuation, and the sequence resumes it
                // through invokeSuspend when the next element is requested.
                scope.yieldValue(this, entry)
                // COROUTINE_SUSPENDED is returned after every yield, so each step hands back one
                // element.
                result = suspended
                return result
            }

            // Same scan as kind 0, but source keeps the keys array itself, so a resume indexes it
            // directly instead of going back through the owner.
            1 -> {
                val resumed = this.resumed
                var bitPosition = 0
                var slotCount = 0
                var bits = 0L
                var wordIndex: Int
                val lastIndex: Int
                val metadata: LongArray
                val source: Array<*>
                val scope: SequenceScope<Any?>
                var scanning = true
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bitPosition = this.bitPosition
                    slotCount = this.slotCount
                    bits = this.bits
                    wordIndex = this.wordIndex
                    lastIndex = this.lastIndex
                    metadata = this.metadata!!
                    // For kind 1, source holds the owner's keys array, which gives the keys alone.
                    source = this.source as Array<*>
                    scope = this.scope as SequenceScope<Any?>
                    ResultChecks.throwOnFailure(o)
                    // continue with the slot after the one yielded last
                    while (true) {
                        bits = bits shr 8
                        if (++bitPosition >= slotCount) {
                            if (slotCount == 8 && wordIndex != lastIndex) {
                                wordIndex++
                                break
                            }
                            return result
                        }
                        if ((bits and 0xffL) < 128L) {
                            scanning = false
                            break
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    scope = this.scope as SequenceScope<Any?>
                    val table: ScatterMapBacking = (owner as ScatterMapView).backing
                    source = table.keys
                    // For kind 1, the metadata and keys come from the same map table, so their
                    // indexes line up.
                    metadata = table.metadata
                    lastIndex = metadata.size - 2
                    if (lastIndex < 0) {
                        return result
                    }
                    wordIndex = 0
                }
                if (scanning) {
                    scan@ while (true) {
                        bits = metadata[wordIndex]
                        // skip words without any full slot
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            bitPosition = 0
                            slotCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                            while (bitPosition < slotCount) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                bitPosition++
                            }
                            if (slotCount != 8) {
                                return result
                            }
                        }
                        if (wordIndex == lastIndex) {
                            return result
                        }
                        wordIndex++
                    }
                }
                // The yielded element is the key alone; no MapEntry is built for kind 1.
                val element = source[(wordIndex shl 3) + bitPosition]
                this.scope = scope
                this.source = source
                this.metadata = metadata
                this.lastIndex = lastIndex
                this.wordIndex = wordIndex
                this.bits = bits
                this.slotCount = slotCount
                this.bitPosition = bitPosition
                this.resumed = true
                scope.yieldValue(this, element)
                result = suspended
                return result
            }

            // Same scan over a set's storage; the element array and metadata are captured at the
            // start and reused on every resume.
            2 -> {
                val resumed = this.resumed
                var bitPosition = 0
                var slotCount = 0
                var bits = 0L
                var wordIndex: Int
                val lastIndex: Int
                val metadata: LongArray
                val source: Array<*>
                val scope: SequenceScope<Any?>
                var scanning = true
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bitPosition = this.bitPosition
                    slotCount = this.slotCount
                    bits = this.bits
                    wordIndex = this.wordIndex
                    lastIndex = this.lastIndex
                    metadata = this.metadata!!
                    source = this.source as Array<*>
                    scope = this.scope as SequenceScope<Any?>
                    ResultChecks.throwOnFailure(o)
                    // continue with the slot after the one yielded last
                    while (true) {
                        bits = bits shr 8
                        if (++bitPosition >= slotCount) {
                            if (slotCount == 8 && wordIndex != lastIndex) {
                                wordIndex++
                                break
                            }
                            return result
                        }
                        if ((bits and 0xffL) < 128L) {
                            scanning = false
                            break
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    scope = this.scope as SequenceScope<Any?>
                    // For kind 2, the walk runs over the ScatterView set's storage: elements holds the elements
                    // and metadata holds the metadata.
                    val set: ScatterView.Backing = (owner as ScatterView).backing
                    source = set.elements
                    metadata = set.metadata
                    lastIndex = metadata.size - 2
                    if (lastIndex < 0) {
                        return result
                    }
                    wordIndex = 0
                }
                if (scanning) {
                    scan@ while (true) {
                        bits = metadata[wordIndex]
                        // skip words without any full slot
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            bitPosition = 0
                            slotCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                            while (bitPosition < slotCount) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                bitPosition++
                            }
                            if (slotCount != 8) {
                                return result
                            }
                        }
                        if (wordIndex == lastIndex) {
                            return result
                        }
                        wordIndex++
                    }
                }
                val element = source[(wordIndex shl 3) + bitPosition]
                this.scope = scope
                this.source = source
                this.metadata = metadata
                this.lastIndex = lastIndex
                this.wordIndex = wordIndex
                this.bits = bits
                this.slotCount = slotCount
                this.bitPosition = bitPosition
                this.resumed = true
                scope.yieldValue(this, element)
                result = suspended
                return result
            }

            else -> {
                // Same scan as the other kinds, yielding the value stored at the index of each
                // full slot.
                val resumed = this.resumed
                var bitPosition = 0
                var slotCount = 0
                var bits = 0L
                var wordIndex: Int
                val lastIndex: Int
                val metadata: LongArray
                val source: Array<*>
                val scope: SequenceScope<Any?>
                var scanning = true
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bitPosition = this.bitPosition
                    slotCount = this.slotCount
                    bits = this.bits
                    wordIndex = this.wordIndex
                    lastIndex = this.lastIndex
                    metadata = this.metadata!!
                    source = this.source as Array<*>
                    scope = this.scope as SequenceScope<Any?>
                    ResultChecks.throwOnFailure(o)
                    // continue with the slot after the one yielded last
                    while (true) {
                        bits = bits shr 8
                        if (++bitPosition >= slotCount) {
                            if (slotCount == 8 && wordIndex != lastIndex) {
                                wordIndex++
                                break
                            }
                            return result
                        }
                        if ((bits and 0xffL) < 128L) {
                            scanning = false
                            break
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    scope = this.scope as SequenceScope<Any?>
                    // For kind 3, source holds the table's values array, which gives the values alone.
                    val table = (owner as ScatterMapValuesView).backing
                    source = table.values
                    metadata = table.metadata
                    lastIndex = metadata.size - 2
                    if (lastIndex < 0) {
                        return result
                    }
                    wordIndex = 0
                }
                if (scanning) {
                    scan@ while (true) {
                        bits = metadata[wordIndex]
                        // skip words without any full slot
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is set before bitPosition here; neither depends on the
                            // other, so the outcome matches the other kinds.
                            slotCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                            bitPosition = 0
                            while (bitPosition < slotCount) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                bitPosition++
                            }
                            if (slotCount != 8) {
                                return result
                            }
                        }
                        if (wordIndex == lastIndex) {
                            return result
                        }
                        wordIndex++
                    }
                }
                val element = source[(wordIndex shl 3) + bitPosition]
                this.scope = scope
                this.source = source
                this.metadata = metadata
                this.lastIndex = lastIndex
                this.wordIndex = wordIndex
                this.bits = bits
                this.slotCount = slotCount
                this.bitPosition = bitPosition
                this.resumed = true
                // After the last element, the next resume walks past the final slot and returns
                // Unit, which ends the sequence.
                scope.yieldValue(this, element)
                result = suspended
                return result
            }
        }
    }
}
