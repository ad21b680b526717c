// Stand-in for Realm Java's io.realm.Case: whether a string query tells upper from lower case.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
