/*
 * Holds speaking review items in two Realm lists, dialogue and articulation practice; both start
 * empty rather than null, so items can be added straight away.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class SpeakingResultEntity : RealmObject() {
    var dialogue: RealmList<DialogueReviewItemEntity> = RealmList()
    var articulationPractice: RealmList<ArticulationPracticeReviewItemEntity> = RealmList()
}
