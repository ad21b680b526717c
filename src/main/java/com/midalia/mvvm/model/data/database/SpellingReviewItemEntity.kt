/*
 * A spelling review item holds the user's answers as string key–value pairs, links to a keyword
 * and a caption, and a word list; both lists start empty.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class SpellingReviewItemEntity : RealmObject() {
    var userAnswer: RealmList<RealmStringPair> = RealmList()
    var keyword: KeywordEntity? = null
    var caption: CaptionEntity? = null
    var words: RealmList<WordEntity> = RealmList()
}
