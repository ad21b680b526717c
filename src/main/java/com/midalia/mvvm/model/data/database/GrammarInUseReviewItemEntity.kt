/*
 * Realm-stored grammar-in-use review item with lists of questions, options and answer pairs.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class GrammarInUseReviewItemEntity: RealmObject() {
    /**
     * The answer and userAnswer fields share one pair element type, and every list field starts
     * empty rather than null.
     */
    var answer: RealmList<RealmStringIntPair> = RealmList()
    var questions: RealmList<GrammarInUseQuestionEntity> = RealmList()
    var options: RealmList<GrammarInUseOptionEntity> = RealmList()
    var userAnswer: RealmList<RealmStringIntPair> = RealmList()
}
