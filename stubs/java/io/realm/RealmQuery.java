// Stand-in for Realm Java's io.realm.RealmQuery: equality conditions on entity fields, checked row by row.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private static final class Condition {
        final Field field;
        final Object value;
        final Case casing;

        Condition(Field field, Object value, Case casing) {
            this.field = field;
            this.value = value;
            this.casing = casing;
        }

        boolean matches(Object row) {
            Object actual = Realm.read(field, row);
            if (value == null || actual == null) return value == actual;
            if (value instanceof String && actual instanceof String) {
                return casing == Case.INSENSITIVE
                        ? ((String) actual).equalsIgnoreCase((String) value)
                        : actual.equals(value);
            }
            // A value whose type differs from the field's is not rejected as Realm rejects it, and
            // numbers compare by longValue, so a field holding 2.7 matches the value 2.
            if (value instanceof Number && actual instanceof Number) {
                return ((Number) value).longValue() == ((Number) actual).longValue();
            }
            return value.equals(actual);
        }
    }

    final Realm realm;
    private final Class<E> clazz;
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        // Only a field declared on the class is found, so a dotted link path, which Realm accepts,
        // is rejected as not found.
        conditions.add(new Condition(Realm.field(clazz, fieldName), value, casing));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        conditions.add(new Condition(Realm.field(clazz, fieldName), value, Case.SENSITIVE));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        conditions.add(new Condition(Realm.field(clazz, fieldName), value, Case.SENSITIVE));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        conditions.add(new Condition(Realm.field(clazz, fieldName), value, Case.SENSITIVE));
        return this;
    }

    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /** The rows that meet every condition, in the order they were stored. */
    @SuppressWarnings("unchecked")
    List<E> rows() {
        realm.checkOpen();
        List<E> found = new ArrayList<>();
        synchronized (realm.store) {
            for (RealmModel row : realm.rows(clazz)) {
                boolean match = true;
                for (Condition condition : conditions) {
                    if (!condition.matches(row)) {
                        match = false;
                        break;
                    }
                }
                if (match) found.add((E) row);
            }
        }
        for (E row : found) {
            if (row instanceof RealmObject) ((RealmObject) row).realm = realm;
        }
        return found;
    }
}
