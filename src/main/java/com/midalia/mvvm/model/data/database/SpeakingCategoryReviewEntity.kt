/*
 * Pairs a suggestion text, empty by default, with a nullable link to a speaking result.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class SpeakingCategoryReviewEntity : RealmObject() {
    var suggestion: String = ""
    var result: SpeakingResultEntity? = null
}
