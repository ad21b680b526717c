/*
 * Stores a String key with an Int value as one Realm object, so keyed numbers can sit in a
 * RealmList.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class RealmStringIntPair(var key: String? = null, var value: Int? = null) : RealmObject()
