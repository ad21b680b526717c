package com.midalia.core.mvvm.model.data.database.text

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A word of the text dictionary, with its CEFR level and how often it occurs; the columns the text realm's schema names. */
open class CoreTextEntity(
    @PrimaryKey
    var id: Int = 0,
    var word: String? = null,
    var cerfLevel: String? = null,
    var cerfLevelTag: String? = null,
    var termFrequency: Long = 0,
    var updateAt: Long = 0,
) : RealmObject()
