/*
 * LiveData that follows Realm query results. Each emission is a new List snapshot whose elements
 * are still the managed objects. While active, a change listener posts a fresh snapshot whenever
 * the results are valid; invalid results post nothing, so the last list remains. updateResults
 * swaps the tracked results, and clear detaches them and emits an empty list.
 */
package com.midalia.mvvm.model.data

import androidx.lifecycle.MutableLiveData

import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

import java.lang.ref.WeakReference

/**
 * Realm local results
 */
class RealmResultsLiveData<T: RealmModel>(private val realmResults: RealmResults<T>): MutableLiveData<List<T>>() {
    /**
     * 監聽器
     */
    private val listener = RealmChangeListener<RealmResults<T>> { observer ->
        if (observer.isValid) postValue(observer.map { it }.toList())
    }

    /**
     * weak 包著的 results
     */
    private var resultsRef: WeakReference<RealmResults<T>?> = WeakReference(realmResults)

    /**
     * A strong reference, so the results are not collected while the weak reference still tracks
     * them.
     */
    private var heldResults: RealmResults<T>? = realmResults

    /**
     * 清資料
     */
    fun clear() {
        val result = resultsRef.get()
        result?.removeChangeListener(listener)

        resultsRef.clear()
        value = emptyList()
    }

    /**
     * 資料是否有效
     */
    fun isDataValid(): Boolean {
        val result = resultsRef.get()
        return result?.isValid ?: false
    }

    override fun onActive() {
        super.onActive()
        val result = resultsRef.get()

        when {
            result != null && result.isValid -> {
                // map copies the results into a standalone list, so observers don't see later
                // changes until the next emission.
                value = result.map { it }.toList()
                result.addChangeListener(listener)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        val result = resultsRef.get()
        result?.removeChangeListener(listener)
    }

    /**
     * 更新資料
     */
    fun updateResults(newResults: RealmResults<T>) {
        val result = resultsRef.get()
        result?.removeChangeListener(listener)

        heldResults = newResults
        resultsRef = WeakReference(newResults)

        // Listening starts here only with active observers; otherwise onActive attaches it.
        if (hasActiveObservers()) newResults.addChangeListener(listener)

        when {
            // If the new results are invalid, the previous value stays as it was.
            newResults.isValid -> value = newResults.map { it }.toList()
        }
    }
}
