/*
 * Realm-stored listening-podcast review item with the question text, its option list, and nullable
 * chosen and expected answer integers.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class ListeningPodcastReviewItemEntity: RealmObject() {
    var questionText: String? = null
    var options: RealmList<ListeningPodcastOptionEntity> = RealmList()
    var userAnswer: Int? = null
    var answer: Int? = null
}
