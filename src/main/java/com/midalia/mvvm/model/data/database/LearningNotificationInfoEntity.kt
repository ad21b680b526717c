/*
 * Internal Realm object with a single string id, whose default value gives it the no-argument
 * constructor that Realm requires.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

internal open class LearningNotificationInfoEntity(
    var id: String = ""
) : RealmObject()
