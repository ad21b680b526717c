/*
 * Collects usage and grammar review items in five separate Realm lists, one per exercise kind:
 * usage, usage in practice, grammar in use, grammar practice and dictation. Each list starts empty
 * rather than null, so callers can add items without first checking for null.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class UsageAndGrammarResultEntity : RealmObject() {
    var usage: RealmList<UsageReviewItemEntity> = RealmList()
    var usageInPractice: RealmList<UsageInPracticeReviewItemEntity> = RealmList()
    var grammarInUse: RealmList<GrammarInUseReviewItemEntity> = RealmList()
    var grammarPractice: RealmList<GrammarPracticeReviewItemEntity> = RealmList()
    var grammarDictation: RealmList<GrammarDictationReviewItemEntity> = RealmList()
}
