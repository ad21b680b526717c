/*
 * Realm record for one word: its text and a nullable isBlank flag.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class WordEntity : RealmObject() {
    var isBlank: Boolean? = null
    var text: String? = null
}
