/*
 * Realm model holding a dialogue question's text, translation and audio URL.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class DialogueQuestionEntity : RealmObject() {
    var text: String? = null
    var translatedText: String? = null
    var audioUrl: String? = null
}
