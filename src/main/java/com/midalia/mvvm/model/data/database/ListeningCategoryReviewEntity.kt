/*
 * Realm-stored listening review with a non-null suggestion string and an optional nested result.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class ListeningCategoryReviewEntity : RealmObject() {
    var suggestion: String = ""
    var result: ListeningResultEntity? = null
}
