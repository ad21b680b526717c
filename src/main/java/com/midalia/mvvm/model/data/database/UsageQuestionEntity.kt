/*
 * Realm record for a question, holding its text pieces and its highLight integers as lists that
 * start empty.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class UsageQuestionEntity : RealmObject() {
    var highLight: RealmList<RealmInt> = RealmList<RealmInt>()
    var originalTexts: RealmList<RealmString> = RealmList<RealmString>()
}
