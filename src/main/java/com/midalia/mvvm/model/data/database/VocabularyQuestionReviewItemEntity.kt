/*
 * Realm record for one vocabulary question, with a caption, words, topic words and string options;
 * answer and userAnswer are nullable integers, and the lists start empty.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class VocabularyQuestionReviewItemEntity : RealmObject() {
    var answer: Int? = null
    var caption: CaptionEntity? = null
    var options: RealmList<RealmString> = RealmList()
    var topic: RealmList<TopicWordEntity> = RealmList()
    var userAnswer: Int? = null
    var words: RealmList<WordEntity> = RealmList()
}
