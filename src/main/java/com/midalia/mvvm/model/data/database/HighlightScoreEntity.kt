/*
 * Realm-stored pair of an index and a score, both nullable and unset by default.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class HighlightScoreEntity: RealmObject() {
    var index: Int? = null
    var score: Int? = null
}
