/*
 * Realm-stored keyword made of an ordered list of text pieces, with optional id, definition and
 * pos fields.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class KeywordEntity: RealmObject() {
    var text: RealmList<KeywordTextEntity> = RealmList()
    var id: Long? = null //  long id || null
    var definition: String? = null
    var pos: String? = null //  字符串
}
