/*
 * Realm record that splits a vocabulary result into spelling review items and vocabulary question
 * review items, each list starting empty.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class VocabularyResultEntity : RealmObject() {
    var spelling: RealmList<SpellingReviewItemEntity> = RealmList()
    var vocabularyQuestions: RealmList<VocabularyQuestionReviewItemEntity> = RealmList()
}
