/*
 * Collects unrelated static helpers used across the program. The protobuf-style wire helpers size
 * and write repeated fields, either packed as one length-delimited block or as one tagged entry
 * per element, and they also merge or filter unknown fields. Bit-level parsers read an audio sync
 * frame and its header blocks from a shared BitReader, in strict field order. Compose node-tree
 * walks handle focus search, ancestor dispatch, alignment lines and hit tests, next to small
 * collection, coroutine-context and Android helpers. The packed writers compute their length
 * prefix with the same per-value varint size formulas as the compute*ListSize methods, and the
 * only mutable static state is the AudioManager cache that getAudioManager uses while holding the
 * class lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DelegatingNode;

import kotlin.coroutines.CoroutineContext;

/**
 * Abstract holder whose concrete subclasses implement the two callbacks at the bottom; every other
 * member is static and needs no instance.
 */
public abstract class MiscUtils implements EventSink {
    /**
     * Cached system audio service that getAudioManager reads and writes; it stays null until the
     * first successful lookup.
     */
    public static AudioManager audioManager;
    public static final long MIN_TIME = Long.MIN_VALUE;
    public static final ResumeToken resumeToken = new ResumeToken("RESUME_TOKEN", (byte) 4);
    public static final FloatPair unitScale = new FloatPair(1.0f, 1.0f);
    /**
     * Shared zero-length array that toArrayOrEmpty returns for null or empty input, so repeated
     * calls can hand out the same instance.
     */
    public static final IndexedCollection[] emptyItems = new IndexedCollection[0];
    public static final Object lock = new Object();
    // Lookup table indexed by the 4-bit code read from a sync frame.
    public static final int[] sampleRates = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final ObjectPool defaultPool = new ObjectPool((byte) 16);
    public static final ObjectStorage defaultStorage = new ObjectStorage((byte) 18);
    public static final ObjectRegistry defaultRegistry = new ObjectRegistry((byte) 12);

    /**
     * Returns the node's owner or throws the illegal-state error built by Errors, so callers can
     * rely on a non-null result.
     */
    public static final Owner requireOwner(LayoutNode layoutNode) {
        Owner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }

