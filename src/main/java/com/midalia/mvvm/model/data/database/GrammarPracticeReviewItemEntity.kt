/*
 * Realm-stored grammar-practice review item linking one question, its option list, an optional
 * caption and nullable expected and chosen answers.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class GrammarPracticeReviewItemEntity : RealmObject() {
    var questions: GrammarPracticeQuestionEntity? = null
    var options: RealmList<GrammarPracticeOptionEntity> = RealmList()
    var userAnswer: Int? = null
    var answer: Int? = null
    var caption: CaptionEntity? = null
}
