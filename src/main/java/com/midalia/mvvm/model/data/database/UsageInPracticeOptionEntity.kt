/*
 * Stores one usage-in-practice option as a question, an answer and a translated text, each
 * nullable and null by default.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class UsageInPracticeOptionEntity : RealmObject() {
    var question: String? = null
    var answer: String? = null
    var translatedText: String? = null
}