        throw Errors.illegalState("LayoutNode should be attached to an owner");
    }

    /**
     * Scans the node-to-holder map linearly for the first entry whose layout node id equals
     * layoutNodeId. Diagnostics.report runs only when such an entry exists and its holder is
     * non-null; otherwise nothing happens. Cost grows with the map size.
     */
    public static final void reportHolderForNode(RootHolder rootHolder, int layoutNodeId) {
        Iterator iterator = ((Iterable) rootHolder.getLayoutNodeToHolder().entrySet()).iterator();
        Object obj;
        // The do-while leaves obj null when the iterator runs out, which is how "no match" reaches
        // the check below.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (((LayoutNode) ((Map.Entry) obj).getKey()).id != layoutNodeId);

        Map.Entry entry = (Map.Entry) obj;
        if (entry != null && entry.getValue() != null) {
            Diagnostics.report();
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Throws the security failure with the message (Tink's GeneralSecurityException, unchecked here for its callers). */
    public static void failWith(String message) {
        throw new IllegalStateException(new java.security.GeneralSecurityException(message));
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /**
     * Size of a repeated field written as one tagged entry per element. Each element costs the
     * BitMath.scaledBits term for the shifted field number i<<3, shifted right by 6, plus 8 value
     * bytes; the sum is that times the element count. An empty list costs 0 whatever i is.
     */
    public static int computeFixed64ListSize(int i, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return ((BitMath.scaledBits(i << 3, 9, 352) >>> 6) + 8) * size;
    }

    /**
     * Group size is the message's serialized size plus two varint-encoded copies of the key i<<3,
     * and (352 - 9 * leading zeros) >>> 6 gives that varint's byte count. For field 1, i<<3 = 8
     * has 28 leading zeros, so (352 - 252) >>> 6 = 1 and the result is size + 2.
     */
    public static int computeGroupSize(int i, SizedMessage message, Schema schema) {
        int i1 = Integer.numberOfLeadingZeros(i << 3) * 9;
        int size = message.getSerializedSize(schema);
        int i2 = 352 - i1 >>> 6;
        return i2 + i2 + size;
    }

    /**
     * Identity is checked first, so two nulls compare equal; a null against a non-null is false,
     * and otherwise the first object's equals decides.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

    /**
     * Appends obj2's unknown fields after obj's and stores the result back on obj; an empty obj2
     * leaves obj unchanged. When obj's set equals the shared EMPTY set, a new mutable set is built
     * from copies, so the shared instance is never written. Otherwise obj's own set is grown in
     * place, which requires it to be mutable.
     */
    public static void mergeUnknownFields(Object obj, Object obj2) {
        AbstractMessageLite abstractMessageLite = (AbstractMessageLite) obj;
        UnknownFieldSet fields = abstractMessageLite.unknownFields;
        UnknownFieldSet other = ((AbstractMessageLite) obj2).unknownFields;
        UnknownFieldSet emptySet = UnknownFieldSet.EMPTY;
        if (!emptySet.equals(other)) {
            if (emptySet.equals(fields)) {
                // Arrays.copyOf pads to the combined length, then the incoming entries are copied
                // in from position fields.count. With 0 existing and 3 incoming entries, both
                // arrays end up with 3 slots holding only the incoming entries.
                int count = fields.count + other.count;
                int[] tags = Arrays.copyOf(fields.tags, count);
                System.arraycopy(other.tags, 0, tags, fields.count, other.count);
                Object[] values = Arrays.copyOf(fields.values, count);
                System.arraycopy(other.values, 0, values, fields.count, other.count);
                fields = new UnknownFieldSet(count, tags, values, true);
            } else {
                fields.getClass();
                if (!other.equals(emptySet)) {
                    // An immutable non-empty set cannot take new entries, so merging into it fails
                    // with UnsupportedOperationException instead of copying.
                    if (!fields.isMutable) {
                        throw new UnsupportedOperationException();
                    }
                    int count = fields.count + other.count;
                    // Capacity must be ensured before the arraycopy calls, because they write
                    // straight into fields.tags and fields.values past the current count.
                    fields.ensureCapacity(count);
                    System.arraycopy(other.tags, 0, fields.tags, fields.count, other.count);
                    System.arraycopy(other.values, 0, fields.values, fields.count, other.count);
                    fields.count = count;
                }
            }
        }
        abstractMessageLite.unknownFields = fields;
    }

    /**
     * Removes enum numbers that the validator rejects from a repeated field and records each
     * rejected number as an unknown varint for field i on message obj. obj2 is the unknown-field
     * set gathered so far, possibly null, and the possibly new set is returned. A null validator
     * accepts every number and changes nothing.
     */
    public static Object filterUnknownEnumList(Object obj, int i, ProtoList list, EnumValidator validator, Object obj2) {
        if (validator == null) {
            return obj2;
        }
        if (list != null) {
            int size = list.size();
            int i3 = 0;
            int i2 = 0;
            // Compacts the list in place: i2 reads every element and i3 marks where the next
            // accepted one goes. For [1, 99, 2] with 99 rejected, 99 is stored as unknown, 2 moves
            // to index 1, i3 ends at 2 and the tail from index 2 is cleared. The result is [1, 2]
            // in the original order.
            while (i2 < size) {
                Integer num = (Integer) list.get(i2);
                int intValue = num;
                if (validator.isInRange(intValue)) {
                    // When nothing has been rejected yet, i2 equals i3 and the element is already
                    // in place, so no set call is made.
                    if (i2 != i3) {
                        list.set(i3, num);
                    }
                    i3++;
                } else {
                    obj2 = storeUnknownVarint(i, intValue, obj, obj2);
                }
                i2++;
            }
            if (i3 != size) {
                list.subList(i3, size).clear();
            }
            return obj2;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int intValue2 = (Integer) it.next();
            if (!validator.isInRange(intValue2)) {
                obj2 = storeUnknownVarint(i, intValue2, obj, obj2);
                it.remove();
            }
        }
        return obj2;
    }

    /**
     * Creates the unknown-field set for message obj only on the first rejected value, so messages
     * without rejections never get one. The key i<<3 is the field number with a zero wire type in
     * the low three bits. The int is sign-extended to long, so a negative number is stored as a
     * large 64-bit value.
     */
    public static Object storeUnknownVarint(int i, int i2, Object obj, Object obj2) {
        if (obj2 == null) {
            obj2 = MessageSupport.unknownFieldsFor(obj);
        }
        long j = i2;
        ((UnknownFieldSet) obj2).storeField(i << 3, j);
        return obj2;
    }

    /**
     * Shifts 0..5 up by two to 2..7; every other input, including negatives and values above 5,
     * maps to 8.
     */
    public static int toStateCode(int i) {
        switch (i) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 8;
        }
    }

    /**
     * Appends a ModifierMap that wraps the given action to the end of the modifier chain and
     * returns the combined chain.
     */
    public static final Modifier mapWith(Modifier modifier, FrameAction mapWith) {
        return modifier.then(new ModifierMap(mapWith));
    }

    /**
     * Searches upward from this node's parent for the nearest ancestor that has kind bit 0x80000
     * and is a SuspendingNode. It first walks the rest of this layout node's chain, then each
     * parent layout node from its tail. The first match gets the action dispatched with this
     * node's coordinator. The suspended marker is passed back if dispatch suspends; Unit is
     * returned when dispatch completes, when nothing matches, or when this node is detached.
     */
    public static final Object visitAncestorsForAction(LayoutModifierBase visitAncestorsForAction, StateMachineTask action, kotlin.coroutines.Continuation continuationBase) {
        if (((LayoutModifierBase) visitAncestorsForAction).node.isAttached) {
            LayoutModifierBase layoutModifierBase = (LayoutModifierBase) visitAncestorsForAction;
            if (!layoutModifierBase.node.isAttached) {
                Checks.fail("visitAncestors called on an unattached node");
            }
            Node node = layoutModifierBase.node.getParent$ui_release();
            LayoutNode forAction = NodeUtils.requireLayoutNode(visitAncestorsForAction);
            while (true) {
                Node candidate = null;
                search:
                {
                    if (forAction != null) {
                        // The head's aggregate child kind set shows whether any node in this
                        // layout node's chain has the kind bit. A chain without it is skipped as a
                        // whole, and the search moves straight to the parent layout node.
                        if ((forAction.nodes.head.getAggregateChildKindSet$ui_release() & 0x80000) != 0) {
                            for (; node != null; node = node.getParent$ui_release()) {
                                if ((node.getKindSet$ui_release() & 0x80000) != 0) {
                                    candidate = node;
                                    NodeStack stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof SuspendingNode) {
                                            break search;
                                        }
                                        // A delegating node is opened up by walking its delegate
                                        // chain, and every delegate with the kind bit becomes a
                                        // candidate. A single such delegate is examined directly
                                        // through continue. With two or more, all go onto a small
                                        // stack and are popped one at a time, the last pushed
                                        // first.
                                        if ((candidate.getKindSet$ui_release() & 0x80000) != 0 && candidate instanceof DelegatingNode) {
                                            Node next = ((DelegatingNode) candidate).getDelegate$ui_release();
                                            int i = 0;
                                            for (; next != null; next = next.getChild$ui_release()) {
                                                if ((next.getKindSet$ui_release() & 0x80000) != 0) {
                                                    if (++i == 1) {
                                                        candidate = next;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new LayoutModifierBase[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(next);
                                                    }
                                                }
                                            }
                                            if (i == 1) {
                                                continue;
                                            }
                                        }
                                        // Moves on to the next stacked delegate; the inner loop
                                        // ends once this yields null, and the outer loop then
                                        // steps to the next ancestor.
                                        candidate = NodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        // Moving to the parent layout node restarts the search at the tail of its
                        // chain. When there is no parent, node is set to null, the next pass
                        // leaves the search block with no candidate, and the loop ends.
                        forAction = forAction.getParent();
                        if (forAction != null) {
                            NodeChain nodes = forAction.nodes;
                            if (nodes != null) {
                                node = nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                        continue;
                    }
                }
                SuspendingNode suspendingNode = (SuspendingNode) candidate;
                if (suspendingNode == null) {
                    break;
                }
                // The coordinator passed to dispatch belongs to the node that started the search,
                // not to the ancestor that handles it, and the ActionCallback captures the same
                // coordinator.
                NodeCoordinator coord = NodeUtils.requireCoordinator(visitAncestorsForAction);
                Object dispatchSuspend = suspendingNode.dispatch(coord, new ActionCallback(action, coord, (byte) 5), continuationBase);
                // Returning the suspended marker unchanged lets the calling coroutine suspend and
                // be resumed later through continuationBase. Any other result counts as completed,
                // and Unit is returned.
                if (dispatchSuspend == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return dispatchSuspend;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The tag length is a 6-bit byte count that must lie in 2..42; a count outside that range
     * raises a malformed-container ParserException before any bits are skipped. A count of 5 skips
     * 40 bits, which leaves the reader on the first bit after the tag.
     */
    public static void skipLanguageTag(BitReader bitReader) throws ParserException {
        int bits = bitReader.readBits(6);
        if (bits < 2 || bits > 42) {
            throw ParserException.createForMalformedContainer(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(bits)), null);
        }
        bitReader.skipBits(bits * 8);
    }

    /**
     * Both branches return a new mutable ArrayList; with arguments, it is filled from an
     * ArrayCollection view over objArr.
     */
    public static ArrayList listOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayCollection(objArr));
    }

    /**
     * For each timeline time that has events, emits one DispatchGap carrying those events, the
     * time and the distance to the next event time. With times 0, 100 and 250 and events at 0 and
     * 100, gaps of 100 and 150 are emitted. A distance that is not positive emits nothing for that
     * time.
     */
    public static void dispatchGaps(Timeline timeline, Consumer<CuesWithTiming> sink) {
        for (int i = 0; i < timeline.eventCount(); i++) {
            long lastEventTimestamp = timeline.getEventTime(i);
            ArrayList eventsAt = timeline.getEventsAt(lastEventTimestamp);
            if (!eventsAt.isEmpty()) {
                // The final time has no later time to measure against, so if it still has events a
                // warning is logged and the method returns without reading past the end.
                if (i == timeline.eventCount() - 1) {
                    Logger.warnUnreachable();
                    return;
                }
                long delta = timeline.getEventTime(i + 1) - timeline.getEventTime(i);
                if (delta > 0L) {
                    sink.accept(new DispatchGap(eventsAt, lastEventTimestamp, delta));
                }
            }
        }
    }

    // Writes a fixed 4-byte sync prefix followed by the 24-bit value.
    public static void writeFrameHeader(int i, ByteWriter byteWriter) {
        // reserve(7) is called before the indexed writes into buffer, which assume that indices 0
        // to 6 exist; the header always starts at index 0.
        byteWriter.reserve(7);
        byte[] bArr = byteWriter.buffer;
        bArr[0] = -84;
        bArr[1] = 64;
        bArr[2] = -1;
        bArr[3] = -1;
        // The value is written high byte first and only its low 24 bits are kept: 0x012345 becomes
        // 0x01, 0x23, 0x45, and any bits above bit 23 are dropped.
        bArr[4] = (byte) ((i >> 16) & 255);
        bArr[5] = (byte) ((i >> 8) & 255);
        bArr[6] = (byte) (i & 255);
    }

    /**
     * Reads a 5-bit value; when it falls in 7..10 one more bit is skipped before the next flag.
     */
    public static void parseHeaderFlags(BitReader bitReader, TrackInfo trackInfo) throws ParserException {
        // This 5-bit value is read first because both the later one-bit skip and the
        // audio-object-type update depend on it.
        int bits = bitReader.readBits(5);
        bitReader.skipBits(2);
        if (bitReader.readBit()) {
            bitReader.skipBits(5);
        }
        if (bits >= 7 && bits <= 10) {
            bitReader.skipBits(1);
        }
        if (bitReader.readBit()) {
            int bits2 = bitReader.readBits(3);
            // audioObjectType is set only while it is still -1, so the first header that qualifies
            // wins and later ones never overwrite it. The value must also be at most 15, since a
            // 5-bit read can reach 31, and the 3-bit field must be 0 or 1.
            if (trackInfo.audioObjectType == -1 && bits >= 0 && bits <= 15 && (bits2 == 0 || bits2 == 1)) {
                trackInfo.audioObjectType = bits;
            }
            // The language tag is optional and comes last; skipLanguageTag throws if its length is
            // outside 2..42.
            if (bitReader.readBit()) {
                skipLanguageTag(bitReader);
            }
        }
    }

    /**
     * Reads a flag once, then an 8-bit entry count (0..255), and walks the entries in order. The
     * flag chooses between a fixed 24-bit entry body and a variable body that may carry a channel
     * count. Every field is consumed whether it is used or not, so the reader stays aligned for
     * the optional block at the end.
     */
    public static void parseProgramConfig(BitReader bitReader, TrackInfo trackInfo) throws ParserException {
        bitReader.skipBits(2);
        boolean readBit = bitReader.readBit();
        int bits = bitReader.readBits(8);
        for (int i = 0; i < bits; i++) {
            bitReader.skipBits(2);
            if (bitReader.readBit()) {
                bitReader.skipBits(5);
            }
            if (readBit) {
                bitReader.skipBits(24);
            } else {
                if (bitReader.readBit()) {
                    if (!bitReader.readBit()) {
                        bitReader.skipBits(4);
                    }
                    // The channel count is stored as the 6-bit field plus one, giving 1..64. Each
                    // entry that carries a count overwrites the previous one, so the last such
                    // entry decides.
                    trackInfo.channelCount = bitReader.readBits(6) + 1;
                }
                bitReader.skipBits(4);
            }
        }
        if (bitReader.readBit()) {
            bitReader.skipBits(3);
            if (bitReader.readBit()) {
                skipLanguageTag(bitReader);
            }
        }
    }

    /**
     * Reads a sync frame header in fixed order and returns the base rate (44100 or 48000), the
     * total frame size in bytes, and a value taken from sampleRates or 0. Bits are consumed even
     * when their values go unused, so the reader position follows the frame layout.
     */
    public static AudioConfig parseSyncFrame(BitReader bitReader) {
        int i;
        int bits = bitReader.readBits(16);
        int bits2 = bitReader.readBits(16);
        // A 16-bit size of 65535 escapes to a 24-bit size, and the added header length becomes 7
        // instead of 4. An escape followed by 100000 gives 100007, while a plain 500 gives 504.
        if (bits2 == 65535) {
            bits2 = bitReader.readBits(24);
            i = 7;
        } else {
            i = 4;
        }
        int i2 = bits2 + i;
        // Frames whose first 16-bit word equals 44097 carry two extra bytes, which are added to
        // the size here.
        if (bits == 44097) {
            i2 += 2;
        }
        // When the 2-bit field equals 3, 3-bit groups of 2 bits plus a continue bit follow, and
        // they are read until a continue bit is clear.
        if (bitReader.readBits(2) == 3) {
            do {
                bitReader.readBits(2);
            } while (bitReader.readBit());
        }
        // This 10-bit value is used only later, taken modulo 5, to choose the adjustment for the
        // 48000 table lookup.
        int bits3 = bitReader.readBits(10);
        if (bitReader.readBit() && bitReader.readBits(3) > 0) {
            bitReader.skipBits(2);
        }
        int i3;
        if (true != bitReader.readBit()) {
            i3 = 44100;
        } else {
            i3 = 48000;
        }
        // The 4-bit code is checked against the 14-entry table. Under 44100 only code 13 is
        // accepted, and under 48000 codes 0..13 are; any other combination yields 0.
        int bits4 = bitReader.readBits(4);
        int i4;
        if (i3 == 44100 && bits4 == 13) {
            i4 = MiscUtils.sampleRates[13];
        } else if (i3 == 48000 && bits4 < 14) {
            i4 = MiscUtils.sampleRates[bits4];
            // Some codes get one added, depending on the 10-bit value modulo 5. At 48000 with code
            // 8 and a 10-bit value of 7, 7 % 5 = 2 selects the 8-or-11 case, so sampleRates[8] =
            // 800 becomes 801. A remainder of 0 adjusts no code.
            switch (bits3 % 5) {
                case 1:
                case 3:
                    if (bits4 == 3 || bits4 == 8) {
                        i4++;
                    }
                    break;
                case 2:
                    if (bits4 == 8 || bits4 == 11) {
                        i4++;
                    }
                    break;
                case 4:
                    if (bits4 == 3 || bits4 == 8 || bits4 == 11) {
                        i4++;
                    }
                    break;
                default:
                    break;
            }
        } else {
            i4 = 0;
        }
        return new AudioConfig(i3, i2, i4);
    }

    /**
     * Remembers a value across recompositions and saves it through the SaveableStateRegistry under
     * a key made from the composition's compound key hash. On the first pass the value is restored
     * from the registry through the provider's restorer when possible, and otherwise taken from
     * supplier. Later passes reuse it only while args equal the remembered args; any difference
     * replaces it with a fresh supplier value. An effect object is passed on to keep the registry
     * entry current.
     */
    public static final Object rememberCachedValue(Object[] args, CacheProvider provider, ThunkSupplier supplier, Composer composer, int flags) {
        long compositionKey = composer.compoundKeyHash;
        kotlin.text.CharsKt.checkRadix(36);
        // Writing the hash in base 36 shortens the key: a hash of 1295 becomes "zz", and a
        // negative hash keeps its leading minus sign.
        String l = Long.toString(compositionKey, 36);
        l.getClass();

        androidx.compose.runtime.saveable.SaveableStateRegistry saveRegistry = (androidx.compose.runtime.saveable.SaveableStateRegistry) composer.consume(SaveKeys.KEY);
        // rememberedValue reads composer slots in sequence, so this read and the second one below
        // must keep their order and count; otherwise values would pair with the wrong slots on the
        // next recomposition.
        Object nextSlot = composer.rememberedValue();
        Object obj = null;
        Object contextKey = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The empty marker means this slot has never been filled, which is the first composition
        // at this position.
        if (nextSlot == contextKey) {
            Object restored;
            Object apply;
            if (saveRegistry != null && (restored = saveRegistry.consumeRestored(l)) != null) {
                apply = ((FrameAction) provider.restorer).apply(restored);
            } else {
                apply = null;
            }
            // A restored value takes priority; supplier is called only when nothing was restored
            // or the restorer returned null.
            Object initial = apply == null ? supplier.get() : apply;
            RememberedValue rememberedValue = new RememberedValue(provider, saveRegistry, l, initial, args);
            composer.updateRememberedValue(rememberedValue);
            nextSlot = rememberedValue;
        }
        RememberedValue rememberedValue2 = (RememberedValue) nextSlot;
        // Arrays.equals compares the argument arrays element by element, so changing any argument,
        // or their number, drops the remembered value and the supplier runs again.
        if (Arrays.equals(args, rememberedValue2.args)) {
            obj = rememberedValue2.value;
        }
        // A null remembered value also makes the supplier run, so null is never kept as the
        // remembered result.
        if (obj == null) {
            obj = supplier.get();
        }
        // The non-short-circuit | operators make every composer.changed call run on each pass,
        // which keeps the composer's slot reads in the same sequence. Bits of flags decide how the
        // provider counts toward the result. A changed input or an empty slot rebuilds the effect
        // object.
        boolean changed = composer.changed(rememberedValue2) | ((flags & 0x70 ^ 0x30) > 32 && composer.changed(provider) || (flags & 0x30) == 32) | composer.changed(saveRegistry) | composer.changed(l) | composer.changed(obj)
                | composer.changed(args);
        Object nextSlot2 = composer.rememberedValue();
        if (changed || nextSlot2 == contextKey) {
            RememberEffect rememberEffect = new RememberEffect(rememberedValue2, provider, saveRegistry, l, obj, args);
            composer.updateRememberedValue(rememberEffect);
            nextSlot2 = rememberEffect;
        }
        // Brush.sideEffect gets the current effect object on every pass, whether or not it was
        // just rebuilt.
        Brush.sideEffect((ThunkSupplier) nextSlot2, composer);
        return obj;
    }

    /**
     * Writes a repeated fixed-width 32-bit field; null or empty lists write nothing. The packed
     * form writes one key with wire type 2, a varint length of 4 bytes per element, then the raw
     * values without keys. The unpacked form writes one tagged fixed32 entry per element.
     * IntArrayList is read through getInt without boxing, and any other list must hold Integer
     * values.
     */
    public static void writeFixed32List(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            boolean isIntList = list instanceof IntArrayList;
            int i2 = 0;
            if (isIntList) {
                IntArrayList intList = (IntArrayList) list;
                if (packed) {
                    codedWriter.writeTag(i, 2);
                    // The length prefix must equal the number of bytes written after it, or a
                    // reader would misplace every later field. Here it is 4 times the count, so 5
                    // elements give 20.
                    int i3 = 0;
                    for (int i4 = 0; i4 < intList.count; i4++) {
                        intList.getInt(i4);
                        i3 += 4;
                    }
                    codedWriter.writeUInt32NoTag(i3);
                    for (; i2 < intList.count; i2++) {
                        codedWriter.writeFixed32NoTag(intList.getInt(i2));
                    }
                } else {
                    for (; i2 < intList.count; i2++) {
                        codedWriter.writeFixed32(i, intList.getInt(i2));
                    }
                }
            } else if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    ((Integer) list.get(i4)).getClass();
                    i3 += 4;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeFixed32NoTag((Integer) list.get(i2));
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeFixed32(i, (Integer) list.get(i2));
                }
            }
        }
    }

    /**
     * Produces the same bytes as writeFixed32List, step for step: a 4-bytes-per-element length and
     * raw values when packed, and one tagged fixed32 entry per element otherwise.
     */
    public static void writeFixed32ListCopy(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            boolean isIntList = list instanceof IntArrayList;
            int i2 = 0;
            if (isIntList) {
                IntArrayList intList = (IntArrayList) list;
                if (packed) {
                    codedWriter.writeTag(i, 2);
                    int i3 = 0;
                    for (int i4 = 0; i4 < intList.count; i4++) {
                        intList.getInt(i4);
                        i3 += 4;
                    }
                    codedWriter.writeUInt32NoTag(i3);
                    for (; i2 < intList.count; i2++) {
                        codedWriter.writeFixed32NoTag(intList.getInt(i2));
                    }
                } else {
                    for (; i2 < intList.count; i2++) {
                        codedWriter.writeFixed32(i, intList.getInt(i2));
                    }
                }
            } else if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    ((Integer) list.get(i4)).getClass();
                    i3 += 4;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeFixed32NoTag((Integer) list.get(i2));
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeFixed32(i, (Integer) list.get(i2));
                }
            }
        }
    }

    /**
     * Writes a repeated unsigned 64-bit varint field, packed or tagged per element like the other
     * list writers. Each value takes (640 - 9 * leading zeros) >>> 6 bytes: 0 and 127 take 1, 128
     * takes 2, and any value with the top bit set takes 10.
     */
    public static void writeUint64List(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            boolean isLongList = list instanceof LongArrayList;
            int i2 = 0;
            if (isLongList) {
                LongArrayList longList = (LongArrayList) list;
                if (packed) {
                    codedWriter.writeTag(i, 2);
                    int i3 = 0;
                    for (int i4 = 0; i4 < longList.count; i4++) {
                        i3 += 640 - Long.numberOfLeadingZeros(longList.getLong(i4)) * 9 >>> 6;
                    }
                    codedWriter.writeUInt32NoTag(i3);
                    for (; i2 < longList.count; i2++) {
                        codedWriter.writeUInt64NoTag(longList.getLong(i2));
                    }
                } else {
                    for (; i2 < longList.count; i2++) {
                        codedWriter.writeUInt64(i, longList.getLong(i2));
                    }
                }
            } else if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    i3 += 640 - Long.numberOfLeadingZeros((Long) list.get(i4)) * 9 >>> 6;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeUInt64NoTag((Long) list.get(i2));
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeUInt64(i, (Long) list.get(i2));
                }
            }
        }
    }

    /**
     * Sums the varint lengths of int64 values. A negative value has no leading zeros, so it takes
     * (640 - 0) >>> 6 = 10 bytes. An empty list returns 0 before its type is checked.
     */
    public static int computeInt64ListSize(List list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof LongArrayList) {
            LongArrayList longArrayList = (LongArrayList) list;
            int i1 = 0;
            for (; i < size; i++) {
                i1 += 640 - Long.numberOfLeadingZeros(longArrayList.getLong(i)) * 9 >>> 6;
            }
            return i1;
        }
        int i1 = 0;
        for (; i < size; i++) {
            i1 += 640 - Long.numberOfLeadingZeros((Long) list.get(i)) * 9 >>> 6;
        }
        return i1;
    }

    /**
     * Uses the same arithmetic as computeInt64ListSize, because a 64-bit varint's byte count
     * depends only on the bits: 300 has 55 leading zeros, and (640 - 495) >>> 6 = 2.
     */
    public static int computeUInt64ListSize(List list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof LongArrayList) {
            LongArrayList longArrayList = (LongArrayList) list;
            int i1 = 0;
            for (; i < size; i++) {
                i1 += 640 - Long.numberOfLeadingZeros(longArrayList.getLong(i)) * 9 >>> 6;
            }
            return i1;
        }
        int i1 = 0;
        for (; i < size; i++) {
            i1 += 640 - Long.numberOfLeadingZeros((Long) list.get(i)) * 9 >>> 6;
        }
        return i1;
    }

    /**
     * Sizes zigzag-encoded values. (c >> 63) ^ (c + c) maps 0, -1, 1 and -2 to 0, 1, 2 and 3, so
     * -1 becomes 1 and takes one byte instead of ten.
     */
    public static int computeSInt64ListSize(List list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof LongArrayList) {
            LongArrayList longArrayList = (LongArrayList) list;
            int i1 = 0;
            for (; i < size; i++) {
                long c = longArrayList.getLong(i);
                i1 += 640 - Long.numberOfLeadingZeros(c >> 63 ^ c + c) * 9 >>> 6;
            }
            return i1;
        }
        int i1 = 0;
        for (; i < size; i++) {
            long longValue = (Long) list.get(i);
            i1 += 640 - Long.numberOfLeadingZeros(longValue >> 63 ^ longValue + longValue) * 9 >>> 6;
        }
        return i1;
    }

    /**
     * Int32 values are widened to long before leading zeros are counted. A negative int is
     * therefore sign-extended and sized at 10 bytes, like a negative int64, while non-negative
     * values take 1 to 5 bytes.
     */
    public static int computeInt32ListSize(List list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof IntArrayList) {
            IntArrayList intArrayList = (IntArrayList) list;
            int i1 = 0;
            for (; i < size; i++) {
                i1 += 640 - Long.numberOfLeadingZeros(intArrayList.getInt(i)) * 9 >>> 6;
            }
            return i1;
        }
        int i1 = 0;
        for (; i < size; i++) {
            i1 += 640 - Long.numberOfLeadingZeros(((Integer) list.get(i)).intValue()) * 9 >>> 6;
        }
        return i1;
    }

    /**
     * Enum numbers are sized exactly like int32 values, so a negative number also costs 10 bytes.
     */
    public static int computeEnumListSize(List list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof IntArrayList) {
            IntArrayList intArrayList = (IntArrayList) list;
            int i1 = 0;
            for (; i < size; i++) {
                i1 += 640 - Long.numberOfLeadingZeros(intArrayList.getInt(i)) * 9 >>> 6;
            }
            return i1;
        }
        int i1 = 0;
        for (; i < size; i++) {
            i1 += 640 - Long.numberOfLeadingZeros(((Integer) list.get(i)).intValue()) * 9 >>> 6;
        }
        return i1;
    }

    /**
     * Counts 32-bit leading zeros against a base of 352, which treats every value as unsigned. 0
     * takes 1 byte, and any int with the sign bit set takes (352 - 0) >>> 6 = 5 bytes.
     */
    public static int computeUInt32ListSize(List list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof IntArrayList) {
            IntArrayList intArrayList = (IntArrayList) list;
            int i1 = 0;
            for (; i < size; i++) {
                i1 += 352 - Integer.numberOfLeadingZeros(intArrayList.getInt(i)) * 9 >>> 6;
            }
            return i1;
        }
        int i1 = 0;
        for (; i < size; i++) {
            i1 += 352 - Integer.numberOfLeadingZeros((Integer) list.get(i)) * 9 >>> 6;
        }
        return i1;
    }

    /**
     * Zigzag-encodes each int as (d >> 31) ^ (d + d), so -1 becomes 1 and 1 becomes 2. The encoded
     * value goes through BitMath.scaledBits with 9 and 352, shifted right by 6, to give its
     * length.
     */
    public static int computeSInt32ListSize(List list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof IntArrayList) {
            IntArrayList intArrayList = (IntArrayList) list;
            int i1 = 0;
            for (; i < size; i++) {
                int d = intArrayList.getInt(i);
                i1 += BitMath.scaledBits(d >> 31 ^ d + d, 9, 352) >>> 6;
            }
            return i1;
        }
        int i1 = 0;
        for (; i < size; i++) {
            int intValue = (Integer) list.get(i);
            i1 += BitMath.scaledBits(intValue >> 31 ^ intValue + intValue, 9, 352) >>> 6;
        }
        return i1;
    }

    /**
     * Marks the builder read-only after checkMutable and returns it only when it holds elements.
     * An empty builder is swapped for the shared CollectionBuilder.EMPTY, so callers must use the
     * returned instance rather than the argument.
     */
    public static CollectionBuilder buildReadOnly(CollectionBuilder builder) {
        builder.checkMutable();
        builder.readOnly = true;
        if (builder.size > 0) {
            return builder;
        }
        return CollectionBuilder.EMPTY;
    }

    /**
     * Gives the node's bounds relative to the root of its coordinator tree. A detached node, a
     * missing coordinator or a detached root all give FocusRect.ZERO, so a zero rectangle does not
     * show which of these cases applied.
     */
    public static final FocusRect focusBounds(FocusNode focusNode) {
        if (focusNode.isAttached) {
            NodeCoordinator coordinator = focusNode.coordinator;
            if (coordinator != null) {
                RootCoordinates root = CoordinateUtils.findRoot(coordinator);
                if (!root.isAttached()) {
                    root = null;
                }
                if (root != null) {
                    return focusNode.boundsIn(root);
                }
            }
        }
        return FocusRect.ZERO;
    }

    /**
     * Builds the error text for a value the registry cannot store, with the value's toString
     * first.
     */
    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * A single element answers a context lookup by returning itself when its key equals the
     * requested key, and null otherwise.
     */
    public static CoroutineContext.Element getElementIfKeyMatches(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        if (CoreUtils.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Index of the last element; an empty list gives -1, so a loop up to lastIndex runs zero
     * times. getClass forces a NullPointerException on a null list.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Searches depth-first below this node for the first attached focus target whose focus state
     * ordinal is 0, 1 or 2, taking subtrees from a stack, last pushed first. A target with ordinal
     * 3 is passed over and the search goes on. Any other ordinal logs a warning and gives null, as
     * do a detached node and a search that finds no match.
     */
    public static final FocusNode findFirstFocusableChild(FocusNode focusNode) {
        boolean z = focusNode.node.isAttached;
        if (z) {
            if (!z) {
                Checks.fail("visitChildren called on an unattached node");
            }
            NodeStack mutableVector = new NodeStack(new LayoutModifierBase[16]);
            LayoutModifierBase layoutModifierBase = focusNode.node;
            Node layoutModifierBase2 = layoutModifierBase.getChild$ui_release();
            // When there is no child node in the chain, the layout children are pushed instead
            // through NodeUtils.addChildren, so the search always starts below this node.
            if (layoutModifierBase2 == null) {
                NodeUtils.addChildren(mutableVector, layoutModifierBase);
            } else {
                mutableVector.add(layoutModifierBase2);
            }
            while (true) {
                int size = mutableVector.size;
                if (size == 0) {
                    return null;
                }
                size--;
                Node layoutModifierBase3 = (Node) mutableVector.removeAt(size);
                // When no node in this subtree's chain has kind bit 0x400, its children are pushed
                // and the subtree itself is not examined.
                if ((layoutModifierBase3.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                    NodeUtils.addChildren(mutableVector, layoutModifierBase3);
                    continue;
                }
                // Only the first chain node with the kind bit is examined. Once it and any stacked
                // delegates are handled, break goes back to popping the main stack, so later nodes
                // in that chain are not visited.
                for (; layoutModifierBase3 != null; layoutModifierBase3 = layoutModifierBase3.getChild$ui_release()) {
                    if ((layoutModifierBase3.getKindSet$ui_release() & 0x400) != 0) {
                        NodeStack mutableVector2 = null;
                        while (layoutModifierBase3 != null) {
                            if (layoutModifierBase3 instanceof FocusNode) {
                                FocusNode focusTargetNode = (FocusNode) layoutModifierBase3;
                                if (focusTargetNode.node.isAttached) {
                                    int ordinal = focusTargetNode.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusTargetNode;
                                    }
                                    if (ordinal != 3) {
                                        Logger.warnUnsupported();
                                        return null;
                                    }
                                }
                            } else if ((layoutModifierBase3.getKindSet$ui_release() & 0x400) != 0 && layoutModifierBase3 instanceof DelegatingNode) {
                                Node layoutModifierBase6 = ((DelegatingNode) layoutModifierBase3).getDelegate$ui_release();
                                int i = 0;
                                for (; layoutModifierBase6 != null; layoutModifierBase6 = layoutModifierBase6.getChild$ui_release()) {
                                    if ((layoutModifierBase6.getKindSet$ui_release() & 0x400) != 0) {
                                        if (++i == 1) {
                                            layoutModifierBase3 = layoutModifierBase6;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new NodeStack(new LayoutModifierBase[16]);
                                            }
                                            if (layoutModifierBase3 != null) {
                                                mutableVector2.add(layoutModifierBase3);
                                                layoutModifierBase3 = null;
                                            }
                                            mutableVector2.add(layoutModifierBase6);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            layoutModifierBase3 = NodeUtils.pop(mutableVector2);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Wraps the value in an immutable one-element list; a null element is allowed.
     */
    public static List singletonList(Object obj) {
        List singletonList = Collections.singletonList(obj);
        singletonList.getClass();
        return singletonList;
    }

    /**
     * Writes a repeated uint32 field. Each varint length is counted from 32-bit leading zeros, so
     * a negative int is sent as its unsigned 32-bit value in 5 bytes. The packed form writes the
     * summed length before the values, which carry no keys.
     */
    public static void writeUInt32List(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            boolean isIntList = list instanceof IntArrayList;
            int i2 = 0;
            if (isIntList) {
                IntArrayList intList = (IntArrayList) list;
                if (packed) {
                    codedWriter.writeTag(i, 2);
                    int i3 = 0;
                    for (int i4 = 0; i4 < intList.count; i4++) {
                        i3 += 352 - Integer.numberOfLeadingZeros(intList.getInt(i4)) * 9 >>> 6;
                    }
                    codedWriter.writeUInt32NoTag(i3);
                    for (; i2 < intList.count; i2++) {
                        codedWriter.writeUInt32NoTag(intList.getInt(i2));
                    }
                } else {
                    for (; i2 < intList.count; i2++) {
                        codedWriter.writeUInt32(i, intList.getInt(i2));
                    }
                }
            } else if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    i3 += 352 - Integer.numberOfLeadingZeros((Integer) list.get(i4)) * 9 >>> 6;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeUInt32NoTag((Integer) list.get(i2));
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeUInt32(i, (Integer) list.get(i2));
                }
            }
        }
    }

    /**
     * Each boolean takes exactly one byte, 1 or 0, so the packed length equals the element count.
     */
    public static void writeBoolList(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            int i2 = 0;
            if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    ((Boolean) list.get(i4)).getClass();
                    i3++;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeByte(((Boolean) list.get(i2)).booleanValue() ? (byte) 1 : (byte) 0);
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeBool(i, (Boolean) list.get(i2));
                }
            }
        }
    }

    /**
     * Packed doubles take 8 bytes each. doubleToRawLongBits keeps the exact bit pattern, NaN
     * payloads included, so decoding returns the same bits.
     */
    public static void writeDoubleList(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            int i2 = 0;
            if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    ((Double) list.get(i4)).getClass();
                    i3 += 8;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeFixed64NoTag(Double.doubleToRawLongBits((Double) list.get(i2)));
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeFixed64(i, Double.doubleToRawLongBits((Double) list.get(i2)));
                }
            }
        }
    }

    /**
     * Packed floats take 4 bytes each and are written from floatToRawIntBits, so the exact bit
     * pattern survives, NaN payloads included.
     */
    public static void writeFloatList(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            int i2 = 0;
            if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    ((Float) list.get(i4)).getClass();
                    i3 += 4;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeFixed32NoTag(Float.floatToRawIntBits((Float) list.get(i2)));
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeFixed32(i, Float.floatToRawIntBits((Float) list.get(i2)));
                }
            }
        }
    }

    // Values are zigzag-encoded before being written as varints.
    public static void writeSInt32List(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        // The same zigzag value is computed in the sizing pass and in the writing pass, which
        // keeps the length prefix in step with the bytes after it; for [-1, 1] the values written
        // are 1 and 2.
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            boolean isIntList = list instanceof IntArrayList;
            int i2 = 0;
            if (isIntList) {
                IntArrayList intList = (IntArrayList) list;
                if (packed) {
                    codedWriter.writeTag(i, 2);
                    int i3 = 0;
                    for (int i4 = 0; i4 < intList.count; i4++) {
                        int d = intList.getInt(i4);
                        i3 += BitMath.scaledBits(d >> 31 ^ d + d, 9, 352) >>> 6;
                    }
                    codedWriter.writeUInt32NoTag(i3);
                    for (; i2 < intList.count; i2++) {
                        int d = intList.getInt(i2);
                        codedWriter.writeUInt32NoTag(d >> 31 ^ d + d);
                    }
                } else {
                    for (; i2 < intList.count; i2++) {
                        int d = intList.getInt(i2);
                        codedWriter.writeUInt32(i, d >> 31 ^ d + d);
                    }
                }
            } else if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    int intValue = (Integer) list.get(i4);
                    i3 += BitMath.scaledBits(intValue >> 31 ^ intValue + intValue, 9, 352) >>> 6;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    int intValue = (Integer) list.get(i2);
                    codedWriter.writeUInt32NoTag(intValue >> 31 ^ intValue + intValue);
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    int intValue = (Integer) list.get(i2);
                    codedWriter.writeUInt32(i, intValue >> 31 ^ intValue + intValue);
                }
            }
        }
    }

    // Values are zigzag-encoded before being written as varints.
    public static void writeSInt64List(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        // Works like writeSInt32List on 64-bit values: (c >> 63) ^ (c + c) turns -2 into 3 and
        // Long.MIN_VALUE into the largest unsigned value, which takes 10 bytes.
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            boolean isLongList = list instanceof LongArrayList;
            int i2 = 0;
            if (isLongList) {
                LongArrayList longList = (LongArrayList) list;
                if (packed) {
                    codedWriter.writeTag(i, 2);
                    int i3 = 0;
                    for (int i4 = 0; i4 < longList.count; i4++) {
                        long c = longList.getLong(i4);
                        i3 += 640 - Long.numberOfLeadingZeros(c >> 63 ^ c + c) * 9 >>> 6;
                    }
                    codedWriter.writeUInt32NoTag(i3);
                    for (; i2 < longList.count; i2++) {
                        long c = longList.getLong(i2);
                        codedWriter.writeUInt64NoTag(c >> 63 ^ c + c);
                    }
                } else {
                    for (; i2 < longList.count; i2++) {
                        long c = longList.getLong(i2);
                        codedWriter.writeUInt64(i, c >> 63 ^ c + c);
                    }
                }
            } else if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    long longValue = (Long) list.get(i4);
                    i3 += 640 - Long.numberOfLeadingZeros(longValue >> 63 ^ longValue + longValue) * 9 >>> 6;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    long longValue = (Long) list.get(i2);
                    codedWriter.writeUInt64NoTag(longValue >> 63 ^ longValue + longValue);
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    long longValue = (Long) list.get(i2);
                    codedWriter.writeUInt64(i, longValue >> 63 ^ longValue + longValue);
                }
            }
        }
    }

    /**
     * Writes each int64 value as its two's-complement bit pattern, so a negative value costs 10
     * bytes, and packed lists get the summed varint length first.
     */
    public static void writeInt64List(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            boolean isLongList = list instanceof LongArrayList;
            int i2 = 0;
            if (isLongList) {
                LongArrayList longList = (LongArrayList) list;
                if (packed) {
                    codedWriter.writeTag(i, 2);
                    int i3 = 0;
                    for (int i4 = 0; i4 < longList.count; i4++) {
                        i3 += 640 - Long.numberOfLeadingZeros(longList.getLong(i4)) * 9 >>> 6;
                    }
                    codedWriter.writeUInt32NoTag(i3);
                    for (; i2 < longList.count; i2++) {
                        codedWriter.writeUInt64NoTag(longList.getLong(i2));
                    }
                } else {
                    for (; i2 < longList.count; i2++) {
                        codedWriter.writeUInt64(i, longList.getLong(i2));
                    }
                }
            } else if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    i3 += 640 - Long.numberOfLeadingZeros((Long) list.get(i4)) * 9 >>> 6;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeUInt64NoTag((Long) list.get(i2));
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeUInt64(i, (Long) list.get(i2));
                }
            }
        }
    }

    /**
     * getClass on both arguments forces a NullPointerException for null input before the Token is
     * built from the string and the source's key.
     */
    public static final Token createTokenFor(TokenSource tokenSource, String str) {
        tokenSource.getClass();
        str.getClass();
        return new Token(str, tokenSource.key);
    }

    /**
     * Writes a repeated fixed64 field. The packed form writes a length of 8 times the count (3
     * values give 24) followed by raw 8-byte values; the unpacked form writes one tagged fixed64
     * entry per element.
     */
    public static void writeFixed64List(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            boolean isLongList = list instanceof LongArrayList;
            int i2 = 0;
            if (isLongList) {
                LongArrayList longList = (LongArrayList) list;
                if (packed) {
                    codedWriter.writeTag(i, 2);
                    int i3 = 0;
                    for (int i4 = 0; i4 < longList.count; i4++) {
                        longList.getLong(i4);
                        i3 += 8;
                    }
                    codedWriter.writeUInt32NoTag(i3);
                    for (; i2 < longList.count; i2++) {
                        codedWriter.writeFixed64NoTag(longList.getLong(i2));
                    }
                } else {
                    for (; i2 < longList.count; i2++) {
                        codedWriter.writeFixed64(i, longList.getLong(i2));
                    }
                }
            } else if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    ((Long) list.get(i4)).getClass();
                    i3 += 8;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeFixed64NoTag((Long) list.get(i2));
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeFixed64(i, (Long) list.get(i2));
                }
            }
        }
    }

    /**
     * Produces the same bytes as writeFixed64List for the same input.
     */
    public static void writeFixed64ListCopy(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            boolean isLongList = list instanceof LongArrayList;
            int i2 = 0;
            if (isLongList) {
                LongArrayList longList = (LongArrayList) list;
                if (packed) {
                    codedWriter.writeTag(i, 2);
                    int i3 = 0;
                    for (int i4 = 0; i4 < longList.count; i4++) {
                        longList.getLong(i4);
                        i3 += 8;
                    }
                    codedWriter.writeUInt32NoTag(i3);
                    for (; i2 < longList.count; i2++) {
                        codedWriter.writeFixed64NoTag(longList.getLong(i2));
                    }
                } else {
                    for (; i2 < longList.count; i2++) {
                        codedWriter.writeFixed64(i, longList.getLong(i2));
                    }
                }
            } else if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    ((Long) list.get(i4)).getClass();
                    i3 += 8;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeFixed64NoTag((Long) list.get(i2));
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeFixed64(i, (Long) list.get(i2));
                }
            }
        }
    }

    /**
     * Uses the same encoding as writeInt32List: negative ints are sized as sign-extended 64-bit
     * values, so each costs 10 bytes in the packed length.
     */
    public static void writeInt32ListCopy(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            boolean isIntList = list instanceof IntArrayList;
            int i2 = 0;
            if (isIntList) {
                IntArrayList intList = (IntArrayList) list;
                if (packed) {
                    codedWriter.writeTag(i, 2);
                    int i3 = 0;
                    for (int i4 = 0; i4 < intList.count; i4++) {
                        i3 += 640 - Long.numberOfLeadingZeros(intList.getInt(i4)) * 9 >>> 6;
                    }
                    codedWriter.writeUInt32NoTag(i3);
                    for (; i2 < intList.count; i2++) {
                        codedWriter.writeInt32NoTag(intList.getInt(i2));
                    }
                } else {
                    for (; i2 < intList.count; i2++) {
                        codedWriter.writeInt32(i, intList.getInt(i2));
                    }
                }
            } else if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    i3 += 640 - Long.numberOfLeadingZeros(((Integer) list.get(i4)).intValue()) * 9 >>> 6;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeInt32NoTag((Integer) list.get(i2));
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeInt32(i, (Integer) list.get(i2));
                }
            }
        }
    }

    /**
     * Works like computeFixed64ListSize but with 4 value bytes per element: the BitMath.scaledBits
     * term for i<<3 shifted right by 6, plus 4, times the count.
     */
    public static int computeTagSize(int i, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return ((BitMath.scaledBits(i << 3, 9, 352) >>> 6) + 4) * size;
    }

    /**
     * Asks the owner's focus owner for its active node and returns that node only while it is
     * attached; otherwise the result is null.
     */
    public static final FocusNode findFocusedNode(FocusNode focusNode) {
        FocusNode activeNode = ((FocusOwner) NodeUtils.requireOwner(focusNode).getFocusOwner()).activeNode();
        if (activeNode != null && activeNode.isAttached) {
            return activeNode;
        }
        return null;
    }

    /**
     * Reads an alignment line position for measureNode in its own coordinates. A value already in
     * the measure result is returned directly. Otherwise the child's value, unless it is
     * Integer.MIN_VALUE, is shifted by the child's position. MIN_VALUE means the line is absent,
     * and it is also returned when the stored entry is null.
     */
    public static final int calculateAlignmentLine(MeasureNode measureNode, AlignmentLine alignmentLine) {
        MeasureNode child = measureNode.getChild();
        if (child == null) {
            Checks.fail("Child of " + measureNode + " cannot be null when calculating alignment line");
        }
        if (measureNode.getMeasureResult().getAlignmentLines().containsKey(alignmentLine.line)) {
            Integer num = (Integer) measureNode.getMeasureResult().getAlignmentLines().get(alignmentLine.line);
            if (num != null) {
                return num;
            }
        } else {
            // The child's value is in the child's own space, so a horizontal line at 10 in a child
            // placed at y 5 comes out as 15 here.
            int k0 = child.alignmentValue(alignmentLine);
            if (k0 != Integer.MIN_VALUE) {
                // Both flags are forced on only for the replace call and then put back, so
                // afterwards the child and node keep their earlier needs-layout and needs-measure
                // states. Restoring them before replace would run it without the forced flags.
                boolean z = child.needsLayout;
                boolean z2 = measureNode.needsMeasure;
                child.needsLayout = true;
                measureNode.needsMeasure = true;
                measureNode.replace();
                child.needsLayout = z;
                measureNode.needsMeasure = z2;
                // The packed position holds x in the high 32 bits and y in the low 32 bits; a
                // horizontal line is offset by y, a vertical one by x.
                return k0 + (int) (alignmentLine.line instanceof androidx.compose.ui.layout.HorizontalAlignmentLine ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * A SetBackedCollection hands back its own set view. Any other collection is copied by index
     * into a new HashSet, where duplicates collapse and order is lost.
     */
    public static final Set toSet(IndexedCollection indexedCollection) {
        indexedCollection.getClass();
        if (indexedCollection instanceof SetBackedCollection) {
            return ((SetBackedCollection) indexedCollection).asSet();
        }
        HashSet hashSet = new HashSet(indexedCollection.size());
        int size = indexedCollection.size();
        for (int i = 0; i < size; i++) {
            hashSet.add(indexedCollection.elementAt(i));
        }
        return hashSet;
    }

    /**
     * Returns the cached AudioManager or looks one up, holding the class lock throughout. On a
     * thread whose Looper is not the main one, the load goes to the background executor and the
     * thread blocks on the latch before reading the static field. On the main thread, or a thread
     * without a Looper, getSystemService is called directly and its result cached. A null result
     * raises NullPointerException in both paths.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }

        Looper looper = Looper.myLooper();

        if (looper != null && looper != Looper.getMainLooper()) {
            CompletionLatch current = new CompletionLatch();
            Brush.backgroundExecutor().execute(new ManagerLoader(applicationContext, current, (byte) 4));
            current.await();
            AudioManager loaded = audioManager;
            if (loaded == null) {
                throw new NullPointerException();
            }
            return loaded;
        }
        AudioManager audioManager2 = (AudioManager) applicationContext.getSystemService(Context.AUDIO_SERVICE);
        audioManager = audioManager2;
        if (audioManager2 == null) {
            throw new NullPointerException();
        }
        return audioManager2;
    }

    /**
     * Reads only the first two pairs, so at least two must be passed and any more are ignored;
     * with the config flag off, an empty bundle is returned. Of those two, a pair is dropped when
     * its key is null or empty or its value is not above 0.
     */
    public static Bundle bundleOfPositiveLongs(Pair... pairs) {
        Bundle bundle = new Bundle();
        ConfigFlag flag = ConfigKeys.LONG_EXTRAS_ENABLED;
        if ((Boolean) ConfigRegistry.INSTANCE.flags.get(flag)) {
            for (int i = 0; i < 2; i++) {
                Pair pair = pairs[i];
                if (!TextUtils.isEmpty((CharSequence) pair.first) && (Long) pair.second > 0L) {
                    bundle.putLong((String) pair.first, (Long) pair.second);
                }
            }
        }
        return bundle;
    }

    /**
     * Writes a repeated int32 field. The packed length counts each int as a sign-extended 64-bit
     * varint, so -1 adds 10 bytes.
     */
    public static void writeInt32List(int i, List list, WriterAdapter adapter, boolean packed) throws IOException {
        if (list != null && !list.isEmpty()) {
            CodedWriter codedWriter = (CodedWriter) adapter.output;
            boolean isIntList = list instanceof IntArrayList;
            int i2 = 0;
            if (isIntList) {
                IntArrayList intList = (IntArrayList) list;
                if (packed) {
                    codedWriter.writeTag(i, 2);
                    int i3 = 0;
                    for (int i4 = 0; i4 < intList.count; i4++) {
                        i3 += 640 - Long.numberOfLeadingZeros(intList.getInt(i4)) * 9 >>> 6;
                    }
                    codedWriter.writeUInt32NoTag(i3);
                    for (; i2 < intList.count; i2++) {
                        codedWriter.writeInt32NoTag(intList.getInt(i2));
                    }
                } else {
                    for (; i2 < intList.count; i2++) {
                        codedWriter.writeInt32(i, intList.getInt(i2));
                    }
                }
            } else if (packed) {
                codedWriter.writeTag(i, 2);
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    i3 += 640 - Long.numberOfLeadingZeros(((Integer) list.get(i4)).intValue()) * 9 >>> 6;
                }
                codedWriter.writeUInt32NoTag(i3);
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeInt32NoTag((Integer) list.get(i2));
                }
            } else {
                for (; i2 < list.size(); i2++) {
                    codedWriter.writeInt32(i, (Integer) list.get(i2));
                }
            }
        }
    }

    /**
     * Paints the items top to bottom, moving matrix2 down by each item's height after painting it,
     * so the items stack vertically. The translation is not undone here; drawWithShader wraps the
     * call in save and restore. With heights 20 and 30, the second item is painted 20 down and the
     * matrix ends 50 down.
     */
    public static final void drawChildren(Painter painter, Matrix2 matrix2, Brush brush, float f, DrawParams drawParams, DrawContext drawContext, Scheduler scheduler) {
        ArrayList arrayList = painter.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ItemPainter itemPainter = (ItemPainter) arrayList.get(i);
            itemPainter.content.paint(matrix2, brush, f, drawParams, drawContext, scheduler);
            matrix2.translate(0.0f, itemPainter.content.height);
        }
    }

    public static final void drawWithShader(Painter painter, Matrix2 matrix2, Brush brush, float f, DrawParams drawParams, DrawContext drawContext, Scheduler scheduler) {
        matrix2.save();
        ArrayList arrayList = painter.items;
        // One item, or a solid brush, needs no shader adjustment; a brush of any other kind logs a
        // warning and draws nothing, and the canvas is restored either way.
        if (arrayList.size() <= 1) {
            drawChildren(painter, matrix2, brush, f, drawParams, drawContext, scheduler);
        } else if (brush instanceof SolidBrush) {
            drawChildren(painter, matrix2, brush, f, drawParams, drawContext, scheduler);
        } else {
            if (!(brush instanceof ShaderBrush)) {
                Logger.warnUnsupported();
                matrix2.restore();
                return;
            }
            // The total height and the widest width are gathered over all items before any
            // painting.
            int size = arrayList.size();
            int i = 0;
            float width = 0.0f;
            float height = 0.0f;
            for (int i1 = 0; i1 < size; i1++) {
                ParagraphPainter painter2 = ((ItemPainter) arrayList.get(i1)).content;
                height += painter2.height;
                width = Math.max(width, painter2.width());
            }
            ShaderBrush shaderBrush = (ShaderBrush) brush;
            Float.floatToRawIntBits(width);
            Float.floatToRawIntBits(height);
            // One shader is shared by all items, and each item gets a new ShaderBrush around it.
            // After each item, the shader's local matrix is replaced by a translation of minus
            // that item's height. With heights 20 and 30 the canvas moves 20 and then 50 down,
            // while the shader offset is set to -20 and then to -30, because setTranslate replaces
            // the matrix rather than adding to it.
            Shader shader = shaderBrush.shader;
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size1 = arrayList.size();
            for (; i < size1; i++) {
                ParagraphPainter painter3 = ((ItemPainter) arrayList.get(i)).content;
                painter3.paint(matrix2, new ShaderBrush(shader), f, drawParams, drawContext, scheduler);
                matrix2.translate(0.0f, painter3.height);
                matrix.setTranslate(0.0f, -painter3.height);
                shader.setLocalMatrix(matrix);
            }
        }
        matrix2.restore();
    }

    /**
     * Tests a packed point against the node's rectangle in root coordinates. The point's x and y
     * are float bits in the high and low 32 bits of j, the corner comes from localToRoot(0), and
     * size packs an integer width (high) and height (low). Edges count as inside: at (10, 20) with
     * size 100 by 50, the point (110, 70) is inside and (111, 70) is not.
     */
    public static final boolean containsPoint(BoundedNode boundedNode, long j) {
        if (boundedNode.node.isAttached) {
            InnerCoordinator inner = (InnerCoordinator) NodeUtils.requireLayoutNode(boundedNode).nodes.innerCoordinator;
            if (inner.tail.isAttached) {
                long rootPosition = inner.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (rootPosition >> 32));
                float top = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
                long size = boundedNode.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (j >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Non-empty input becomes a fixed-size list backed by the array, so set writes through to it
     * and add or remove throw. Empty input gives the shared EmptyList.INSTANCE.
     */
    public static List asListOrEmpty(Object... array) {
        if (array.length > 0) {
            List list = Arrays.asList(array);
            list.getClass();
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * An empty context just yields the element. Otherwise the context is folded starting from the
     * element with a Combiner, which decides how the entries merge.
     */
    public static CoroutineContext plus(CoroutineContext.Element plus, CoroutineContext context) {
        context.getClass();
        return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? plus : (CoroutineContext) context.fold(plus, new Combiner((byte) 10));
    }

    /**
     * A single element minus its own key becomes the empty context; any other key leaves the
     * element as it is.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        return CoreUtils.areEqual(element.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Looks up the frame clock by its context key. When it is absent, the message goes to
     * Logger.logError and, if that call returns, null is returned, so callers must handle null.
     */
    public static final FrameAwaiter requireMonotonicClock(CoroutineContext context) {
        FrameAwaiter frameAwaiter = (FrameAwaiter) context.get((CoroutineContext.Key) ContextKeys.frameClock);
        if (frameAwaiter != null) {
            return frameAwaiter;
        }
        Logger.logError("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Null and empty lists both give the shared emptyItems array. A non-empty list is copied into
     * a new IndexedCollection array in list order, and any element of another type makes toArray
     * throw ArrayStoreException.
     */
    public static final IndexedCollection[] toArrayOrEmpty(List list) {
        IndexedCollection[] indexedCollectionArr;
        if (list == null || list.isEmpty()) {
            list = null;
        }
        return (list == null || (indexedCollectionArr = (IndexedCollection[]) list.toArray(new IndexedCollection[0])) == null)
                ? MiscUtils.emptyItems
                : indexedCollectionArr;
    }

    /**
     * Runs the configured action on a fresh list and returns the first element when the action
     * answers true. A missing entry, a null action or a false answer give null, and an action that
     * answers true without adding an element makes get(0) throw.
     */
    public static final ElementResult findFirstMatchingItem(ContextQuery contextQuery) {
        ArrayList arrayList = new ArrayList();
        ElementKey elementKey = QueryKeys.KEY;
        Object something = contextQuery.config.getOrNull(elementKey);
        Entry entry = (Entry) (something == null ? null : something);
        if (entry != null) {
            FrameAction action = (FrameAction) entry.value;
            if (action != null && (Boolean) action.apply(arrayList)) {
                return (ElementResult) arrayList.get(0);
            }
        }
        return null;
    }

    /**
     * True only when the coordinator's layout node is both attached and placed; a missing
     * coordinator or layout node gives false. The coordinator is read a second time before the
     * placed check.
     */
    public static final boolean isAttachedWithOwner(FocusNode focusNode) {
        NodeCoordinator nodeCoordinator = focusNode.coordinator;
        if (nodeCoordinator != null) {
            LayoutNode layoutNode = nodeCoordinator.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                NodeCoordinator nodeCoordinator2 = focusNode.coordinator;
                if (nodeCoordinator2 != null) {
                    LayoutNode layoutNode2 = nodeCoordinator2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Converts the configuration's screenHeightDp to pixels through dpToPx, using the same
     * activity's display density.
     */
    public static int screenHeightPx(Activity screenHeightPx) {
        return dpToPx(screenHeightPx, screenHeightPx.getResources().getConfiguration().screenHeightDp);
    }

    /**
     * Rounds by adding 0.5 before truncating: 41 dp at density 2.75 is 112.75, plus 0.5 is 113.25,
     * which gives 113.
     */
    public static int dpToPx(Activity dpToPx, int i) {
        return (int) ((i * dpToPx.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Abstract, so each concrete subclass decides what handling an event and resetting mean.
     */
    public abstract void onEvent(Logger logger);

    public abstract void reset();
}
