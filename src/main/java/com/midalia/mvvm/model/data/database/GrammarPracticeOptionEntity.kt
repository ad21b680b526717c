/*
 * Realm-stored grammar-practice option holding original text pieces, an optional translation and a
 * list of integer highlight entries.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class GrammarPracticeOptionEntity: RealmObject() {
    var originalTexts: RealmList<RealmString> = RealmList()
    var translatedText: String? = null
    var highLight: RealmList<RealmInt> = RealmList()
}
