// Stand-in for Realm Java's io.realm.RealmObject: base of the entities; a stored row knows the Realm that handed it out.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public abstract class RealmObject implements RealmModel {

    /** The Realm that stored or last returned this row; null for an object never stored. */
    transient Realm realm;

    private final transient List<RealmChangeListener<RealmModel>> listeners = new ArrayList<>();

    /** An unmanaged object is always valid; a stored row is valid while the Realm that handed it out is open. */
    public final boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    public Realm getRealm() {
        return realm;
    }

    /** Called after each write transaction on this row's realm file, while listeners are attached. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        listeners.add((RealmChangeListener<RealmModel>) (RealmChangeListener<?>) listener);
        if (realm != null) realm.watch(this);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && realm != null) realm.unwatch(this);
    }

    void notifyListeners() {
        for (RealmChangeListener<RealmModel> listener : new ArrayList<>(listeners)) listener.onChange(this);
    }
}
