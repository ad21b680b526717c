/*
 * Realm model that pairs an optional caption with a word list and the user's answer, stored as
 * string pairs.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class GrammarDictationReviewItemEntity: RealmObject() {
    var caption: CaptionEntity? = null
    var words: RealmList<WordEntity> = RealmList()
    var userAnswer: RealmList<RealmStringPair> = RealmList()
}
