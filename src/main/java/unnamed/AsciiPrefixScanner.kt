/*
 * Lazily scans slot metadata and yields the element of each occupied slot. invoke makes a fresh
 * copy bound to the sequence scope, and invokeSuspend either starts at group 0 or restores the
 * position saved in the fields. Each metadata long covers eight slots with one byte each, and a
 * byte below 128 marks a slot whose element is yielded. Before each yield the slot index goes into
 * the cursor and the whole scan position is stored, so the next resume continues one slot further
 * on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.sequences.SequenceScope

/**
 * Sequence body that walks the snapshot's slot metadata a group of eight bytes at a time and
 * yields the element of every occupied slot, storing the slot index in [cursor] first.
 */
class AsciiPrefixScanner(
    val snapshot: ScatterView,
    val cursor: IndexCursor,
    completion: Continuation<Any?>?
) : RestrictedCoroutineBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * These fields carry the scan position across a yield; they are written just before each
     * yieldValue call and read back only when started is true.
     */
    var savedCursor: IndexCursor? = null
    var savedView: ScatterView? = null
    var savedMetadata: LongArray? = null
    var lastGroup = 0
    var group = 0
    var groupSize = 0
    var slot = 0
    var word = 0L
    var started = false
    var input: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val builder = scope as SequenceScope<Any?>
        // Each call runs a fresh instance bound to the given sequence scope, so this object only
        // serves as a template holding snapshot and cursor.
        return (create(completion as Continuation<Any?>, builder) as AsciiPrefixScanner).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, input: Any?): Continuation<Any?> {
        val scanner = AsciiPrefixScanner(snapshot, cursor, completion)
        scanner.input = input
        return scanner
    }

    override fun invokeSuspend(result: Any?): Any? {
        // started tells a first run apart from a resume after a yield.
        val resumed = this.started
        var slot = 0
        var groupSize = 0
        var word = 0L
        var group = 0
        val lastGroup: Int
        val metadata: LongArray
        val view: ScatterView
        val cursor: IndexCursor
        val scope: SequenceScope<Any?>
        var found = false
        if (resumed) {
            if (!resumed) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = this.slot
            groupSize = this.groupSize
            word = this.word
            group = this.group
            lastGroup = this.lastGroup
            metadata = this.savedMetadata!!
            view = this.savedView!!
            cursor = this.savedCursor!!
            scope = this.input as SequenceScope<Any?>
            // A failed resumption is rethrown here before any slot is read.
            ResultChecks.throwOnFailure(result)
            // Move past the slot yielded last time.
            while (true) {
                // Shifting drops the byte of the slot just yielded, so the next slot's byte sits
                // in the low eight bits.
                word = word shr 8
                slot++
                if (slot >= groupSize) {
                    // The group is used up: move to the next group only if this was a full group
                    // of eight and not the last one; otherwise the sequence is complete.
                    if (groupSize == 8 && group != lastGroup) {
                        group++
                        break
                    }
                    return Unit
                }
                // A metadata byte below 128 marks an occupied slot, so that slot is yielded
                // without rescanning the group.
                if ((0xffL and word) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
            scope = this.input as SequenceScope<Any?>
            view = this.snapshot
            metadata = view.backing.metadata
            // Only words up to metadata.size - 2 are scanned, so an array of fewer than two words
            // yields nothing; with three words, groups 0 and 1 are visited.
            lastGroup = metadata.size - 2
            if (lastGroup < 0) {
                return Unit
            }
            cursor = this.cursor
            group = 0
        }
        if (!found) {
            scan@ while (true) {
                word = metadata[group]
                // Skip groups in which no slot is occupied.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    slot = 0
                    // This is 8 for every group before lastGroup and 7 for the last one: with
                    // lastGroup 1, group 0 gives (-1).inv() = 0, shifted to 0, while group 1 gives
                    // (0).inv() = -1, whose sign bit shifted down is 1.
                    groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                    while (slot < groupSize) {
                        if ((0xffL and word) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        slot++
                    }
                    // No occupied byte was found in this group; a group shorter than eight is the
                    // last one, so the scan ends.
                    if (groupSize != 8) {
                        return Unit
                    }
                }
                if (group == lastGroup) {
                    return Unit
                }
                group++
            }
        }
        // The slot index is the group times eight plus the slot: group 2, slot 3 gives 19, which
        // also indexes elements.
        val index = (group shl 3) + slot
        cursor.current = index
        val element = view.backing.elements[index]
        // All locals are stored before suspending because invokeSuspend rebuilds them from these
        // fields on the next resume.
        this.input = scope
        this.savedCursor = cursor
        this.savedView = view
        this.savedMetadata = metadata
        this.lastGroup = lastGroup
        this.group = group
        this.word = word
        this.groupSize = groupSize
        this.slot = slot
        this.started = true
        // yieldValue hands the element to the sequence consumer and resumes this continuation when
        // the next element is requested.
        scope.yieldValue(this, element)
        return COROUTINE_SUSPENDED
    }
}
