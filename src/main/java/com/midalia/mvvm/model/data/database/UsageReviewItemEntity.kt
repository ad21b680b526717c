/*
 * Realm record for one usage review item, nesting a key point, a question and the options; answer
 * and userAnswer are nullable integers and stay null until set.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class UsageReviewItemEntity : RealmObject() {
    var answer: Int? = null
    var keyPoint: UsageKeyPointEntity? = null
    var options: RealmList<UsageOptionEntity> = RealmList<UsageOptionEntity>()
    var questions: UsageQuestionEntity? = null
    var userAnswer: Int? = null
}
