// Stands for kotlinx.collections.immutable's persistent ordered set internals (the trie map, its links and the
// atomic holder) that KeyStoreReader.removeTracked updates; a small working version over immutable map copies.
package unnamed

import java.util.concurrent.atomic.AtomicReference

/** The neighbours of an item in the ordered set. */
class LinkPair(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A trie node: here one immutable map. remove gives this node when the key is absent, null when it empties. */
class MapNode(@JvmField val entries: Map<Any?, Any?>) {
    fun remove(hash: Int, shift: Int, key: Any?): MapNode? {
        if (!entries.containsKey(key)) return this
        val rest = entries - key
        return if (rest.isEmpty()) null else MapNode(rest)
    }
}

/** The persistent map behind the ordered set. */
class HashMapCore(@JvmField val root: MapNode, @JvmField val size: Int) {
    operator fun get(key: Any?): Any? = root.entries[key]

    fun with(key: Any?, value: Any?): HashMapCore {
        val entries = root.entries + (key to value)
        return HashMapCore(MapNode(entries), entries.size)
    }

    companion object {
        @JvmField val EMPTY = HashMapCore(MapNode(emptyMap()), 0)
    }
}

/** The ordered set: first, last and the links of each item. */
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val map: HashMapCore)

/** An atomically replaced value. */
class AtomicState(initial: Any?) {
    private val ref = AtomicReference(initial)

    val value: Any? get() = ref.get()

    fun compareAndSet(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)
}

/** The shared set of active items, empty at first. */
object ActiveItems {
    @JvmField val STATE = AtomicState(OrderedSet(Markers.END_MARKER, Markers.END_MARKER, HashMapCore.EMPTY))
}
