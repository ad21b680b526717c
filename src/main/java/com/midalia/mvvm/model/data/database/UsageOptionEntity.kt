/*
 * Realm record for one answer option: its original text pieces, integers in highLight and one
 * nullable translated text; both lists start empty.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class UsageOptionEntity : RealmObject() {
    var highLight: RealmList<RealmInt> = RealmList<RealmInt>()
    var originalTexts: RealmList<RealmString> = RealmList<RealmString>()
    var translatedText: String? = null
}
