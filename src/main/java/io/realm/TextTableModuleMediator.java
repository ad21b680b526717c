/*
 * Connects Realm's storage layer to two model classes, CoreTextEntity and
 * CoreTextDefinitionEntity, by comparing the runtime class (the proxy's superclass when managed)
 * against each and throwing the missing-proxy exception for any other class. createColumnInfo maps
 * column names to column keys, and copyOrUpdate, insert and insertOrUpdate then use those keys to
 * write field values into the native tables. copyOrUpdate and newInstance build proxies the same
 * way: fill the thread-local BaseRealm.objectContext, construct the proxy, then clear the context.
 * A caller-supplied HashMap cache, passed through the copy, detach and insert methods, records
 * what each source object already produced so a source met twice in one operation is handled once.
 * CoreTextEntity rows are looked up by their integer id, while CoreTextDefinitionEntity rows are
 * never looked up, so its insert paths add a new row whenever the object is not already managed by
 * the same Realm file.
 */
package io.realm;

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
 * Mediator for exactly the two model classes above; it holds no instance state, and every method
 * works only from its arguments, the static class set and the proxies' static schema info.
 */
@RealmModule
class TextTableModuleMediator extends RealmProxyMediator {

    /**
     * The model classes this mediator serves, returned unchanged by getModelClasses; built once
     * when the class loads and shared by all callers.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 2 matches the two classes added; the set is filled before it is wrapped
        // so it is complete by the time it is published.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(CoreTextEntity.class);
        modelClasses.add(CoreTextDefinitionEntity.class);
        // Wrapping makes the shared set read-only, so a caller that tries to add or remove a class
        // gets UnsupportedOperationException instead of changing what every other caller sees.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * No setup is needed because every method works from its arguments and static data.
     */
    public TextTableModuleMediator() {}

