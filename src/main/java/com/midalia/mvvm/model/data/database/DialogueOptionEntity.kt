/*
 * Realm model for one dialogue option, holding its text, response, their translations, an audio
 * URL and a nullable sequence number.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class DialogueOptionEntity : RealmObject() {
    var text: String? = null
    var translatedText: String? = null
    var responseText: String? = null
    var responseTranslatedText: String? = null
    var audioUrl: String? = null
    var sequence: Int? = null
}
