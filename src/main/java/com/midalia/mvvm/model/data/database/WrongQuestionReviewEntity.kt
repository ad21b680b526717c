/*
 * Realm root for wrong-question review, linking one optional record for each of listening, smart
 * review, speaking, usage and grammar, and vocabulary; any of them may be null.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class WrongQuestionReviewEntity : RealmObject() {
    var listening: ListeningCategoryReviewEntity? = null
    var smartReview: SmartReviewEntity? = null
    var speaking: SpeakingCategoryReviewEntity? = null
    var usageAndGrammar: UsageAndGrammarCategoryReviewEntity? = null
    var vocabulary: VocabularyCategoryReviewEntity? = null
}