    /**
     * Returns a managed object for obj in one of three ways: obj itself if it is already a live
     * proxy of this Realm file on this thread, the proxy recorded for obj in cache, or a new proxy
     * over a row written from obj's fields. For CoreTextEntity, update set to true means a row
     * with the same id is overwritten instead of a new one being created; the
     * CoreTextDefinitionEntity branch never reads update. flags is handed to every OsObjectBuilder
     * this method creates.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // Managed objects are generated proxy subclasses of the model class
        Class clazz = obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass();

        // CoreTextEntity branch; it always returns from this block, so the code after it handles
        // only the other class.
        if (clazz.equals(CoreTextEntity.class)) {
            // Column keys come from the Realm's schema, so they are the keys createColumnInfo
            // stored for this class and are valid for this Realm's table.
            com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.CoreTextEntityColumnInfo columnInfo = (com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.CoreTextEntityColumnInfo) realm.schema.getColumnInfo(CoreTextEntity.class);
            CoreTextEntity entity = (CoreTextEntity) obj;
            OsObjectSchemaInfo schemaInfo = com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.expectedObjectSchemaInfo;
            // Frozen proxies skip this shortcut and fall through to the cache lookup and copy
            // below, as do plain unmanaged objects.
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                // A proxy whose state holds no Realm is treated like an unmanaged object and
                // copied.
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm proxyRealm = proxy.realmGet$proxyState().realm;
                    // Thread ids are compared first, so a proxy from another thread is rejected
                    // even when it points at the same file.
                    if (proxyRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Already managed by this Realm
                    if (proxyRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(entity);
                    }
                }
            }
            // The context is per thread, so the set and clear pairs below only affect proxies
            // built on the calling thread.
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // The cache maps a source object to the proxy already made for it in this operation;
            // on a hit nothing is written and that proxy is returned.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(entity);
            if (cachedProxy != null) {
                entity = (CoreTextEntity) cachedProxy;
            } else {
                RealmSchema schema = realm.schema;
                CoreTextEntity realmObject;
                // With update requested, the id is looked up first to decide between overwriting
                // an existing row and creating a new one.
                if (update) {
                    Table table = schema.getTable(CoreTextEntity.class);
                    long pkColumnKey = columnInfo.idColKey;
                    long primaryKeyValue = entity.realmGet$id();
                    // The lookup returns -1 when no row has this id. For example, if id 42 is
                    // stored at object key 5 it returns 5 and the row is updated; if 42 is absent
                    // it returns -1 and the else branch switches to creating a new row.
                    long objectKey = Table.nativeFindFirstInt(table.nativeTableRefPtr, pkColumnKey, primaryKeyValue);
                    if (objectKey != -1L) {
                        try {
                            // The context holds the found row only while the proxy is constructed;
                            // the finally block clears it even if construction throws, so no stale
                            // row stays on this thread.
                            objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                            realmObject = new com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy();
                            // The proxy is cached against the unmanaged source before any fields
                            // are written, so a later encounter of the same source in this
                            // operation reuses it.
                            cache.put(entity, realmObject);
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
                // update is still true only when an existing row was found above, so realmObject
                // is non-null here.
                if (update) {
                    Table table = schema.getTable(CoreTextEntity.class);
                    // All six columns are collected in the builder, including the id, and then
                    // written onto the existing row in one step.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, entity.realmGet$id());
                    builder.addString(columnInfo.wordColKey, entity.realmGet$word());
                    builder.addString(columnInfo.cerfLevelColKey, entity.realmGet$cerfLevel());
                    builder.addString(columnInfo.cerfLevelTagColKey, entity.realmGet$cerfLevelTag());
                    builder.addInteger(columnInfo.termFrequencyColKey, entity.realmGet$termFrequency());
                    builder.addInteger(columnInfo.updateAtColKey, entity.realmGet$updateAt());
                    // Overwrites the row that has the builder's primary key value with every
                    // column collected above; columns whose value is null in entity become null.
                    builder.updateExistingTopLevelObject();
                    // The result is the proxy bound to the existing row, not the unmanaged input.
                    entity = realmObject;
                } else {
                    RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(entity);
                    if (cachedObject != null) {
                        entity = (CoreTextEntity) cachedObject;
                    } else {
                        // Creation path, reached when update was false from the start or no row
                        // had the id.
                        Table table = schema.getTable(CoreTextEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, entity.realmGet$id());
                        builder.addString(columnInfo.wordColKey, entity.realmGet$word());
                        builder.addString(columnInfo.cerfLevelColKey, entity.realmGet$cerfLevel());
                        builder.addString(columnInfo.cerfLevelTagColKey, entity.realmGet$cerfLevelTag());
                        builder.addInteger(columnInfo.termFrequencyColKey, entity.realmGet$termFrequency());
                        builder.addInteger(columnInfo.updateAtColKey, entity.realmGet$updateAt());
                        // Writes the new row with all six collected values and returns it for
                        // binding to a proxy.
                        UncheckedRow row = builder.createNewObject();
                        // This is the same thread-local context object fetched earlier, because
                        // the holder and the thread are unchanged.
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        // Default values are not accepted and no fields are excluded, so the proxy
                        // reflects the row exactly as written.
                        newObjectContext.set(realm, row, schema.getColumnInfo(CoreTextEntity.class), false, Collections.emptyList());
                        CoreTextEntity newObject = new com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy();
                        // Cleared once the proxy exists, so the next proxy built on this thread
                        // does not pick up this row.
                        newObjectContext.clear();
                        // Keyed by the original unmanaged object so repeated references to it
                        // resolve to this one new proxy.
                        cache.put(entity, newObject);
                        entity = newObject;
                    }
                }
            }
            // The cast returns the result typed as the model class that was determined at the
            // start.
            return (RealmModel) clazz.cast(entity);
        }
        // Anything other than the two model classes is rejected here, before any cast or table
        // access.
        if (!clazz.equals(CoreTextDefinitionEntity.class)) {
            throw getMissingProxyClassException(clazz);
        }
        // CoreTextDefinitionEntity branch: it has no primary-key lookup, so update has no effect
        // and a non-managed, uncached object always becomes a new row.
        com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.CoreTextDefinitionEntityColumnInfo columnInfo = (com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.CoreTextDefinitionEntityColumnInfo) realm.schema.getColumnInfo(CoreTextDefinitionEntity.class);
        CoreTextDefinitionEntity entity = (CoreTextDefinitionEntity) obj;
        OsObjectSchemaInfo schemaInfo = com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.expectedObjectSchemaInfo;
        // Same guards as the other branch: frozen or Realm-less objects are copied, other-thread
        // proxies are rejected, and same-file proxies are returned as they are.
        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            RealmObjectProxy proxy = (RealmObjectProxy) entity;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm proxyRealm = proxy.realmGet$proxyState().realm;
                if (proxyRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (proxyRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return (RealmModel) clazz.cast(entity);
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // A source already copied in this operation returns its cached proxy instead of a second
        // row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(entity);
        if (cachedProxy != null) {
            entity = (CoreTextDefinitionEntity) cachedProxy;
        } else {
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(entity);
            if (cachedObject != null) {
                entity = (CoreTextDefinitionEntity) cachedObject;
            } else {
                // Builds and creates the row with all 22 columns in one step, then binds a new
                // proxy to it.
                RealmSchema schema = realm.schema;
                Table table = schema.getTable(CoreTextDefinitionEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // The id is written as an ordinary integer column here; nothing checks it for
                // uniqueness.
                builder.addInteger(columnInfo.idColKey, entity.realmGet$id());
                builder.addString(columnInfo.wordColKey, entity.realmGet$word());
                builder.addInteger(columnInfo.meaningIdColKey, entity.realmGet$meaningId());
                builder.addString(columnInfo.pronunciationUkColKey, entity.realmGet$pronunciationUk());
                builder.addString(columnInfo.pronunciationUsColKey, entity.realmGet$pronunciationUs());
                builder.addString(columnInfo.pronunciationKkColKey, entity.realmGet$pronunciationKk());
                builder.addString(columnInfo.pronunciationIpaColKey, entity.realmGet$pronunciationIpa());
                builder.addString(columnInfo.pronunciationUkMp3ColKey, entity.realmGet$pronunciationUkMp3());
                builder.addString(columnInfo.pronunciationUsMp3ColKey, entity.realmGet$pronunciationUsMp3());
                builder.addString(columnInfo.pronunciationTtsMp3ColKey, entity.realmGet$pronunciationTtsMp3());
                builder.addString(columnInfo.posColKey, entity.realmGet$pos());
                builder.addString(columnInfo.posFullNameColKey, entity.realmGet$posFullName());
                builder.addString(columnInfo.englishExampleColKey, entity.realmGet$englishExample());
                builder.addString(columnInfo.englishDefinitionColKey, entity.realmGet$englishDefinition());
                builder.addString(columnInfo.chineseTraditionalDefinitionColKey, entity.realmGet$chineseTraditionalDefinition());
                builder.addString(columnInfo.japaneseDefinitionColKey, entity.realmGet$japaneseDefinition());
                builder.addString(columnInfo.vietnameseDefinitionColKey, entity.realmGet$vietnameseDefinition());
                builder.addString(columnInfo.wordPluralColKey, entity.realmGet$wordPlural());
                builder.addString(columnInfo.wordPastColKey, entity.realmGet$wordPast());
                builder.addString(columnInfo.wordDoneColKey, entity.realmGet$wordDone());
                builder.addString(columnInfo.wordIngColKey, entity.realmGet$wordIng());
                builder.addString(columnInfo.wordThirdColKey, entity.realmGet$wordThird());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                // Column info is re-read from the schema for binding; it is the same info fetched
                // at the top of this branch.
                newObjectContext.set(realm, row, schema.getColumnInfo(CoreTextDefinitionEntity.class), false, Collections.emptyList());
                CoreTextDefinitionEntity newObject = new com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy();
                newObjectContext.clear();
                // Caching the new proxy keeps repeated references to the same source from
                // producing more rows.
                cache.put(entity, newObject);
                entity = newObject;
            }
        }
        return (RealmModel) clazz.cast(entity);
    }

    /**
     * Builds the column-key table for one model class from the schema read from the Realm file;
     * checkClass runs first and the final guard throws for any class other than the two handled.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(CoreTextEntity.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.expectedObjectSchemaInfo;
            // The first argument, 6, is the column count and matches the six addColumnDetails
            // calls below; changing the model's fields means changing both together.
            com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.CoreTextEntityColumnInfo columnInfo = new com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.CoreTextEntityColumnInfo(6,
                    true);
            // The class is found in the file's schema by its internal name, which must equal the
            // name getSimpleClassNameImpl returns for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoreTextEntity");
            // Each call registers a field under its Java name and its stored column name (here the
            // same) and returns the column key that the copy and insert methods later read from
            // this object.
            columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.wordColKey = columnInfo.addColumnDetails("word", "word", objectSchemaInfo);
            columnInfo.cerfLevelColKey = columnInfo.addColumnDetails("cerfLevel", "cerfLevel", objectSchemaInfo);
            columnInfo.cerfLevelTagColKey = columnInfo.addColumnDetails("cerfLevelTag", "cerfLevelTag", objectSchemaInfo);
            columnInfo.termFrequencyColKey = columnInfo.addColumnDetails("termFrequency", "termFrequency", objectSchemaInfo);
            columnInfo.updateAtColKey = columnInfo.addColumnDetails("updateAt", "updateAt", objectSchemaInfo);
            return columnInfo;
        }
        if (!clazz.equals(CoreTextDefinitionEntity.class)) {
            throw getMissingProxyClassException(clazz);
        }
        OsObjectSchemaInfo expectedSchemaInfo = com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.expectedObjectSchemaInfo;
        // 22 matches the 22 addColumnDetails calls below for this class.
        com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.CoreTextDefinitionEntityColumnInfo columnInfo = new com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.CoreTextDefinitionEntityColumnInfo(22,
                true);
        // The schema lookup name is the same string getClazzImpl maps back to this class.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoreTextDefinitionEntity");
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.wordColKey = columnInfo.addColumnDetails("word", "word", objectSchemaInfo);
        columnInfo.meaningIdColKey = columnInfo.addColumnDetails("meaningId", "meaningId", objectSchemaInfo);
        columnInfo.pronunciationUkColKey = columnInfo.addColumnDetails("pronunciationUk", "pronunciationUk", objectSchemaInfo);
        columnInfo.pronunciationUsColKey = columnInfo.addColumnDetails("pronunciationUs", "pronunciationUs", objectSchemaInfo);
        columnInfo.pronunciationKkColKey = columnInfo.addColumnDetails("pronunciationKk", "pronunciationKk", objectSchemaInfo);
        columnInfo.pronunciationIpaColKey = columnInfo.addColumnDetails("pronunciationIpa", "pronunciationIpa", objectSchemaInfo);
        columnInfo.pronunciationUkMp3ColKey = columnInfo.addColumnDetails("pronunciationUkMp3", "pronunciationUkMp3", objectSchemaInfo);
        columnInfo.pronunciationUsMp3ColKey = columnInfo.addColumnDetails("pronunciationUsMp3", "pronunciationUsMp3", objectSchemaInfo);
        columnInfo.pronunciationTtsMp3ColKey = columnInfo.addColumnDetails("pronunciationTtsMp3", "pronunciationTtsMp3", objectSchemaInfo);
        columnInfo.posColKey = columnInfo.addColumnDetails("pos", "pos", objectSchemaInfo);
        columnInfo.posFullNameColKey = columnInfo.addColumnDetails("posFullName", "posFullName", objectSchemaInfo);
        columnInfo.englishExampleColKey = columnInfo.addColumnDetails("englishExample", "englishExample", objectSchemaInfo);
        columnInfo.englishDefinitionColKey = columnInfo.addColumnDetails("englishDefinition", "englishDefinition", objectSchemaInfo);
        columnInfo.chineseTraditionalDefinitionColKey = columnInfo.addColumnDetails("chineseTraditionalDefinition", "chineseTraditionalDefinition", objectSchemaInfo);
        columnInfo.japaneseDefinitionColKey = columnInfo.addColumnDetails("japaneseDefinition", "japaneseDefinition", objectSchemaInfo);
        columnInfo.vietnameseDefinitionColKey = columnInfo.addColumnDetails("vietnameseDefinition", "vietnameseDefinition", objectSchemaInfo);
        columnInfo.wordPluralColKey = columnInfo.addColumnDetails("wordPlural", "wordPlural", objectSchemaInfo);
        columnInfo.wordPastColKey = columnInfo.addColumnDetails("wordPast", "wordPast", objectSchemaInfo);
        columnInfo.wordDoneColKey = columnInfo.addColumnDetails("wordDone", "wordDone", objectSchemaInfo);
        columnInfo.wordIngColKey = columnInfo.addColumnDetails("wordIng", "wordIng", objectSchemaInfo);
        columnInfo.wordThirdColKey = columnInfo.addColumnDetails("wordThird", "wordThird", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Produces an unmanaged copy of a managed object by reading each field through the proxy. The
     * cache maps a managed object to CacheData holding its copy and the depth it was copied at;
     * this method always records depth 0.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        // Detached copies are only made of managed objects, whose superclass is the model class
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(CoreTextEntity.class)) {
            CoreTextEntity entity = (CoreTextEntity) realmObject;
            OsObjectSchemaInfo schemaInfo = com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.expectedObjectSchemaInfo;
            // A hit means this managed object was already detached in the current operation.
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(entity);
            CoreTextEntity unmanagedObject;
            // First encounter: the empty copy is cached before its fields are filled, so any later
            // lookup of the same object finds this copy.
            if (cachedObject == null) {
                unmanagedObject = new CoreTextEntity();
                cache.put(entity, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedModel = cachedObject.object;
                // A copy already made at depth 0 or shallower is complete and is returned as it
                // is; for example, detaching the same managed object twice returns the first copy
                // both times.
                if (minDepth <= 0) {
                    unmanagedObject = (CoreTextEntity) cachedModel;
                    return (RealmModel) clazz.cast(unmanagedObject);
                }
                // A cached copy recorded at a greater depth is reused but refilled below, and its
                // depth is lowered to 0 so later lookups take the shortcut above.
                unmanagedObject = (CoreTextEntity) cachedModel;
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) entity).realmGet$proxyState().realm;
            // Each setter takes the current value from the managed row through the proxy getter,
            // so the copy reflects the row at the time of this call.
            unmanagedObject.realmSet$id(entity.realmGet$id());
            unmanagedObject.realmSet$word(entity.realmGet$word());
            unmanagedObject.realmSet$cerfLevel(entity.realmGet$cerfLevel());
            unmanagedObject.realmSet$cerfLevelTag(entity.realmGet$cerfLevelTag());
            unmanagedObject.realmSet$termFrequency(entity.realmGet$termFrequency());
            unmanagedObject.realmSet$updateAt(entity.realmGet$updateAt());
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        if (!clazz.equals(CoreTextDefinitionEntity.class)) {
            throw getMissingProxyClassException(clazz);
        }
        // Same depth-0 caching as the CoreTextEntity branch, applied to the 22 fields of this
        // class.
        CoreTextDefinitionEntity entity = (CoreTextDefinitionEntity) realmObject;
        OsObjectSchemaInfo schemaInfo = com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.expectedObjectSchemaInfo;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(entity);
        CoreTextDefinitionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CoreTextDefinitionEntity();
            cache.put(entity, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
            int minDepth = cachedObject.minDepth;
            RealmModel cachedModel = cachedObject.object;
            if (minDepth <= 0) {
                unmanagedObject = (CoreTextDefinitionEntity) cachedModel;
                return (RealmModel) clazz.cast(unmanagedObject);
            }
            unmanagedObject = (CoreTextDefinitionEntity) cachedModel;
            cachedObject.minDepth = 0;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) entity).realmGet$proxyState().realm;
        // All 22 fields are copied one by one; a field added to the model is left at its default
        // in the copy unless a line is added here.
        unmanagedObject.realmSet$id(entity.realmGet$id());
        unmanagedObject.realmSet$word(entity.realmGet$word());
        unmanagedObject.realmSet$meaningId(entity.realmGet$meaningId());
        unmanagedObject.realmSet$pronunciationUk(entity.realmGet$pronunciationUk());
        unmanagedObject.realmSet$pronunciationUs(entity.realmGet$pronunciationUs());
        unmanagedObject.realmSet$pronunciationKk(entity.realmGet$pronunciationKk());
        unmanagedObject.realmSet$pronunciationIpa(entity.realmGet$pronunciationIpa());
        unmanagedObject.realmSet$pronunciationUkMp3(entity.realmGet$pronunciationUkMp3());
        unmanagedObject.realmSet$pronunciationUsMp3(entity.realmGet$pronunciationUsMp3());
        unmanagedObject.realmSet$pronunciationTtsMp3(entity.realmGet$pronunciationTtsMp3());
        unmanagedObject.realmSet$pos(entity.realmGet$pos());
        unmanagedObject.realmSet$posFullName(entity.realmGet$posFullName());
        unmanagedObject.realmSet$englishExample(entity.realmGet$englishExample());
        unmanagedObject.realmSet$englishDefinition(entity.realmGet$englishDefinition());
        unmanagedObject.realmSet$chineseTraditionalDefinition(entity.realmGet$chineseTraditionalDefinition());
        unmanagedObject.realmSet$japaneseDefinition(entity.realmGet$japaneseDefinition());
        unmanagedObject.realmSet$vietnameseDefinition(entity.realmGet$vietnameseDefinition());
        unmanagedObject.realmSet$wordPlural(entity.realmGet$wordPlural());
        unmanagedObject.realmSet$wordPast(entity.realmGet$wordPast());
        unmanagedObject.realmSet$wordDone(entity.realmGet$wordDone());
        unmanagedObject.realmSet$wordIng(entity.realmGet$wordIng());
        unmanagedObject.realmSet$wordThird(entity.realmGet$wordThird());
        return (RealmModel) clazz.cast(unmanagedObject);
    }

    /**
     * Maps an internal class name back to its model class; checkClassName runs first, and any name
     * other than the two handled throws the missing-proxy exception.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("CoreTextEntity")) {
            return CoreTextEntity.class;
        }
        if (!className.equals("CoreTextDefinitionEntity")) {
            throw getMissingProxyClassException(className);
        }
        return CoreTextDefinitionEntity.class;
    }

    /**
     * Builds a fresh two-entry map on every call, pairing each model class with the expected
     * schema its proxy class exposes statically.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        map.put(CoreTextEntity.class, com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(CoreTextDefinitionEntity.class, com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.expectedObjectSchemaInfo);
        return map;
    }

    /**
     * Returns the shared read-only set rather than a copy.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the simple class name of the given model class.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // These two names are also the lookup keys used by createColumnInfo and accepted by
        // getClazzImpl, so the three must change together.
        if (clazz.equals(CoreTextEntity.class)) {
            return "CoreTextEntity";
        }
        if (!clazz.equals(CoreTextDefinitionEntity.class)) {
            throw getMissingProxyClassException(clazz);
        }
        return "CoreTextDefinitionEntity";
    }

    /**
     * True for CoreTextEntity and any subclass of it, false for every other class, including
     * CoreTextDefinitionEntity; unlike the other class checks here it never throws. For example,
     * passing CoreTextDefinitionEntity.class returns false.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return CoreTextEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Writes obj's fields directly into a new row without building a proxy and returns the row's
     * object key, or the existing key if obj is already a live proxy of this Realm file. The
     * runtime class, not the declared parameter type, selects the branch.
     */
    @Override
    public final long insert(Realm realm, CoreTextDefinitionEntity obj, HashMap cache) {
        // Proxies are generated subclasses, so their superclass is used for the class comparison.
        boolean isProxy = obj instanceof RealmObjectProxy;
        Class clazz = obj.getClass();
        if (isProxy) {
            clazz = clazz.getSuperclass();
        }

        if (clazz.equals(CoreTextEntity.class)) {
            CoreTextEntity entity = (CoreTextEntity) (Object) obj;
            OsObjectSchemaInfo schemaInfo = com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.expectedObjectSchemaInfo;
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                // A proxy already in this Realm file needs no write; its own row key is returned
                // and the cache is not touched.
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.schema.getTable(CoreTextEntity.class);
            long tableNativePtr = table.nativeTableRefPtr;
            com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.CoreTextEntityColumnInfo columnInfo = (com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.CoreTextEntityColumnInfo) realm.schema.getColumnInfo(CoreTextEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // The boxed id is kept for the duplicate-key report below.
            Integer primaryKeyValue = entity.realmGet$id();
            // Insert never overwrites: if any row already has this id the duplicate-primary-key
            // exception is raised. For example, inserting an object with id 7 when a row with id 7
            // exists throws instead of changing that row.
            if (Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, entity.realmGet$id()) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            // The row is created with its id already set, so the id column is not written again
            // below.
            long objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, entity.realmGet$id());
            // Records the new row's key against the source object for the rest of this operation.
            cache.put(entity, objectKey);
            String word = entity.realmGet$word();
            // Null strings are skipped, leaving the new row's default for that column.
            if (word != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wordColKey, objectKey, word, false);
            }
            String cerfLevel = entity.realmGet$cerfLevel();
            if (cerfLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cerfLevelColKey, objectKey, cerfLevel, false);
            }
            String cerfLevelTag = entity.realmGet$cerfLevelTag();
            if (cerfLevelTag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cerfLevelTagColKey, objectKey, cerfLevelTag, false);
            }
            // The numeric columns are written unconditionally because there is no null case to
            // skip.
            Table.nativeSetLong(tableNativePtr, columnInfo.termFrequencyColKey, objectKey, entity.realmGet$termFrequency(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateAtColKey, objectKey, entity.realmGet$updateAt(), false);
            return objectKey;
        }
        if (!clazz.equals(CoreTextDefinitionEntity.class)) {
            throw getMissingProxyClassException(clazz);
        }
        OsObjectSchemaInfo schemaInfo = com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.expectedObjectSchemaInfo;
        // Reuses the proxy flag computed from obj at the top instead of checking again.
        if (isProxy && !RealmObject.isFrozen(obj)) {
            RealmObjectProxy proxy = (RealmObjectProxy) obj;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(CoreTextDefinitionEntity.class);
        long tableNativePtr = table.nativeTableRefPtr;
        com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.CoreTextDefinitionEntityColumnInfo columnInfo = (com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.CoreTextDefinitionEntityColumnInfo) realm.schema.getColumnInfo(CoreTextDefinitionEntity.class);
        // A row without a primary key is added, so inserting the same unmanaged object twice
        // produces two separate rows.
        long objectKey = OsObject.createRow(table);
        cache.put(obj, objectKey);
        // The id is written as a plain long column on the new row.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objectKey, obj.realmGet$id(), false);
        String word = obj.realmGet$word();
        if (word != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordColKey, objectKey, word, false);
        }
        // meaningId is numeric and is always written; the string columns that follow are written
        // only when non-null.
        Table.nativeSetLong(tableNativePtr, columnInfo.meaningIdColKey, objectKey, obj.realmGet$meaningId(), false);
        String pronunciationUk = obj.realmGet$pronunciationUk();
        if (pronunciationUk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationUkColKey, objectKey, pronunciationUk, false);
        }
        String pronunciationUs = obj.realmGet$pronunciationUs();
        if (pronunciationUs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationUsColKey, objectKey, pronunciationUs, false);
        }
        String pronunciationKk = obj.realmGet$pronunciationKk();
        if (pronunciationKk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationKkColKey, objectKey, pronunciationKk, false);
        }
        String pronunciationIpa = obj.realmGet$pronunciationIpa();
        if (pronunciationIpa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationIpaColKey, objectKey, pronunciationIpa, false);
        }
        String pronunciationUkMp3 = obj.realmGet$pronunciationUkMp3();
        if (pronunciationUkMp3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationUkMp3ColKey, objectKey, pronunciationUkMp3, false);
        }
        String pronunciationUsMp3 = obj.realmGet$pronunciationUsMp3();
        if (pronunciationUsMp3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationUsMp3ColKey, objectKey, pronunciationUsMp3, false);
        }
        String pronunciationTtsMp3 = obj.realmGet$pronunciationTtsMp3();
        if (pronunciationTtsMp3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationTtsMp3ColKey, objectKey, pronunciationTtsMp3, false);
        }
        String pos = obj.realmGet$pos();
        if (pos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posColKey, objectKey, pos, false);
        }
        String posFullName = obj.realmGet$posFullName();
        if (posFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posFullNameColKey, objectKey, posFullName, false);
        }
        String englishExample = obj.realmGet$englishExample();
        if (englishExample != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishExampleColKey, objectKey, englishExample, false);
        }
        String englishDefinition = obj.realmGet$englishDefinition();
        if (englishDefinition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishDefinitionColKey, objectKey, englishDefinition, false);
        }
        String chineseTraditionalDefinition = obj.realmGet$chineseTraditionalDefinition();
        if (chineseTraditionalDefinition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chineseTraditionalDefinitionColKey, objectKey, chineseTraditionalDefinition, false);
        }
        String japaneseDefinition = obj.realmGet$japaneseDefinition();
        if (japaneseDefinition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.japaneseDefinitionColKey, objectKey, japaneseDefinition, false);
        }
        String vietnameseDefinition = obj.realmGet$vietnameseDefinition();
        if (vietnameseDefinition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vietnameseDefinitionColKey, objectKey, vietnameseDefinition, false);
        }
        String wordPlural = obj.realmGet$wordPlural();
        if (wordPlural != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordPluralColKey, objectKey, wordPlural, false);
        }
        String wordPast = obj.realmGet$wordPast();
        if (wordPast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordPastColKey, objectKey, wordPast, false);
        }
        String wordDone = obj.realmGet$wordDone();
        if (wordDone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordDoneColKey, objectKey, wordDone, false);
        }
        String wordIng = obj.realmGet$wordIng();
        if (wordIng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordIngColKey, objectKey, wordIng, false);
        }
        String wordThird = obj.realmGet$wordThird();
        if (wordThird != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordThirdColKey, objectKey, wordThird, false);
        }
        // The key of the newly created row is returned so the caller can reference it.
        return objectKey;
    }

    /**
     * Like insert, but a CoreTextEntity whose id already exists is written onto that row, and null
     * strings are written as null so old values are cleared. CoreTextDefinitionEntity still gets a
     * new row on every call.
     */
    @Override
    public final long insertOrUpdate(Realm realm, CoreTextEntity obj, HashMap cache) {
        boolean isProxy = obj instanceof RealmObjectProxy;
        Class clazz = obj.getClass();
        if (isProxy) {
            clazz = clazz.getSuperclass();
        }

        if (clazz.equals(CoreTextEntity.class)) {
            OsObjectSchemaInfo schemaInfo = com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.expectedObjectSchemaInfo;
            // A live proxy of the same Realm file returns its own key and nothing is written.
            if (isProxy && !RealmObject.isFrozen(obj)) {
                RealmObjectProxy proxy = (RealmObjectProxy) obj;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.schema.getTable(CoreTextEntity.class);
            long tableNativePtr = table.nativeTableRefPtr;
            com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.CoreTextEntityColumnInfo columnInfo = (com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy.CoreTextEntityColumnInfo) realm.schema.getColumnInfo(CoreTextEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            obj.realmGet$id();
            // Upsert by id: an existing row's key is reused, otherwise a row carrying the id is
            // created. For example, id 42 stored at key 5 makes all writes below go to key 5; an
            // absent id 42 gets a new row first.
            long objectKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, obj.realmGet$id());
            if (objectKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, obj.realmGet$id());
            }
            // The cache records the row key whether the row was found or created.
            cache.put(obj, objectKey);
            String word = obj.realmGet$word();
            if (word != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wordColKey, objectKey, word, false);
            } else {
                // Writing null explicitly matters on the update path: if the row held word "run"
                // and obj's word is null, the stored value becomes null instead of staying "run".
                Table.nativeSetNull(tableNativePtr, columnInfo.wordColKey, objectKey, false);
            }
            String cerfLevel = obj.realmGet$cerfLevel();
            if (cerfLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cerfLevelColKey, objectKey, cerfLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cerfLevelColKey, objectKey, false);
            }
            String cerfLevelTag = obj.realmGet$cerfLevelTag();
            if (cerfLevelTag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cerfLevelTagColKey, objectKey, cerfLevelTag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cerfLevelTagColKey, objectKey, false);
            }
            // Numeric columns are overwritten unconditionally, for updated and new rows alike.
            Table.nativeSetLong(tableNativePtr, columnInfo.termFrequencyColKey, objectKey, obj.realmGet$termFrequency(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateAtColKey, objectKey, obj.realmGet$updateAt(), false);
            return objectKey;
        }
        if (!clazz.equals(CoreTextDefinitionEntity.class)) {
            throw getMissingProxyClassException(clazz);
        }
        // The runtime class has been checked to be CoreTextDefinitionEntity, so this cast matches
        // the object even though the parameter is declared as CoreTextEntity.
        CoreTextDefinitionEntity entity = (CoreTextDefinitionEntity) (Object) obj;
        OsObjectSchemaInfo schemaInfo = com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.expectedObjectSchemaInfo;
        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            RealmObjectProxy proxy = (RealmObjectProxy) entity;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(CoreTextDefinitionEntity.class);
        long tableNativePtr = table.nativeTableRefPtr;
        com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.CoreTextDefinitionEntityColumnInfo columnInfo = (com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy.CoreTextDefinitionEntityColumnInfo) realm.schema.getColumnInfo(CoreTextDefinitionEntity.class);
        // This model has no primary key, so every call adds a new row
        long objectKey = OsObject.createRow(table);
        cache.put(entity, objectKey);
        // The id is stored as a plain long column; no existing row is searched for it.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objectKey, entity.realmGet$id(), false);
        String word = entity.realmGet$word();
        if (word != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordColKey, objectKey, word, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordColKey, objectKey, false);
        }
        // meaningId is always written; each string after it is written either as its value or as
        // an explicit null.
        Table.nativeSetLong(tableNativePtr, columnInfo.meaningIdColKey, objectKey, entity.realmGet$meaningId(), false);
        String pronunciationUk = entity.realmGet$pronunciationUk();
        if (pronunciationUk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationUkColKey, objectKey, pronunciationUk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pronunciationUkColKey, objectKey, false);
        }
        String pronunciationUs = entity.realmGet$pronunciationUs();
        if (pronunciationUs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationUsColKey, objectKey, pronunciationUs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pronunciationUsColKey, objectKey, false);
        }
        String pronunciationKk = entity.realmGet$pronunciationKk();
        if (pronunciationKk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationKkColKey, objectKey, pronunciationKk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pronunciationKkColKey, objectKey, false);
        }
        String pronunciationIpa = entity.realmGet$pronunciationIpa();
        if (pronunciationIpa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationIpaColKey, objectKey, pronunciationIpa, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pronunciationIpaColKey, objectKey, false);
        }
        String pronunciationUkMp3 = entity.realmGet$pronunciationUkMp3();
        if (pronunciationUkMp3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationUkMp3ColKey, objectKey, pronunciationUkMp3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pronunciationUkMp3ColKey, objectKey, false);
        }
        String pronunciationUsMp3 = entity.realmGet$pronunciationUsMp3();
        if (pronunciationUsMp3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationUsMp3ColKey, objectKey, pronunciationUsMp3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pronunciationUsMp3ColKey, objectKey, false);
        }
        String pronunciationTtsMp3 = entity.realmGet$pronunciationTtsMp3();
        if (pronunciationTtsMp3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationTtsMp3ColKey, objectKey, pronunciationTtsMp3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pronunciationTtsMp3ColKey, objectKey, false);
        }
        String pos = entity.realmGet$pos();
        if (pos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posColKey, objectKey, pos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posColKey, objectKey, false);
        }
        String posFullName = entity.realmGet$posFullName();
        if (posFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posFullNameColKey, objectKey, posFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posFullNameColKey, objectKey, false);
        }
        String englishExample = entity.realmGet$englishExample();
        if (englishExample != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishExampleColKey, objectKey, englishExample, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.englishExampleColKey, objectKey, false);
        }
        String englishDefinition = entity.realmGet$englishDefinition();
        if (englishDefinition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishDefinitionColKey, objectKey, englishDefinition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.englishDefinitionColKey, objectKey, false);
        }
        String chineseTraditionalDefinition = entity.realmGet$chineseTraditionalDefinition();
        if (chineseTraditionalDefinition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chineseTraditionalDefinitionColKey, objectKey, chineseTraditionalDefinition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chineseTraditionalDefinitionColKey, objectKey, false);
        }
        String japaneseDefinition = entity.realmGet$japaneseDefinition();
        if (japaneseDefinition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.japaneseDefinitionColKey, objectKey, japaneseDefinition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.japaneseDefinitionColKey, objectKey, false);
        }
        String vietnameseDefinition = entity.realmGet$vietnameseDefinition();
        if (vietnameseDefinition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vietnameseDefinitionColKey, objectKey, vietnameseDefinition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vietnameseDefinitionColKey, objectKey, false);
        }
        String wordPlural = entity.realmGet$wordPlural();
        if (wordPlural != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordPluralColKey, objectKey, wordPlural, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordPluralColKey, objectKey, false);
        }
        String wordPast = entity.realmGet$wordPast();
        if (wordPast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordPastColKey, objectKey, wordPast, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordPastColKey, objectKey, false);
        }
        String wordDone = entity.realmGet$wordDone();
        if (wordDone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordDoneColKey, objectKey, wordDone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordDoneColKey, objectKey, false);
        }
        String wordIng = entity.realmGet$wordIng();
        if (wordIng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordIngColKey, objectKey, wordIng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordIngColKey, objectKey, false);
        }
        String wordThird = entity.realmGet$wordThird();
        if (wordThird != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordThirdColKey, objectKey, wordThird, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordThirdColKey, objectKey, false);
        }
        // Returns the key of the row just created for this call.
        return objectKey;
    }

    /**
     * Neither model class is embedded, so both return false; any other class throws the
     * missing-proxy exception.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(CoreTextEntity.class)) {
            return false;
        }
        if (!clazz.equals(CoreTextDefinitionEntity.class)) {
            throw getMissingProxyClassException(clazz);
        }
        return false;
    }

    /**
     * Builds a proxy of clazz bound to row. The thread-local context is filled before checkClass
     * runs, so the finally block must clear it on every exit, including when checkClass or the
     * final else throws.
     */
    @SuppressWarnings("cast")
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The proxy constructed next is made with this context in place, carrying the Realm,
            // row, column info, default-value flag and excluded fields for this call.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(CoreTextEntity.class)) {
                return clazz.cast(new com_midalia_core_mvvm_model_data_database_text_CoreTextEntityRealmProxy());
            } else if (clazz.equals(CoreTextDefinitionEntity.class)) {
                return clazz.cast(new com_midalia_core_mvvm_model_data_database_text_CoreTextDefinitionEntityRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here keeps a later proxy built on the same thread from being bound to this
            // row.
            objectContext.clear();
        }
    }

    /**
     * Always returns the constant true; no state is consulted.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Every call ends in an exception: each known class is non-embedded and any other class is
     * unknown, so nothing from unmanagedSource is ever written.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedSource, RealmModel managedTarget,
            HashMap cache, Set flags) {
        // The class comes from the managed target, whose superclass is the model class.
        Class clazz = managedTarget.getClass().getSuperclass();

        // Neither model class is embedded
        if (clazz.equals(CoreTextEntity.class)) {
            throw getNotEmbeddedClassException("com.midalia.core.mvvm.model.data.database.text.CoreTextEntity");
        }
        if (clazz.equals(CoreTextDefinitionEntity.class)) {
            throw getNotEmbeddedClassException("com.midalia.core.mvvm.model.data.database.text.CoreTextDefinitionEntity");
        }
        // Reached only for a class that is neither of the two models.
        throw getMissingProxyClassException(clazz);
    }
}
