package dao

/** The network cache table. */
interface CoreNetworkCacheDao {
    fun clearAll()
}
