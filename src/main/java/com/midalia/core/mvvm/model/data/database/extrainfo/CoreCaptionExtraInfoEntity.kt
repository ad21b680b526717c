/*
 * Realm row keyed by a unique integer id, holding a saved flag that defaults to false.
 */
package com.midalia.core.mvvm.model.data.database.extrainfo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CoreCaptionExtraInfoEntity(

    @PrimaryKey
    var id: Int = 0,

    var saved: Boolean = false

) : RealmObject()
