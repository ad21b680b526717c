/*
 * Keeps one Realm row per distinct text, with three nullable ids that default to 0 and an indexed
 * inquiredAt that speeds queries on it.
 */
package com.midalia.core.mvvm.model.data.database.pool

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class CoreTextSearchHistoryExtraInfoEntity(

    @PrimaryKey
    var text: String = "",

    var captionId: Int? = 0,

    var videoId: Int? = 0,

    var speakingId: Int? = 0,

    @Index
    var inquiredAt: Long = 0L

) : RealmObject()
