/*
 * Connects the two model classes CoreTextExtraInfoEntity and CoreCaptionExtraInfoEntity to their
 * Realm proxy classes and schema, and carries out copying, detaching and inserting for them. Each
 * method picks its branch by comparing the model class (a proxy is resolved to its superclass)
 * with the two classes, and throws the missing-proxy exception for any other class. Both classes
 * have the same shape, an integer primary key id and a boolean saved column, whose column keys are
 * resolved in createColumnInfo and then read by copyOrUpdate, insert and insertOrUpdate. A proxy
 * is built by filling the thread-local BaseRealm.objectContext just before its constructor runs
 * and clearing it right after. The cache maps passed in make a source object that occurs several
 * times in one operation resolve to one managed object or row key.
 */
package io.realm;

import com.midalia.core.mvvm.model.data.database.extrainfo.CoreCaptionExtraInfoEntity;
import com.midalia.core.mvvm.model.data.database.extrainfo.CoreTextExtraInfoEntity;
import com.midalia.core.mvvm.model.data.database.text.CoreTextDefinitionEntity;
import com.midalia.core.mvvm.model.data.database.text.CoreTextEntity;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Module mediator whose set of managed classes is exactly the two classes added to MODEL_CLASSES;
 * every dispatching method below handles those two and nothing else.
 */
