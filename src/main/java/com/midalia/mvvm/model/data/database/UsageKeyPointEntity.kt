/*
 * Realm record holding a key point's original text and its translation, both nullable.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class UsageKeyPointEntity : RealmObject() {
    var originalText: String? = null
    var translatedText: String? = null
}
