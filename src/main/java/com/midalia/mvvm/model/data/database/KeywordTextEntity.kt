/*
 * One Realm-stored keyword text piece with a value, its index and a blank flag.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class KeywordTextEntity: RealmObject() {
    var isBlank: Boolean? = null
    var value: String? = null
    var index: Int? = null
}
