/*
 * Realm record that pairs the offered options with the user's answers, stored as string-int pairs;
 * both lists start empty.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class UsageInPracticeReviewItemEntity : RealmObject() {
    var options: RealmList<UsageInPracticeOptionEntity> = RealmList()
    var userAnswer: RealmList<RealmStringIntPair> = RealmList()
}
