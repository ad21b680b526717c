/*
 * Realm-stored tally pairing a question count with a float score, both zero by default.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class QuestionTypeResultEntity : RealmObject() {
    var count: Int = 0
    var score: Float = 0f
}
