// Stand-in for Realm Java's io.realm.RealmModel: marker for classes that a Realm stores.
package io.realm;

public interface RealmModel {
}
