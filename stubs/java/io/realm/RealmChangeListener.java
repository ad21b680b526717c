// Stand-in for Realm Java's io.realm.RealmChangeListener: told after each write transaction of its Realm.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
