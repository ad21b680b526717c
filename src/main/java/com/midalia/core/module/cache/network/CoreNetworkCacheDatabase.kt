/*
 * Abstract database with a single network-cache DAO; clearing all tables is delegated to that
 * DAO's clearAll. A companion field holds a shared instance, which is null until assigned.
 */
package com.midalia.core.module.cache.network

import dao.CoreNetworkCacheDao
import storage.BaseDatabase

abstract class CoreNetworkCacheDatabase : BaseDatabase() {

    abstract fun coreNetworkCacheDao(): CoreNetworkCacheDao

    override fun clearAllTables() = coreNetworkCacheDao().clearAll()

    companion object {

        /**
         * The instance of the [CoreNetworkCacheDatabase] class.
         */
        @JvmField
        var instance: CoreNetworkCacheDatabase? = null
    }
}
