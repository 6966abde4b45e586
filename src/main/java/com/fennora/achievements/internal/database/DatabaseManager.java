/*
 * Hands out one shared writable database. It is opened lazily on first use and kept in static
 * fields shared by every instance.
 */
package com.fennora.achievements.internal.database;

import android.content.Context;

import com.fennora.core.database.SQLiteDatabaseWrapper;

import io.uacf.core.util.ContextUtil;

public class DatabaseManager {

   private final Context context;

   private static MainDbOpenHelper mainDbOpenHelper;
   private static SQLiteDatabaseWrapper mainDb;

   public DatabaseManager(Context context) {
      // Keeps the application context that ContextUtil returns, not the context that was passed
      // in.
      this.context = ContextUtil.getApplicationContextSafe(context);
   }

   public void clearLocalData() {
      // getMainDb runs first so that mainDbOpenHelper is set before clear uses it.
      SQLiteDatabaseWrapper db = getMainDb();
      mainDbOpenHelper.clear(db);
   }

   public SQLiteDatabaseWrapper getMainDb() {
      if (mainDbOpenHelper == null) {
         mainDbOpenHelper = new MainDbOpenHelper(context);
      }
      if (mainDb == null) {
         // Opened once; later calls from any DatabaseManager reuse this wrapper, built with the
         // first instance's context.
         mainDb = mainDbOpenHelper.getWritableDatabaseWrapper();
      }
      return mainDb;
   }

}
