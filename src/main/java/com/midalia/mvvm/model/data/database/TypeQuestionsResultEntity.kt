/*
 * Keeps a count-and-score tally for each of five question types, smart review among them; each
 * tally is a nullable QuestionTypeResultEntity link that starts null.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class TypeQuestionsResultEntity : RealmObject() {
    var vocabulary: QuestionTypeResultEntity? = null
    var usage: QuestionTypeResultEntity? = null
    var speaking: QuestionTypeResultEntity? = null
    var listening: QuestionTypeResultEntity? = null
    var smartReview: QuestionTypeResultEntity? = null
}
