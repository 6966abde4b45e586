/*
 * Saves collections together with their groups and reads them back, with an optional filter by
 * slug. For each collection, overwrite writes the group links, then the groups through
 * GroupsTable, then the collection row. Reading rebuilds each collection and asks GroupsTable for
 * its groups by collection id. Both helper tables share this table's database wrapper.
 */
package com.fennora.achievements.internal.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.fennora.achievements.internal.model.Collection;
import com.fennora.achievements.sdk.constants.CollectionSlug;
import com.fennora.core.database.CursorMapper;
import com.fennora.core.database.DatabaseTableImpl;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.util.CursorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keep track of saved Collections in the database.
 */
public class CollectionsTable extends DatabaseTableImpl {
   private final GroupsTable groupsTable;
   private final CollectionGroupTable collectionGroupTable;

   public static final class Columns {
      public static final String _ID = "_id";
      public static final String NAME = "name";
      public static final String SLUG = "slug";
   }

   public static final String TABLE_NAME = "collections";

   public CollectionsTable(SQLiteDatabaseWrapper database) {
      super(database, TABLE_NAME);
      groupsTable = new GroupsTable(database);
      collectionGroupTable = new CollectionGroupTable(database);
   }

   @Override
   public void onCreate() {
      createTable(new String[] {
            Columns._ID + " TEXT NOT NULL",
            Columns.NAME + " TEXT NOT NULL",
            Columns.SLUG + " TEXT NOT NULL"
      });
   }

   @Override
   public void onUpgrade(int oldVersion, int newVersion) {

   }

   public void overwrite(final List<Collection> data) {
      // deleteData() runs once with no condition, before any row from the new list is written. The
      // link tables instead delete by id.
      deleteData();
      for(Collection collection : data) {
         ContentValues values = new ContentValues();
         values.put(Columns._ID, collection.getId());
         values.put(Columns.NAME, collection.getName());
         values.put(Columns.SLUG, collection.getSlug());
         // Links are written before the groups and the collection row, and the same group list is
         // passed to both calls.
         collectionGroupTable.overwrite(collection.getId(), collection.getGroups());
         groupsTable.overwrite(collection.getGroups());
         insertData(values);
      }
   }

   public List<Collection> returnCollections(final CollectionSlug collectionSlug) {
      String queryString;
      // A null slug returns every collection. Otherwise only rows whose slug column equals the
      // constant's name field are returned.
      if(collectionSlug != null) {
         queryString = String.format("SELECT * FROM %s WHERE  %s = '%s'",
               TABLE_NAME, Columns.SLUG, collectionSlug.name);
      } else {
         queryString =  String.format("SELECT * FROM %s", TABLE_NAME);
      }
      Cursor cursor = super.rawQuery(queryString);
      return parseEventsAndCloseCursor(cursor);
   }

   /**
    * Each row costs one extra query through groupsTable.returnGroups, keyed by the id just read,
    * so the id must be set before that call. The cursor is closed in finally whether or not
    * parsing succeeds, and an empty cursor gives an empty list.
    */
   private List<Collection> parseEventsAndCloseCursor(Cursor collectionsCursor) {
      List<Collection> collections = new ArrayList<>();
      CursorMapper mapper = new CursorMapper(collectionsCursor);
      try {
         while(collectionsCursor.moveToNext()) {
            Collection collection = new Collection();
            collection.setId(mapper.getString(Columns._ID));
            collection.setName(mapper.getString(Columns.NAME));
            collection.setSlug(mapper.getString(Columns.SLUG));
            collection.setGroups(groupsTable.returnGroups(collection.getId()));
            collections.add(collection);
         }
      } finally {
         CursorUtils.close(collectionsCursor);
      }
      return collections;
   }
}
