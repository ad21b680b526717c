package daoimpl;

import androidx.room.RoomDatabase;

import dao.CoreNetworkCacheDao;

/** The network cache table's queries, on the database that owns it. */
public final class CoreNetworkCacheDao_Impl implements CoreNetworkCacheDao {
  private final RoomDatabase __db;

  public CoreNetworkCacheDao_Impl(RoomDatabase db) {
    this.__db = db;
  }

  @Override
  public void clearAll() {
    __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM cache_table");
  }
}
