package com.midalia.core.module.cache.network

import dao.NetworkCacheDao
import storage.BaseDatabase

abstract class CoreNetworkCacheDatabase : BaseDatabase() {

    abstract fun getCacheDao(): NetworkCacheDao

    /**
     * Starts null and is only assigned from outside, so readers must handle null.
     */
    companion object {

        /**
         * The instance of the [CoreNetworkCacheDatabase] class.
         */
        @JvmField
        var instance: CoreNetworkCacheDatabase? = null
    }
}
