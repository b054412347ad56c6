// Stand-in for the Kotlin stdlib's internal RingBuffer (not reachable from outside the stdlib): a ring of
// elements over a fixed array, read as a list from head; dropStep drops one chunking step (13) from the front.
package unnamed

class CircularBuffer<T>(@JvmField val storage: Array<Any?>, filledSize: Int) : AbstractList<T>(), RandomAccess {
    @JvmField val capacity = storage.size
    @JvmField var head = 0
    @JvmField var length = filledSize

    override val size: Int
        get() = length

    fun currentSize(): Int = length

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T = storage[(head + index) % capacity] as T

    fun dropStep() {
        val count = 13
        require(count <= length) { "n shouldn't be greater than the buffer size: n = $count, size = $length" }
        for (i in 0 until count) storage[(head + i) % capacity] = null
        head = (head + count) % capacity
        length -= count
    }

    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        val result: Array<E?> = if (array.size < length) array.copyOf(length) else array as Array<E?>
        for (i in 0 until length) result[i] = get(i) as E
        if (result.size > length) result[length] = null
        return result as Array<E>
    }
}
