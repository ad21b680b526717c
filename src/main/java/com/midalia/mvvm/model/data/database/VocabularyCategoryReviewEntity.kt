/*
 * Realm record for a vocabulary review: an optional nested result and a suggestion string that
 * defaults to empty.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class VocabularyCategoryReviewEntity : RealmObject() {
    var result: VocabularyResultEntity? = null
    var suggestion: String = ""
}
