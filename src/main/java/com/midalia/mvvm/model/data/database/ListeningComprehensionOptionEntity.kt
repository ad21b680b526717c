/*
 * Realm-stored listening-comprehension option with original and translated text, plus optional
 * start and end values as Double.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class ListeningComprehensionOptionEntity: RealmObject() {
    var originalText: String? = null
    var translatedText: String? = null
    var startAt: Double? = null
    var endAt: Double? = null
}
