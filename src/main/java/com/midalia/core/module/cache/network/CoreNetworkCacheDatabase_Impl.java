/*
 * Room implementation of CoreNetworkCacheDatabase with one table, cache_table, at schema version
 * 1. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates
 * that table. It then hands the resulting configuration to the factory taken from the
 * DatabaseConfiguration. The invalidation tracker watches cache_table so query observers learn of
 * changes, and the DAO is created lazily and shared. No auto-migrations or auto-migration specs
 * are declared.
 */
package com.midalia.core.module.cache.network;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import daoimpl.CoreNetworkCacheDao_Impl;

import dao.CoreNetworkCacheDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CoreNetworkCacheDatabase_Impl extends CoreNetworkCacheDatabase {
  /**
   * Volatile, so the unsynchronized read in coreNetworkCacheDao sees a fully constructed DAO
   * published by another thread.
   */
  public volatile CoreNetworkCacheDao_Impl _coreNetworkCacheDao;

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean no shadow tables and no views, so the tracker watches only the table
    // name given.
    HashMap map = new HashMap(0);
    HashMap map2 = new HashMap(0);
    return new InvalidationTracker(this, map, map2, "cache_table");
  }

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    RoomOpenHelper _openHelper =
        new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
          @Override
          public final void createAllTables(@NonNull final SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `cache_table` (`primaryKey` TEXT NOT NULL, `providerKey` TEXT NOT NULL, `dynamicKey` TEXT, `dynamicKeyGroup` TEXT, `expiredAtMillisecond` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The stored identity hash equals the first hash string passed to RoomOpenHelper
            // below. An existing database must carry that value, or the legacy one, or opening
            // fails.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7558c1ece75260b600de0d0c84156246')");
          }

          @Override
          public final void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
            // Room calls this during destructive recreation, and createAllTables rebuilds the
            // table afterwards.
            db.execSQL("DROP TABLE IF EXISTS `cache_table`");
            if (CoreNetworkCacheDatabase_Impl.this.mCallbacks != null) {
              for (int _i = 0, _size = CoreNetworkCacheDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                CoreNetworkCacheDatabase_Impl.this.mCallbacks.get(_i).getClass();
              }
            }
          }

          @Override
          public final void onCreate(@NonNull final SupportSQLiteDatabase db) {
            if (CoreNetworkCacheDatabase_Impl.this.mCallbacks != null) {
              for (int _i = 0, _size = CoreNetworkCacheDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                CoreNetworkCacheDatabase_Impl.this.mCallbacks.get(_i).getClass();
              }
            }
          }

          @Override
          public final void onOpen(@NonNull final SupportSQLiteDatabase db) {
            // mDatabase is set before the tracker is initialized and before the onOpen callbacks
            // run, so both see the open database.
            CoreNetworkCacheDatabase_Impl.this.mDatabase = db;
            CoreNetworkCacheDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (CoreNetworkCacheDatabase_Impl.this.mCallbacks != null) {
              for (int _i = 0, _size = CoreNetworkCacheDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                CoreNetworkCacheDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
              }
            }
          }

          @Override
          public final void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
          }

          @Override
          @NonNull
          public final RoomOpenHelper.ValidationResult onValidateSchema(
              @NonNull final SupportSQLiteDatabase db) {
            // The expected schema mirrors the CREATE statement. primaryKey is the only key column
            // (position 1), and only dynamicKey and dynamicKeyGroup may be null.
            final HashMap _columnsCacheTable = new HashMap(6);
            _columnsCacheTable.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
            _columnsCacheTable.put("providerKey", new TableInfo.Column("providerKey", "TEXT", true, 0, null, 1));
            _columnsCacheTable.put("dynamicKey", new TableInfo.Column("dynamicKey", "TEXT", false, 0, null, 1));
            _columnsCacheTable.put("dynamicKeyGroup", new TableInfo.Column("dynamicKeyGroup", "TEXT", false, 0, null, 1));
            _columnsCacheTable.put("expiredAtMillisecond", new TableInfo.Column("expiredAtMillisecond", "INTEGER", true, 0, null, 1));
            _columnsCacheTable.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
            final HashSet _foreignKeysCacheTable = new HashSet(0);
            final HashSet _indicesCacheTable = new HashSet(0);
            final TableInfo _infoCacheTable = new TableInfo("cache_table", _columnsCacheTable, _foreignKeysCacheTable, _indicesCacheTable);
            // Reads the real table from the opened file. Any difference in name, type, nullability
            // or key position fails validation, and the message shows both the expected and the
            // found table.
            final TableInfo _existingCacheTable = TableInfo.read(db, "cache_table");
            if (!_infoCacheTable.equals(_existingCacheTable)) {
              return new RoomOpenHelper.ValidationResult(false, "cache_table(com.midalia.core.module.cache.network.CoreNetworkCacheEntity).\n"
                      + " Expected:\n" + _infoCacheTable + "\n"
                      + " Found:\n" + _existingCacheTable);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "7558c1ece75260b600de0d0c84156246", "e75abcd950edea3f1fb937e2516935b7");
    Context context = config.context;
    // A null config.name gives an in-memory database. The two false flags keep the default
    // directory and disallow data loss on recovery.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openHelper, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // The DAO is registered with an empty converter list, so Room requires no type converter
    // instances for it.
    _typeConvertersMap.put(CoreNetworkCacheDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final CoreNetworkCacheDao coreNetworkCacheDao() {
    // Double-checked locking: the fast path returns without locking once the DAO exists, and the
    // second check inside synchronized lets this method build at most one
    // CoreNetworkCacheDao_Impl.
    if (this._coreNetworkCacheDao != null) {
      return this._coreNetworkCacheDao;
    } else {
      synchronized(this) {
        if(this._coreNetworkCacheDao == null) {
          this._coreNetworkCacheDao = new CoreNetworkCacheDao_Impl(this);
        }
        return this._coreNetworkCacheDao;
      }
    }
  }
}
