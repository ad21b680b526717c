/*
 * Realm-stored listening-comprehension review item with the question text, its option list, and
 * nullable chosen and expected answers.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class ListeningComprehensionReviewItemEntity: RealmObject() {
    var questionText: String? = null
    var options: RealmList<ListeningComprehensionOptionEntity> = RealmList()
    var userAnswer: Int? = null //  选项id
    var answer: Int? = null //  选项id
}
