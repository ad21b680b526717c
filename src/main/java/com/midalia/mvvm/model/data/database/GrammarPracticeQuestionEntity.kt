/*
 * Realm-stored grammar-practice question made of original text pieces plus integer highlight
 * entries, both empty by default.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class GrammarPracticeQuestionEntity: RealmObject() {

    var originalTexts: RealmList<RealmString> = RealmList()
    var highLight: RealmList<RealmInt> = RealmList()

}
