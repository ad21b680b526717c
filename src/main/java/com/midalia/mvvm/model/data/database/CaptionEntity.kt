/*
 * Realm model storing one caption's id, timing values and original and translated texts, all
 * nullable.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class CaptionEntity : RealmObject() {
    var duration: Double? = null
    var id: Long? = null
    var originalText: String? = null
    var startAt: Double? = null
    var translatedText: String? = null
}
