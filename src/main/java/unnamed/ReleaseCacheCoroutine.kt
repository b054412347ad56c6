/*
 * Loops forever, waiting until the owner reports pending work, then applying recorded
 * modifications inside a frame and clearing the owner's removed-content bookkeeping. The loop
 * allocates its lists and slot sets once and hands the same ones to ApplyFrame on every pass.
 * releaseEntries and drainPending empty such collections under owner.lock; releaseEntries abandons
 * pending and removed entries and reports them to markFailed, and marks measured entries applied.
 * Each pass ends by resetting the frame signal's counter to 0 and posting a Signal.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Walks the occupied slots of the set, eight slots per metadata group.
private inline fun SlotSet.forEachElement(block: (Any?) -> Unit) {
    val items = this.elements
    val groups = this.metadata
    // Only metadata words 0 through size - 2 are scanned; with 3 words, groups 0 and 1.
    val lastIndex = groups.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = groups[i]
            // A group is skipped when every byte has its top bit set and its lowest bit clear, so
            // no slot in it is read.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // For i below lastIndex the inverted difference is non-negative and the shift
                // gives 0, so count is 8; at i == lastIndex, 0.inv() is -1, the shift gives 1 and
                // count is 7.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    // A byte below 0x80 marks an occupied slot, whose element sits at index i * 8
                    // + j.
                    if ((slot and 0xFFL) < 0x80L) {
                        block(items[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                if (count != 8) {
                    break
                }
            }
            if (i == lastIndex) {
                break
            }
            i++
        }
    }
}

/**
 * Empties every list and slot set under owner.lock; layoutAuxStructure is cleared without visiting
 * its elements.
 */
internal fun releaseEntries(
    owner: CacheOwner,
    entriesList: MutableList<Any?>,
    removedList: MutableList<Any?>,
    pendingList: MutableList<Any?>,
    measureRemovedAuxStructure: SlotSet,
    measureAuxStructure: SlotSet,
    layoutAuxStructure: SlotSet,
    layoutRemovedAuxStructure: SlotSet,
) = synchronized(owner.lock) {
    entriesList.clear()
    removedList.clear()

    val size: Int = pendingList.size
    for (i in 0 until size) {
        (pendingList[i] as ComposedEntry).let {
            it.abandon()
            owner.markFailed(it)
        }
    }
    pendingList.clear()

    measureRemovedAuxStructure.forEachElement {
        (it as ComposedEntry).abandon()
        owner.markFailed(it)
    }
    measureRemovedAuxStructure.clear()

    measureAuxStructure.forEachElement {
        (it as ComposedEntry).markApplied()
    }
    measureAuxStructure.clear()

    layoutAuxStructure.clear()
    layoutRemovedAuxStructure.forEachElement {
        (it as ComposedEntry).abandon()
        owner.markFailed(it)
    }
    layoutRemovedAuxStructure.clear()
}

/**
 * Replaces list's contents with the owner's pending refs and empties pendingRefs under the lock,
 * so each ref is handed over once.
 */
internal fun drainPending(list: MutableList<ContentRef>, owner: CacheOwner) {
    list.clear()
    synchronized(owner.lock) {
        val size = owner.pendingRefs.size
        for (i in 0 until size) {
            list.add(owner.pendingRefs[i] as ContentRef)
        }
        owner.pendingRefs.clear()
    }
}

internal suspend fun CoroutineScope.releaseCache(owner: CacheOwner, frame: MonotonicFrameClock) {
    val removedPendingList = ArrayList<Any?>()
    val entriesList = ArrayList<Any?>()
    val removedList = ArrayList<Any?>()
    val measureRemovedAuxStructure = SlotSet()
    val measureAuxStructure = SlotSet()
    val layoutAuxStructure = SlotSet()
    // This view wraps layoutAuxStructure instead of holding slots of its own.
    val measureAllStructure = SlotSetView(layoutAuxStructure)
    val layoutRemovedAuxStructure = SlotSet()

    while (true) {
        synchronized(owner.lock) {}
        // Waits until the owner reports work; the continuation is parked on the owner otherwise.
        if (!owner.hasPendingWork()) {
            // The check is repeated under the lock so that work arriving between the first check
            // and parking resumes the coroutine at once instead of being missed; the resume itself
            // happens outside the lock.
            suspendCancellableCoroutine<Unit> { co ->
                val resumeNow = synchronized(owner.lock) {
                    if (owner.hasPendingWork()) {
                        co
                    } else {
                        owner.workContinuation = co
                        null
                    }
                }
                resumeNow?.resume(Unit)
            }
        }
        // With nothing recorded, no frame is requested and the loop goes back to waiting.
        if (!owner.recordModifications()) {
            continue
        }
        frame.withFrame(
            ApplyFrame(
                owner,
                layoutAuxStructure,
                layoutRemovedAuxStructure,
                removedPendingList,
                entriesList,
                measureRemovedAuxStructure,
                removedList,
                measureAuxStructure,
                measureAllStructure
            )
        )

        // The removed refs are copied out and every removed map, index and scope is cleared in one
        // locked step; with nothing removed the shared empty list is returned.
        val removed: RefList = synchronized(owner.lock) {
            val removedContent = owner.removedContent
            if (removedContent.size != 0) {
                val refs = IndexMapSupport.keyList(removedContent)
                owner.removedContent.clear()
                val index = owner.removedIndex
                (index.first as IndexMap).clear()
                (index.second as IndexMap).clear()
                owner.removedScopes.clear()
                val pairs = RefList(refs.size)
                val refContent = refs.content
                val refCount = refs.size
                for (i in 0 until refCount) {
                    val ref = refContent[i] as ContentRef
                    val state = owner.removedStates.valueFor(ref)
                    pairs.add(IndexPair(ref, state))
                }
                owner.removedStates.clear()
                pairs
            } else {
                RefLists.EMPTY
            }
        }
        // The removed pairs are only unpacked; nothing else is done with them.
        val removedContent = removed.content
        val removedCount = removed.size
        for (i in 0 until removedCount) {
            val pair = removedContent[i] as IndexPair
            val ref = pair.first as ContentRef
            val state = pair.second as ContentState
        }
        val signal = owner.frameSignal
        (signal.counter as Counter).set(0)
        (signal.events as EventSink).post(Signal(5.toByte()))
    }
}
