/*
 * Holds a nullable JSON text payload per string key in Realm; new rows start waiting and tagged
 * with apiVersion v1.
 */
package com.midalia.core.mvvm.model.data.database.pool

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CoreMidaLiaAnalyticExtraInfoEntity(

    @PrimaryKey
    var id: String = "",

    var jsonObject: String? = null,

    var isWaiting: Boolean = true,

    var apiVersion: String = "v1"

) : RealmObject()
