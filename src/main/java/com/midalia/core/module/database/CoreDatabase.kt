/*
 * Opens three named Realm files, each limited to one library module of two entity classes, and
 * also exposes the default Realm. Every getter builds a fresh configuration at schema version 1
 * that allows queries and writes on the UI thread. On a schema mismatch Realm deletes the file
 * instead of migrating it, so stored rows are lost. The caller owns each returned Realm and must
 * close it.
 */
package com.midalia.core.module.database

import coreapp.CoreApplication
import com.midalia.core.mvvm.model.data.database.extrainfo.CoreCaptionExtraInfoEntity
import com.midalia.core.mvvm.model.data.database.extrainfo.CoreTextExtraInfoEntity
import com.midalia.core.mvvm.model.data.database.pool.CoreTextSearchHistoryExtraInfoEntity
import com.midalia.core.mvvm.model.data.database.pool.CoreMidaLiaAnalyticExtraInfoEntity
import com.midalia.core.mvvm.model.data.database.text.CoreTextDefinitionEntity
import com.midalia.core.mvvm.model.data.database.text.CoreTextEntity
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule
import T6.ResourceText

open class CoreDatabase(
    val application: CoreApplication,
) {
    companion object {
        fun getTextRealm(): Realm {
            return RealmConfiguration.Builder().run {
                // The file name is the string ResourceText returns for the key "text" followed by
                // ".realm"; the other getters use their own keys, so each module lives in its own
                // file.
                name(ResourceText.getString("text") + ".realm")
                modules(TextTableModule())
                schemaVersion(1)
                allowQueriesOnUiThread(true)
                allowWritesOnUiThread(true)
                deleteRealmIfMigrationNeeded()
                build()
            }.run {
                Realm.getInstance(this)
            }
        }

        fun getExtraInfoRealm(): Realm {
            return RealmConfiguration.Builder().run {
                name(ResourceText.getString("extraInfo") + ".realm")
                modules(ExtraInfoTableModule())
                schemaVersion(1)
                allowQueriesOnUiThread(true)
                allowWritesOnUiThread(true)
                deleteRealmIfMigrationNeeded()
                build()
            }.run {
                Realm.getInstance(this)
            }
        }

        fun getUploadPoolRealm(): Realm {
            return RealmConfiguration.Builder().run {
                name(ResourceText.getString("upload_pool") + ".realm")
                modules(PoolTableModule())
                schemaVersion(1)
                allowQueriesOnUiThread(true)
                allowWritesOnUiThread(true)
                deleteRealmIfMigrationNeeded()
                build()
            }.run {
                Realm.getInstance(this)
            }
        }

        /**
         * Uses whatever default configuration Realm holds, not one of the module configurations
         * built here.
         */
        fun getDefaultRealm(): Realm {
            return Realm.getDefaultInstance()
        }
    }

    var migrated: Boolean = false

    open fun registerRealmModules() {
        // Each empty transaction forces its file to be opened and created with its module schema,
        // and use closes the instance even when an exception is thrown. The text realm is not
        // opened here.
        getUploadPoolRealm().use { it.executeTransaction { } }
        getExtraInfoRealm().use { it.executeTransaction { } }
    }

    /**
     * With allClasses false and library true, this module contains only the two listed entity
     * classes, so the pool realm's schema holds just these.
     */
    @RealmModule(
        allClasses = false,
        classes = [
            CoreMidaLiaAnalyticExtraInfoEntity::class,
            CoreTextSearchHistoryExtraInfoEntity::class,
        ],

        library = true,
    )
    class PoolTableModule

    @RealmModule(
        allClasses = false,
        classes = [
            CoreTextEntity::class,
            CoreTextDefinitionEntity::class,
        ],
        library = true,
    )
    class TextTableModule

    @RealmModule(
        allClasses = false,
        classes = [
            CoreTextExtraInfoEntity::class,
            CoreCaptionExtraInfoEntity::class,
        ],
        library = true,
    )
    class ExtraInfoTableModule
}
