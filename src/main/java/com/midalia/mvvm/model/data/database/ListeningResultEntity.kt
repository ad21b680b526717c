/*
 * Realm-stored listening result that groups podcast and comprehension review items in two lists,
 * each empty by default.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class ListeningResultEntity: RealmObject() {
    var listeningPodcast: RealmList<ListeningPodcastReviewItemEntity> = RealmList()
    var listeningComprehension: RealmList<ListeningComprehensionReviewItemEntity> = RealmList()
}
