/*
 * Wraps one nullable Int as a Realm object; the default value gives Realm a no-argument
 * constructor.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class RealmInt(var value: Int? = null) : RealmObject()
