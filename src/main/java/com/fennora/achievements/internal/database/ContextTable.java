/*
 * Holds free-form key-value context for user achievements, one row per pair, keyed by a user
 * achievement id stored in the _id column. overwrite replaces all pairs for one id, and
 * returnContext reads them back into a map.
 */
package com.fennora.achievements.internal.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.fennora.core.database.CursorMapper;
import com.fennora.core.database.DatabaseTableImpl;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.util.CursorUtils;

import java.util.HashMap;
import java.util.Map;

public class ContextTable extends DatabaseTableImpl {

   public static final String TABLE_NAME = "context";

   public static final class Columns {
      /**
       * overwrite writes one row per pair with the same id here, so several rows share one _id
       * value.
       */
      public static final String USER_ACHIEVEMENT_ID = "_id";
      public static final String KEY = "key";
      public static final String VALUE = "value";
   }

   protected ContextTable(SQLiteDatabaseWrapper database) {
      super(database, TABLE_NAME);
   }

   @Override
   public void onCreate() {
      createTable(new String[]{
            Columns.USER_ACHIEVEMENT_ID + " TEXT NOT NULL",
            Columns.KEY + " TEXT NOT NULL",
            Columns.VALUE + " TEXT NOT NULL",
      });
   }

   @Override
   public void onUpgrade(int oldVersion, int newVersion) {

   }

   /**
    * Deletes the id's rows first, then inserts one row per entry. An empty map leaves no rows, and
    * a null key or value meets a NOT NULL column.
    */
   public void overwrite(final String userAchievementId, Map<String, String> contextMap) {
      deleteData(Columns.USER_ACHIEVEMENT_ID + " = '" + String.valueOf(userAchievementId).replace("'", "''") + "'");
      for (Map.Entry<String, String> entry : contextMap.entrySet()) {
         ContentValues values = new ContentValues();
         values.put(Columns.USER_ACHIEVEMENT_ID, userAchievementId);
         values.put(Columns.KEY, entry.getKey());
         values.put(Columns.VALUE, entry.getValue());
         insertData(values);
      }
   }

   public Map<String, String> returnContext(final String userAchievementId) {
      Cursor cursor = super.rawQuery(String.format("SELECT * FROM %s WHERE %s = '%s'",
            TABLE_NAME, Columns.USER_ACHIEVEMENT_ID, String.valueOf(userAchievementId).replace("'", "''")));
      return parseEventsAndCloseCursor(cursor);
   }

   /**
    * Rows are folded into a HashMap, so if two rows share a key, the one read later wins. No rows
    * gives an empty map, and the cursor is closed in finally.
    */
   private Map<String, String> parseEventsAndCloseCursor(Cursor contextCursor) {
      Map<String, String> context = new HashMap<>();
      CursorMapper mapper = new CursorMapper(contextCursor);
      try {
         while(contextCursor.moveToNext()) {
            context.put(mapper.getString(Columns.KEY),
                  mapper.getString(Columns.VALUE));
         }
      } finally {
         CursorUtils.close(contextCursor);
      }
      return context;
   }
}
