/*
 * LiveData that follows a Realm object. When it becomes active, it emits the object and registers
 * a change listener. Each change then posts a detached copy made with copyFromRealm, or null once
 * the object is invalid. onInactive removes the listener. updateObject moves the listener to a new
 * object, and clear detaches and empties the value. The object is held both weakly and in a strong
 * field.
 */
package com.midalia.mvvm.model.data

import androidx.lifecycle.MutableLiveData

import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmObject

import java.lang.ref.WeakReference

/**
 * Realm local object
 */
class RealmObjectLiveData<T: RealmModel>(private val realmObject: T): MutableLiveData<T>() {
    /**
     * 監聽
     */
    private val listener: RealmChangeListener<T> = RealmChangeListener<T> { it ->
        when {
            // A deleted or otherwise invalid object posts null, so observers must handle null.
            it is RealmObject && it.isValid() -> {
                val realm = it.realm
                // 複製成脫離 Realm 的物件
                postValue(realm.copyFromRealm<T>(it))
            }
            else -> postValue(null)
        }
    }

    /**
     * weak 包著的
     */
    private var objectRef: WeakReference<T?> = WeakReference(realmObject)

    /**
     * 持有目前物件，避免被回收
     */
    private var currentObject: T? = realmObject

    /**
     * 清資料
     */
    fun clear() {
        val obj = objectRef.get()
        if (obj is RealmObject) obj.removeChangeListener(listener)

        objectRef.clear()
        // After clear the weak reference is empty, so onActive emits nothing until updateObject is
        // called.
        value = null
    }

    /**
     * 資料是否有效
     */
    fun isDataValid(): Boolean {
        val obj = objectRef.get()
        return obj is RealmObject && obj.isValid
    }

    override fun onActive() {
        super.onActive()
        val obj = objectRef.get()
        when {
            obj is RealmObject && obj.isValid -> {
                // The first emission is the managed object itself, while later emissions from the
                // listener are detached copies.
                value = obj
                obj.addChangeListener(listener)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        val obj = objectRef.get()
        if (obj is RealmObject) obj.removeChangeListener(listener)
    }

    /**
     * 更新資料
     */
    fun updateObject(new_obj: T) {
        val obj = objectRef.get()
        if (obj is RealmObject) obj.removeChangeListener(listener)

        objectRef = WeakReference(new_obj)
        currentObject = new_obj

        // The listener is attached here only while observers are active; otherwise onActive
        // attaches it later.
        if (hasActiveObservers() && new_obj is RealmObject) {
            new_obj.addChangeListener(listener)
        }

        // Assigned synchronously with setValue, so this must run on the main thread.
        value = objectRef.get()
    }
}
