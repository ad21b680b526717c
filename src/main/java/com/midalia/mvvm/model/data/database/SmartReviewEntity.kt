/*
 * Groups the four category results of a smart review into one Realm object; each section is a
 * nullable link that stays null until it is set.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class SmartReviewEntity : RealmObject() {
    var speaking: SpeakingResultEntity? = null
    var usageAndGrammar: UsageAndGrammarResultEntity? = null
    var vocabulary: VocabularyResultEntity? = null
    var listening: ListeningResultEntity? = null
}
