/*
 * Realm model for one articulation review item, holding two nullable rates, a question string, and
 * lists of wrapped strings, ints and highlight scores.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class ArticulationPracticeReviewItemEntity : RealmObject() {
    var fluencyRate: Int? = null
    var correctRate: Int? = null
    var originalText: RealmList<RealmString> = RealmList()
    var highlight: RealmList<RealmInt> = RealmList()
    var highlightScore: RealmList<HighlightScoreEntity> = RealmList()
    var questionText: String? = null
}