@RealmModule
class ExtraInfoTableModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set built once in the static block; getModelClasses hands out this same instance,
     * so callers cannot add classes to it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        HashSet<Class<? extends RealmModel>> set = new HashSet<>(2);
        set.add(CoreTextExtraInfoEntity.class);
        set.add(CoreCaptionExtraInfoEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    public ExtraInfoTableModuleMediator() {}

    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set<ImportFlag> flags) {
        // Managed instances are proxy subclasses of the model class, so taking the superclass of a
        // proxy yields the model class that the branches below compare against.
        Class clazz = obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(CoreTextExtraInfoEntity.class)) {
            com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.CoreTextExtraInfoEntityColumnInfo columnInfo = (com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.CoreTextExtraInfoEntityColumnInfo) realm.getSchema().getColumnInfo(CoreTextExtraInfoEntity.class);
            CoreTextExtraInfoEntity object = (CoreTextExtraInfoEntity) obj;
            OsObjectSchemaInfo expectedInfo = com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.expectedObjectSchemaInfo;
            // An object already managed by this Realm is returned as it is
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // The thread check comes before the path check, so an object from another
                    // thread is rejected even when it belongs to the same Realm file.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same file and same thread means the object is already managed here and
                    // nothing is copied; an object from a different file falls through and is
                    // copied as a new or updated row.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(object);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The cache holds results already produced in this call tree, so a source object met
            // twice maps to the same managed object instead of creating a second row.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                object = (CoreTextExtraInfoEntity) cachedRealmObject;
            } else {
                RealmSchema schema = realm.getSchema();
                CoreTextExtraInfoEntity realmObject;
                // With update requested, the primary key decides whether an existing row is reused
                // or a new one is created.
                if (update) {
                    Table table = schema.getTable(CoreTextExtraInfoEntity.class);
                    long pkColumnKey = columnInfo.idColKey;
                    long id = object.realmGet$id();
                    // nativeFindFirstInt gives -1 when no row has this id; for example an object
                    // with id 7 in a table without id 7 yields -1, so update is switched off and
                    // the object is created below instead.
                    long objKey = Table.nativeFindFirstInt(table.getNativePtr(), pkColumnKey, id);
                    if (objKey != -1L) {
                        try {
                            // The context must be set before the proxy constructor runs so the new
                            // proxy is bound to the found row; the finally block clears it even if
                            // construction throws, so the next proxy on this thread is not bound
                            // to a stale row.
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy();
                            // The proxy is cached before its columns are written, so any later
                            // lookup of the same source object in this call gets this proxy.
                            cache.put(object, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // No row with this primary key yet, so a new one is created below
                        update = false;
                        realmObject = null;
                    }
                } else {
                    realmObject = null;
                }
                // Update path: both column values of the source are collected in a builder and
                // written as an update of the existing row, and the proxy created above for that
                // row is returned.
                if (update) {
                    Table table = schema.getTable(CoreTextExtraInfoEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, object.realmGet$id());
                    builder.addBoolean(columnInfo.savedColKey, object.realmGet$saved());
                    builder.updateExistingTopLevelObject();
                    object = realmObject;
                } else {
                    RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(object);
                    CoreTextExtraInfoEntity newObject;
                    if (cachedNewObject != null) {
                        newObject = (CoreTextExtraInfoEntity) cachedNewObject;
                    } else {
                        Table table = schema.getTable(CoreTextExtraInfoEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, object.realmGet$id());
                        builder.addBoolean(columnInfo.savedColKey, object.realmGet$saved());
                        // Insert path: the builder creates the row with both id and saved already
                        // set, then a proxy is bound to that row through the same set, construct,
                        // clear sequence.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                        newObjectContext.set(realm, row, schema.getColumnInfo(CoreTextExtraInfoEntity.class), false, Collections.emptyList());
                        newObject = new com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy();
                        newObjectContext.clear();
                        // Recording the new proxy lets later occurrences of the same source object
                        // in this call reuse it rather than create another row.
                        cache.put(object, newObject);
                    }
                    object = newObject;
                }
            }
            return (RealmModel) clazz.cast(object);
        }
        // Anything that is not the text class and not the caption class ends here; the caption
        // branch below repeats the text branch step for step with its own proxy and column info.
        if (!clazz.equals(CoreCaptionExtraInfoEntity.class)) {
            throw getMissingProxyClassException(clazz);
        }
        com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.CoreCaptionExtraInfoEntityColumnInfo columnInfo = (com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.CoreCaptionExtraInfoEntityColumnInfo) realm.getSchema().getColumnInfo(CoreCaptionExtraInfoEntity.class);
        CoreCaptionExtraInfoEntity object = (CoreCaptionExtraInfoEntity) obj;
        OsObjectSchemaInfo expectedInfo = com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.expectedObjectSchemaInfo;
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // As in the text branch, objects owned by a Realm on another thread are refused
                // before the file path is compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return (RealmModel) clazz.cast(object);
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            object = (CoreCaptionExtraInfoEntity) cachedRealmObject;
        } else {
            RealmSchema schema = realm.getSchema();
            CoreCaptionExtraInfoEntity realmObject;
            if (update) {
                Table table = schema.getTable(CoreCaptionExtraInfoEntity.class);
                long pkColumnKey = columnInfo.idColKey;
                long id = object.realmGet$id();
                // A result of -1 means no caption row has this id yet, which turns the update into
                // a create below.
                long objKey = Table.nativeFindFirstInt(table.getNativePtr(), pkColumnKey, id);
                if (objKey != -1L) {
                    try {
                        // Binds the new proxy to the existing caption row; the finally block
                        // clears the thread-local context whether or not construction succeeds.
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                        realmObject = new com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row with this primary key yet, so a new one is created below
                    update = false;
                    realmObject = null;
                }
            } else {
                realmObject = null;
            }
            // Writes id and saved from the source into the existing caption row and returns the
            // proxy bound to it.
            if (update) {
                Table table = schema.getTable(CoreCaptionExtraInfoEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.idColKey, object.realmGet$id());
                builder.addBoolean(columnInfo.savedColKey, object.realmGet$saved());
                builder.updateExistingTopLevelObject();
                object = realmObject;
            } else {
                RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(object);
                CoreCaptionExtraInfoEntity newObject;
                if (cachedNewObject != null) {
                    newObject = (CoreCaptionExtraInfoEntity) cachedNewObject;
                } else {
                    Table table = schema.getTable(CoreCaptionExtraInfoEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, object.realmGet$id());
                    builder.addBoolean(columnInfo.savedColKey, object.realmGet$saved());
                    // Creates the caption row with both columns filled, then binds a fresh proxy
                    // to it.
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                    newObjectContext.set(realm, row, schema.getColumnInfo(CoreCaptionExtraInfoEntity.class), false, Collections.emptyList());
                    newObject = new com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy();
                    newObjectContext.clear();
                    cache.put(object, newObject);
                }
                object = newObject;
            }
        }
        return (RealmModel) clazz.cast(object);
    }

    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        // The superclass is taken without a proxy check, so realmObject is expected to be a
        // managed proxy; the cast to RealmObjectProxy further down relies on that as well.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(CoreTextExtraInfoEntity.class)) {
            CoreTextExtraInfoEntity realmSource = (CoreTextExtraInfoEntity) realmObject;
            OsObjectSchemaInfo expectedInfo = com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmSource);
            CoreTextExtraInfoEntity unmanagedObject;
            // First visit: a fresh unmanaged object is registered in the cache at depth 0 before
            // its fields are copied, so a repeat lookup finds it.
            if (cachedObject == null) {
                unmanagedObject = new CoreTextExtraInfoEntity();
                cache.put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
                Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
                unmanagedObject.realmSet$id(realmSource.realmGet$id());
                unmanagedObject.realmSet$saved(realmSource.realmGet$saved());
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cached = cachedObject.object;
                // An entry at depth 0 or less is already filled at the shallowest depth and is
                // returned unchanged.
                if (minDepth <= 0) {
                    unmanagedObject = (CoreTextExtraInfoEntity) cached;
                } else {
                    // An entry first made at a deeper level is reused, lowered to depth 0 and
                    // refilled; for example an entry with minDepth 2 gets its id and saved copied
                    // again and its minDepth set to 0.
                    unmanagedObject = (CoreTextExtraInfoEntity) cached;
                    cachedObject.minDepth = 0;
                    Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
                    unmanagedObject.realmSet$id(realmSource.realmGet$id());
                    unmanagedObject.realmSet$saved(realmSource.realmGet$saved());
                }
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        if (!clazz.equals(CoreCaptionExtraInfoEntity.class)) {
            throw getMissingProxyClassException(clazz);
        }
        CoreCaptionExtraInfoEntity realmSource = (CoreCaptionExtraInfoEntity) realmObject;
        OsObjectSchemaInfo expectedInfo = com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.expectedObjectSchemaInfo;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmSource);
        CoreCaptionExtraInfoEntity unmanagedObject;
        if (cachedObject == null) {
            // New caption copy: cached at depth 0 first, then id and saved are copied from the
            // managed source.
            unmanagedObject = new CoreCaptionExtraInfoEntity();
            cache.put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
            unmanagedObject.realmSet$id(realmSource.realmGet$id());
            unmanagedObject.realmSet$saved(realmSource.realmGet$saved());
        } else {
            int minDepth = cachedObject.minDepth;
            RealmModel cached = cachedObject.object;
            if (minDepth <= 0) {
                unmanagedObject = (CoreCaptionExtraInfoEntity) cached;
            } else {
                unmanagedObject = (CoreCaptionExtraInfoEntity) cached;
                // Same refresh rule as the text branch: a deeper cached caption copy is reset to
                // depth 0 and its fields are copied again.
                cachedObject.minDepth = 0;
                Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
                unmanagedObject.realmSet$id(realmSource.realmGet$id());
                unmanagedObject.realmSet$saved(realmSource.realmGet$saved());
            }
        }
        return (RealmModel) clazz.cast(unmanagedObject);
    }

    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass, and the finally block clears it on every
            // exit, including when checkClass or the class dispatch throws.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(CoreTextExtraInfoEntity.class)) {
                return clazz.cast(new com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy());
            } else if (clazz.equals(CoreCaptionExtraInfoEntity.class)) {
                return clazz.cast(new com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(CoreTextExtraInfoEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.expectedObjectSchemaInfo;
            // Sized for exactly two columns, matching the two addColumnDetails calls below.
            com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.CoreTextExtraInfoEntityColumnInfo columnInfo = new com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.CoreTextExtraInfoEntityColumnInfo(2, true);
            // The table is looked up by the same simple name that getSimpleClassNameImpl returns
            // for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoreTextExtraInfoEntity");
            // The Java field name and the schema column name are both id; changing either side
            // without the other leaves the key unresolved.
            columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.savedColKey = columnInfo.addColumnDetails("saved", "saved", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(CoreCaptionExtraInfoEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.CoreCaptionExtraInfoEntityColumnInfo columnInfo = new com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.CoreCaptionExtraInfoEntityColumnInfo(2, true);
            // Caption columns are resolved the same way, under the caption class's own simple
            // name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoreCaptionExtraInfoEntity");
            columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.savedColKey = columnInfo.addColumnDetails("saved", "saved", objectSchemaInfo);
            return columnInfo;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("CoreTextExtraInfoEntity")) {
            return CoreTextExtraInfoEntity.class;
        } else if (className.equals("CoreCaptionExtraInfoEntity")) {
            return CoreCaptionExtraInfoEntity.class;
        } else {
            // Names other than the two simple class names raise the missing-proxy exception.
            throw getMissingProxyClassException(className);
        }
    }

    @Override
    public final HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(2);
        infoMap.put(CoreTextExtraInfoEntity.class, com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CoreCaptionExtraInfoEntity.class, com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(CoreTextExtraInfoEntity.class)) {
            return "CoreTextExtraInfoEntity";
        } else if (clazz.equals(CoreCaptionExtraInfoEntity.class)) {
            return "CoreCaptionExtraInfoEntity";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return CoreTextExtraInfoEntity.class.isAssignableFrom(clazz) || CoreCaptionExtraInfoEntity.class.isAssignableFrom(clazz);
    }

    @Override
    public final long insert(Realm realm, CoreTextDefinitionEntity object, HashMap<RealmModel, Long> cache) {

        Class clazz = (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(CoreTextExtraInfoEntity.class)) {
            CoreTextExtraInfoEntity extraInfo = (CoreTextExtraInfoEntity) (Object) object;
            OsObjectSchemaInfo expectedInfo = com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.expectedObjectSchemaInfo;
            if (extraInfo instanceof RealmObjectProxy && !RealmObject.isFrozen(extraInfo)) {
                RealmObjectProxy proxy = (RealmObjectProxy) extraInfo;
                // Only the file path is compared here, with no thread check as in copyOrUpdate; a
                // match returns the existing row key without writing anything.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            Table table = realm.getSchema().getTable(CoreTextExtraInfoEntity.class);
            long tableNativePtr = table.getNativePtr();
            com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.CoreTextExtraInfoEntityColumnInfo columnInfo = (com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.CoreTextExtraInfoEntityColumnInfo) realm.getSchema().getColumnInfo(CoreTextExtraInfoEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            Integer primaryKeyValue = extraInfo.realmGet$id();
            // The table is searched for the id before creating; for example inserting id 5 when a
            // row with id 5 exists ends in the duplicate primary key exception and no row is
            // written.
            if (Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, extraInfo.realmGet$id()) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            // The row is created with its primary key already set, and saved is written into it
            // afterwards.
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, extraInfo.realmGet$id());
            // The row key is cached for this source object before the remaining column is written.
            cache.put(extraInfo, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.savedColKey, objKey, extraInfo.realmGet$saved(), false);
            return objKey;
        } else if (clazz.equals(CoreCaptionExtraInfoEntity.class)) {
            // Caption branch: same sequence of managed-object shortcut, duplicate check, row
            // creation and saved write.
            CoreCaptionExtraInfoEntity extraInfo = (CoreCaptionExtraInfoEntity) (Object) object;
            OsObjectSchemaInfo expectedInfo = com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.expectedObjectSchemaInfo;
            if (extraInfo instanceof RealmObjectProxy && !RealmObject.isFrozen(extraInfo)) {
                RealmObjectProxy proxy = (RealmObjectProxy) extraInfo;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            Table table = realm.getSchema().getTable(CoreCaptionExtraInfoEntity.class);
            long tableNativePtr = table.getNativePtr();
            com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.CoreCaptionExtraInfoEntityColumnInfo columnInfo = (com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.CoreCaptionExtraInfoEntityColumnInfo) realm.getSchema().getColumnInfo(CoreCaptionExtraInfoEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            Integer primaryKeyValue = extraInfo.realmGet$id();
            // An existing caption row with the same id makes the insert fail instead of
            // overwriting it.
            if (Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, extraInfo.realmGet$id()) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, extraInfo.realmGet$id());
            cache.put(extraInfo, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.savedColKey, objKey, extraInfo.realmGet$saved(), false);
            return objKey;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final long insertOrUpdate(Realm realm, CoreTextEntity object, HashMap<RealmModel, Long> cache) {

        Class clazz = (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(CoreTextExtraInfoEntity.class)) {
            CoreTextExtraInfoEntity extraInfo = (CoreTextExtraInfoEntity) (Object) object;
            OsObjectSchemaInfo expectedInfo = com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.expectedObjectSchemaInfo;
            if (extraInfo instanceof RealmObjectProxy && !RealmObject.isFrozen(extraInfo)) {
                RealmObjectProxy proxy = (RealmObjectProxy) extraInfo;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            Table table = realm.getSchema().getTable(CoreTextExtraInfoEntity.class);
            long tableNativePtr = table.getNativePtr();
            com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.CoreTextExtraInfoEntityColumnInfo columnInfo = (com_midalia_core_mvvm_model_data_database_extrainfo_CoreTextExtraInfoEntityRealmProxy.CoreTextExtraInfoEntityColumnInfo) realm.getSchema().getColumnInfo(CoreTextExtraInfoEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            extraInfo.realmGet$id();
            // Reuse the row with the same primary key, or create it
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, extraInfo.realmGet$id());
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, extraInfo.realmGet$id());
            }
            cache.put(extraInfo, objKey);
            // saved is written whether the row was just created or reused, so the stored value
            // always ends up equal to the source's.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.savedColKey, objKey, extraInfo.realmGet$saved(), false);
            return objKey;
        } else if (clazz.equals(CoreCaptionExtraInfoEntity.class)) {
            // Caption branch: finds or creates the row by id, caches its key and overwrites saved.
            CoreCaptionExtraInfoEntity extraInfo = (CoreCaptionExtraInfoEntity) (Object) object;
            OsObjectSchemaInfo expectedInfo = com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.expectedObjectSchemaInfo;
            if (extraInfo instanceof RealmObjectProxy && !RealmObject.isFrozen(extraInfo)) {
                RealmObjectProxy proxy = (RealmObjectProxy) extraInfo;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            Table table = realm.getSchema().getTable(CoreCaptionExtraInfoEntity.class);
            long tableNativePtr = table.getNativePtr();
            com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.CoreCaptionExtraInfoEntityColumnInfo columnInfo = (com_midalia_core_mvvm_model_data_database_extrainfo_CoreCaptionExtraInfoEntityRealmProxy.CoreCaptionExtraInfoEntityColumnInfo) realm.getSchema().getColumnInfo(CoreCaptionExtraInfoEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            extraInfo.realmGet$id();
            // Reuse the row with the same primary key, or create it
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, extraInfo.realmGet$id());
            // Only a missing id creates a new caption row; otherwise the found key is kept.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, extraInfo.realmGet$id());
            }
            cache.put(extraInfo, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.savedColKey, objKey, extraInfo.realmGet$saved(), false);
            return objKey;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {

        if (clazz.equals(CoreTextExtraInfoEntity.class)) {
            return false;
        } else if (clazz.equals(CoreCaptionExtraInfoEntity.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set<ImportFlag> flags) {
        // The managed object's superclass selects which class name is reported in the exception.
        final Class clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(CoreTextExtraInfoEntity.class)) {
            throw getNotEmbeddedClassException("com.midalia.core.mvvm.model.data.database.extrainfo.CoreTextExtraInfoEntity");
        } else if (clazz.equals(CoreCaptionExtraInfoEntity.class)) {
            throw getNotEmbeddedClassException("com.midalia.core.mvvm.model.data.database.extrainfo.CoreCaptionExtraInfoEntity");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
