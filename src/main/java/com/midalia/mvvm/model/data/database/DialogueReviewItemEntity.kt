/*
 * Realm model for one dialogue review item that links a question to its option list and stores the
 * user's answer and both indexes.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class DialogueReviewItemEntity : RealmObject() {
    var question: DialogueQuestionEntity? = null
    var userAnswer: String? = null
    var correctAnswerIndex: Int? = null
    var userAnswerIndex: Int? = null
    var options: RealmList<DialogueOptionEntity> = RealmList()
}
