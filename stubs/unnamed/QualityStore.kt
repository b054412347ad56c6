// Stand-in: the stored ad-quality records by ad id (a protobuf kept in DataStore by the SDK; its schema is not in the fragments).
package unnamed

class QualityStore(@JvmField val entries: Map<String, AdQualityData> = emptyMap()) {
    fun getEntriesCount(): Int = entries.size

    fun getEntriesMap(): Map<String, AdQualityData> = entries
}
