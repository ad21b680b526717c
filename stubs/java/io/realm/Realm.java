// Stand-in for Realm Java's io.realm.Realm (native engine not had here): rows live in memory, one store per
// realm file name, for the life of the process; queries read entity fields by reflection.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Unlike Realm, which caches one instance per thread and configuration and ties it to that thread,
 * getInstance makes a new object on each call, close only marks that object, and no method checks
 * the calling thread.
 */
public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The rows of one realm file, and the results and objects that listen to its writes. */
    static final class Store {
        final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
        final Set<Object> watched = new LinkedHashSet<>();
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    final Store store;
    private boolean closed;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (applicationContext != null) return;
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Store store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new Store();
            STORES.put(configuration.getRealmFileName(), store);
        }
        return new Realm(configuration, store);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    /** Runs the block as one write; on failure the rows added or replaced in it are put back as they were. */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction");
        List<Object> listeners;
        synchronized (store) {
            Map<Class<?>, List<RealmModel>> before = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> table : store.tables.entrySet()) {
                before.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
            inTransaction = true;
            // Only the row lists are put back on failure: a field set on a stored row inside the
            // block stays set, whereas Realm undoes every change of a cancelled transaction.
            try {
                transaction.execute(this);
            } catch (Throwable e) {
                store.tables.clear();
                store.tables.putAll(before);
                throw e;
            } finally {
                inTransaction = false;
            }
            listeners = new ArrayList<>(store.watched);
        }
        // Listeners run at once on the writing thread, and each watched result or object is told
        // after every write, changed or not, whereas Realm notifies later on the listener's looper
        // thread and an object's listeners only when that object changed.
        for (Object item : listeners) {
            if (item instanceof RealmResults) ((RealmResults<?>) item).refresh();
            else if (item instanceof RealmObject) ((RealmObject) item).notifyListeners();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        checkSchema(clazz);
        return new RealmQuery<>(this, clazz);
    }

    /** Stores a copy of the object and returns that managed copy; a row with the same primary key is an error. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return store(object, false);
    }

    /** Stores a copy of the object, replacing the row with the same primary key, and returns that copy. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    public void insert(RealmModel object) {
        store(object, false);
    }

    public void insertOrUpdate(RealmModel object) {
        store(object, true);
    }

    /** Returns an unmanaged deep copy: changing it leaves the stored row as it is. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        // Realm accepts only a valid managed object here, but this copies any object, stored or
        // not.
        checkOpen();
        return detachedCopy(realmObject, new IdentityHashMap<>());
    }

    private <E extends RealmModel> E store(E object, boolean update) {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        checkSchema(object.getClass());
        // Linked entities stay nested inside the copied row and are not added as rows of their own
        // tables, as Realm's copy would add them.
        E copy = detachedCopy(object, new IdentityHashMap<>());
        synchronized (store) {
            List<RealmModel> rows = rows(object.getClass());
            Field key = primaryKey(object.getClass());
            int at = -1;
            if (key != null) {
                Object value = read(key, copy);
                for (int i = 0; i < rows.size() && at < 0; i++) {
                    if (Objects.equals(read(key, rows.get(i)), value)) at = i;
                }
                if (at >= 0 && !update) {
                    throw new IllegalArgumentException("Primary key value already exists: " + value);
                }
            }
            if (at >= 0) rows.set(at, copy);
            else rows.add(copy);
        }
        if (copy instanceof RealmObject) ((RealmObject) copy).realm = this;
        return copy;
    }

    /** The live row list of one class; callers hold the store's lock. */
    List<RealmModel> rows(Class<?> clazz) {
        List<RealmModel> rows = store.tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            store.tables.put(clazz, rows);
        }
        return rows;
    }

    void watch(Object item) {
        synchronized (store) {
            store.watched.add(item);
        }
    }

    void unwatch(Object item) {
        synchronized (store) {
            store.watched.remove(item);
        }
    }

    void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void checkSchema(Class<?> clazz) {
        if (!configuration.hasClass(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
    }

    /** The entity's own fields, from the class up to (not including) RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E detachedCopy(E source, Map<Object, Object> done) {
        if (!(source instanceof RealmModel)) return source;
        if (done.containsKey(source)) return (E) done.get(source);
        try {
            Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            done.put(source, copy);
            for (Field field : fields(source.getClass())) {
                Object value = field.get(source);
                if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object item : (RealmList<?>) value) list.add(detachedCopy(item, done));
                    value = list;
                } else {
                    value = detachedCopy(value, done);
                }
                field.set(copy, value);
            }
            return (E) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + source.getClass().getName() + ": it needs a no-argument constructor", e);
        }
    }
}
