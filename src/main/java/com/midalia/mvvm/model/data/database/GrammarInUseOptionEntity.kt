/*
 * Realm model for one option, holding an answer, its translation and a nullable sequence.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class GrammarInUseOptionEntity : RealmObject() {
    var answer: String? = null
    var translatedText: String? = null
    var sequence: Int? = null
}
