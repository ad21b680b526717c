/*
 * Stores one topic word's text, index and blank flag; every field is nullable and starts null.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class TopicWordEntity : RealmObject() {
    var value: String? = null
    var index: Int? = null
    var isBlank: Boolean? = null
}
