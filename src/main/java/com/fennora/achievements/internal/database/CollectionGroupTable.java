/*
 * Links collections to groups, one row per collection-group pair, and replaces all links of one
 * collection at a time.
 */
package com.fennora.achievements.internal.database;

import android.content.ContentValues;

import com.fennora.achievements.internal.model.Group;
import com.fennora.core.database.DatabaseTableImpl;
import com.fennora.core.database.SQLiteDatabaseWrapper;

import java.util.List;

public class CollectionGroupTable extends DatabaseTableImpl {

   public static final String TABLE_NAME = "collection_groups";

   public static final class Columns {
      public static final String COLLECTION_ID = "collection_id";
      public static final String GROUP_ID = "group_id";
   }

   /**
    * Protected. CollectionsTable creates one over its own database wrapper.
    */
   protected CollectionGroupTable(SQLiteDatabaseWrapper database) {
      super(database, TABLE_NAME);
   }

   @Override
   public void onCreate() {
      createTable(new String[]{
            Columns.COLLECTION_ID + " TEXT NOT NULL",
            Columns.GROUP_ID + " TEXT NOT NULL"
      });
   }

   @Override
   public void onUpgrade(int oldVersion, int newVersion) {

   }

   /**
    * Deletes the collection's existing links before inserting, so an empty list leaves the
    * collection with none. A group listed twice gets two rows.
    */
   public void overwrite(final String collectionId, final List<Group> groups) {
      deleteData(Columns.COLLECTION_ID + " = '" + String.valueOf(collectionId).replace("'", "''") + "'");
      for (Group group : groups) {
         ContentValues values = new ContentValues();
         values.put(Columns.COLLECTION_ID, collectionId);
         values.put(Columns.GROUP_ID, group.getId());
         insertData(values);
      }
   }
}
