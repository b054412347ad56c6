/*
 * Observes the store through a reader and hands what it collects to the three-argument block.
 */
package unnamed

internal suspend fun collectStore(store: Store, block: (Any?, Any?, Any?) -> Any?) {
    observe(
        StoreReader(store, 2.toByte()),
        StoreCollector(block, store, null, 3.toByte())
    )
}
