/*
 * Realm model storing a question string and its translation, both nullable.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class GrammarInUseQuestionEntity : RealmObject() {
    var question: String? = null
    var translatedText: String? = null
}
