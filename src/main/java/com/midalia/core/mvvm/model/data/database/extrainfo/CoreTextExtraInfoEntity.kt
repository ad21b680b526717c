/*
 * Stores one saved flag per unique integer id in Realm, starting as false.
 */
package com.midalia.core.mvvm.model.data.database.extrainfo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CoreTextExtraInfoEntity(

    @PrimaryKey
    var id: Int = 0,

    var saved: Boolean = false

) : RealmObject()
