/*
 * Lazily splits an iterator into lists of up to 13 items, with the byte state field recording
 * where to continue after each yield. States 0 to 2 form the plain path: a fresh list fills from
 * source, a full list is yielded in state 1, and a final shorter list in state 2. States 3 to 5
 * drive a growing circular window that is advanced with dropStep and refilled from a saved
 * iterator. Every yield first writes the iterator, the list or window and the counts into fields,
 * which the next invokeSuspend call reads back.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.sequences.SequenceScope

/**
 * Sequence body that yields the elements of [source] in lists of 13.
 * States 3 to 5 drive the ring-buffer (windowed) variant of the same body.
 */
class ChunkedIteratorCoroutine(
    val source: Iterator<*>,
    collector: Continuation<Any?>?
) : RestrictedCoroutineBlock(2, collector), (Any?, Any?) -> Any? {
    /**
     * saved holds the last yielded list or the circular window, depending on state.
     */
    var saved: Any? = null
    var iterator: Iterator<*>? = null
    var chunkSize = 0
    /**
     * skipCount holds how many leading items to drop; the plain path starts it at 0 and passes it
     * along unchanged.
     */
    var skipCount = 0
    var state: Byte = 0
    var scope: Any? = null

    override fun invoke(emit: Any?, input: Any?): Any? {
        val builder = emit as SequenceScope<Any?>
        // Runs a fresh copy bound to the sequence scope; this instance only supplies source.
        return (create(input as Continuation<Any?>, builder) as ChunkedIteratorCoroutine).invokeSuspend(Unit)
    }

    override fun create(emit: Continuation<Any?>, input: Any?): Continuation<Any?> {
        val coroutine = ChunkedIteratorCoroutine(source, emit)
        coroutine.scope = input
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as SequenceScope<Any?>?
        val state = this.state.toInt()
        val suspended = COROUTINE_SUSPENDED
        var skip: Int
        val buffer: ArrayList<Any?>
        val items: Iterator<*>?
        val chunkSize: Int
        val initialSkip: Int
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    val savedSkip: Int
                    val savedSize: Int
                    var window: CircularBuffer<Any?>
                    if (state == 3) {
                        savedSkip = this.skipCount
                        savedSize = this.chunkSize
                        val pending = this.iterator
                        window = this.saved as CircularBuffer<Any?>
                        ResultChecks.throwOnFailure(result)
                        // Resuming after a window yield first calls dropStep on the window, then
                        // refills it from the pending iterator.
                        window.dropStep()
                        while (true) {
                            val capacity = window.capacity
                            val storage = window.storage
                            if (!pending!!.hasNext()) {
                                break
                            }
                            val item = pending.next()
                            // Checked before writing, so an item is never stored into a full
                            // buffer.
                            if (window.currentSize() == capacity) {
                                StateErrors.illegalState("ring buffer is full")
                                return null
                            }
                            val head = window.head
                            val length = window.length
                            // The write position wraps around: with head 10, length 2 and capacity
                            // 11, the item lands in index 1.
                            storage[(head + length) % capacity] = item
                            window.length = length + 1
                            // A buffer that is full with fewer than 13 items is grown and filling
                            // continues; one full at 13 or more is yielded.
                            if (window.currentSize() == capacity) {
                                if (window.length < 13) {
                                    // Grow by half the capacity, but never beyond 13 slots.
                                    var newCapacity = capacity + (capacity shr 1) + 1
                                    // For example, capacity 4 becomes 7, then 11, then 13 instead
                                    // of 17.
                                    if (newCapacity > 13) {
                                        newCapacity = 13
                                    }
                                    // With head 0 the storage is already in first-to-last order,
                                    // so a plain copy keeps it; otherwise toArray writes the
                                    // elements in iteration order, which undoes the wrap.
                                    val grown: Array<Any?> = if (window.head == 0) {
                                        Arrays.copyOf(storage, newCapacity)
                                    } else {
                                        window.toArray(arrayOfNulls<Any?>(newCapacity))
                                    }
                                    // The new buffer takes over the same items with their length
                                    // kept, and the loop goes on filling it.
                                    window = CircularBuffer<Any?>(grown, window.length)
                                    continue
                                }
                                // A copy is yielded because the window keeps being advanced and
                                // refilled on later resumes.
                                val copy = ArrayList<Any?>(window)
                                this.scope = scope
                                this.saved = window
                                this.iterator = pending
                                this.chunkSize = savedSize
                                this.skipCount = savedSkip
                                this.state = 3
                                scope!!.yieldValue(this, copy)
                                return suspended
                            }
                        }
                    } else {
                        if (state != 4) {
                            if (state == 5) {
                                ResultChecks.throwOnFailure(result)
                                return Unit
                            }
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        savedSkip = this.skipCount
                        savedSize = this.chunkSize
                        window = this.saved as CircularBuffer<Any?>
                        ResultChecks.throwOnFailure(result)
                        window.dropStep()
                    }
                    // Once the iterator is used up, a window of more than 13 items is yielded as a
                    // copy in state 4, and each later resume advances it and checks again.
                    if (window.length > 13) {
                        val copy = ArrayList<Any?>(window)
                        this.scope = scope
                        this.saved = window
                        this.iterator = null
                        this.chunkSize = savedSize
                        this.skipCount = savedSkip
                        this.state = 4
                        scope!!.yieldValue(this, copy)
                        return suspended
                    }
                    // The remaining window is yielded as it is, not copied, since resuming in
                    // state 5 only ends; the references are cleared first.
                    if (!window.isEmpty()) {
                        this.scope = null
                        this.saved = null
                        this.iterator = null
                        this.chunkSize = savedSize
                        this.skipCount = savedSkip
                        this.state = 5
                        scope!!.yieldValue(this, window)
                        return suspended
                    }
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            skip = this.skipCount
            chunkSize = this.chunkSize
            items = this.iterator
            ResultChecks.throwOnFailure(result)
            // Each resume starts a new list, so the list yielded before is not changed after the
            // consumer has received it.
            buffer = ArrayList(13)
            initialSkip = skip
        } else {
            ResultChecks.throwOnFailure(result)
            buffer = ArrayList(13)
            items = source
            skip = 0
            initialSkip = 0
            chunkSize = 13
        }
        while (items!!.hasNext()) {
            val item = items.next()
            // Leading items are dropped while skip is positive; with skip 0, no item is dropped.
            if (skip > 0) {
                skip--
                continue
            }
            buffer.add(item)
            // Each time 13 items are collected the list is yielded, and state 1 records that
            // filling continues on resume; 30 items give chunks of 13, 13 and 4.
            if (buffer.size == 13) {
                this.scope = scope
                this.saved = buffer
                this.iterator = items
                this.chunkSize = chunkSize
                this.skipCount = initialSkip
                this.state = 1
                scope!!.yieldValue(this, buffer)
                return suspended
            }
        }
        // A shorter last list is yielded in state 2, whose resume just ends; an empty remainder
        // yields nothing.
        if (!buffer.isEmpty()) {
            this.scope = null
            this.saved = null
            this.iterator = null
            this.chunkSize = chunkSize
            this.skipCount = initialSkip
            this.state = 2
            scope!!.yieldValue(this, buffer)
            return suspended
        }
        return Unit
    }
}
