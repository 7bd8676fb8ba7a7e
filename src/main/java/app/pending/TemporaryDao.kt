/*
 * Keeps pending rule changes in a list sorted by timestamp, oldest first; every method locks the
 * instance, so callers on different threads never see a half-done insert or delete.
 */
package app.pending

/** The pending rule changes; they are kept in memory only, oldest first. */
class TemporaryDao {
    private val items = mutableListOf<PendingItem>()

    /**
     * Sorting after each add keeps that order; the sort is stable, so equal timestamps keep their
     * insertion order.
     */
    @Synchronized fun insert(item: PendingItem) { items.add(item); items.sortBy { it.timestamp } }
    @Synchronized fun getOldestTimestamp(): Long? = items.firstOrNull()?.timestamp
    @Synchronized fun getPending(limit: Int): List<PendingItem> = items.take(limit)
    @Synchronized fun getOldest(limit: Int): List<PendingItem> = items.take(limit)
    @Synchronized fun countOlderThan(timestamp: Long): Long = items.count { it.timestamp < timestamp }.toLong()
    @Synchronized fun countNewerThan(timestamp: Long): Long = items.count { it.timestamp > timestamp }.toLong()
    @Synchronized fun deleteById(id: Long) { items.removeAll { it.id == id } }
    @Synchronized fun deleteByIds(ids: List<Long>) { items.removeAll { it.id in ids } }
}
