/*
 * Stores achievements as one row each, keyed by a text id, with the description and image maps
 * spread over fixed columns and the tags kept in a separate table. overwrite writes each
 * achievement's tags and then inserts or updates its row. The three read methods each run a query
 * and pass the cursor to one parser, which rebuilds the maps and fetches each achievement's tags.
 * The map keys used when writing must match the keys used when parsing, or a value read back under
 * a key comes out missing.
 */
package com.fennora.achievements.internal.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.fennora.achievements.internal.model.Achievement;
import com.fennora.core.database.CursorMapper;
import com.fennora.core.database.DatabaseTableImpl;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.util.CursorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AchievementsTable extends DatabaseTableImpl {
   public  static final String TABLE_NAME = "achievements";
   /**
    * Created in the constructor over the same database wrapper, so tag rows are read and written
    * in the same database as the achievements.
    */
   private TagsTable tagsTable;

   public static final class Columns {
      public static final String _ID = "_id";
      public static final String NAME = "name";
      public static final String WEIGHT = "weight";
      public static final String TYPE = "type";
      public static final String UNEARNED_DESCRIPTION = "unearned_description";
      public static final String EARNED_DESCRIPTION = "earned_description";
      public static final String UNEARNED_IMAGE = "unearned_image";
      public static final String EARNED_IMAGE = "earned_image";
      public static final String UNEARNED_IMAGE_SMALL = "unearned_image_small";
      public static final String EARNED_IMAGE_SMALL = "earned_image_small";
   }

   public AchievementsTable(SQLiteDatabaseWrapper database) {
      super(database, TABLE_NAME);
      tagsTable = new TagsTable(database);
   }

   @Override
   public void onCreate() {
      createTable(new String[]{
            Columns._ID + " TEXT NOT NULL",
            Columns.NAME + " TEXT NOT NULL",
            Columns.WEIGHT + " LONG NOT NULL",
            Columns.TYPE + " TEXT NOT NULL",
            Columns.UNEARNED_DESCRIPTION + " TEXT NOT NULL",
            Columns.EARNED_DESCRIPTION + " TEXT NOT NULL",
            Columns.UNEARNED_IMAGE + " TEXT NOT NULL",
            Columns.EARNED_IMAGE + " TEXT NOT NULL",
            Columns.UNEARNED_IMAGE_SMALL + " TEXT NOT NULL",
            Columns.EARNED_IMAGE_SMALL + " TEXT NOT NULL",
      });
   }

   @Override
   public void onUpgrade(int oldVersion, int newVersion) {

   }

   /**
    * Inserts or updates each achievement by id and deletes nothing, so rows missing from the list
    * stay and an empty list changes nothing. A key missing from the description or image map puts
    * null into a NOT NULL column.
    */
   public void overwrite(final List<Achievement> data) {
      for (Achievement achievement : data) {
         ContentValues values = new ContentValues();
         values.put(Columns._ID, achievement.getId());
         values.put(Columns.NAME, achievement.getName());
         values.put(Columns.WEIGHT, achievement.getWeight());
         values.put(Columns.TYPE, achievement.getType());
         values.put(Columns.UNEARNED_DESCRIPTION, achievement.getDescriptions().get("unearned"));
         values.put(Columns.EARNED_DESCRIPTION, achievement.getDescriptions().get("earned"));
         values.put(Columns.UNEARNED_IMAGE, achievement.getImageUrls().get("large_unearned"));
         values.put(Columns.EARNED_IMAGE, achievement.getImageUrls().get("large_earned"));
         values.put(Columns.UNEARNED_IMAGE_SMALL, achievement.getImageUrls().get("small_unearned"));
         values.put(Columns.EARNED_IMAGE_SMALL, achievement.getImageUrls().get("small_earned"));
         // Tags are written through tagsTable before the achievement row itself.
         tagsTable.overwrite(achievement.getId(), achievement.getTags());
         // quotes are doubled so the id stays a plain SQL literal
         insertOrUpdateData(values, String.format("%s = '%s'", Columns._ID,
               String.valueOf(achievement.getId()).replace("'", "''")));
      }
   }

   /**
    * Reads every stored achievement. An empty table gives an empty list, not null.
    */
   public List<Achievement> returnAchievements() {
      Cursor cursor = super.rawQuery(String.format("SELECT * FROM %s",
            TABLE_NAME));
      return parseEventsAndCloseCursor(cursor);
   }

   public Achievement returnAchievement(final String achievementId) {
      // String.valueOf turns a null id into the text null, so a null argument looks for that
      // literal id. An id such as o'k becomes the SQL literal 'o''k'.
      Cursor cursor = super.rawQuery(String.format("SELECT * FROM %s WHERE _ID = '%s'",
            TABLE_NAME, String.valueOf(achievementId).replace("'", "''")));
      List<Achievement> achievements = parseEventsAndCloseCursor(cursor);
      // Only the first matching row is returned. With no match the method returns null.
      if(achievements != null && !achievements.isEmpty()) {
         return achievements.get(0);
      }
      return null;
   }

   public List<Achievement> returnAchievements(final String groupId) {
      // The subquery keeps this group's link rows, and the join keeps the achievements whose _id
      // equals the link's achievement_id, with no set order. The literal group_id must stay equal
      // to GroupAchievementTable.Columns.GROUP_ID.
      Cursor cursor = super.rawQuery(String.format("SELECT * FROM %s " +
            "INNER JOIN ( SELECT * FROM %s WHERE group_id = '%s' ) ON %s = %s",
            TABLE_NAME, GroupAchievementTable.TABLE_NAME, String.valueOf(groupId).replace("'", "''"),
            AchievementsTable.Columns._ID, GroupAchievementTable.Columns.ACHIEVEMENT_ID));
      return parseEventsAndCloseCursor(cursor);
   }

   /**
    * Reads each column by name, so extra columns added by the join are ignored. Each row runs one
    * more query through tagsTable, keyed by the id just set. The finally block closes the cursor
    * even if a read throws, so callers must not touch the cursor afterwards.
    */
   private List<Achievement> parseEventsAndCloseCursor(Cursor achievementsCursor) {
      List<Achievement> achievements = new ArrayList<>();
      CursorMapper mapper = new CursorMapper(achievementsCursor);
      try {
         while(achievementsCursor.moveToNext()) {
            Achievement achievement = new Achievement();
            achievement.setId(mapper.getString(Columns._ID));
            achievement.setName(mapper.getString(Columns.NAME));
            achievement.setWeight(mapper.getLong(Columns.WEIGHT));
            achievement.setType(mapper.getString(Columns.TYPE));
            Map<String, String> descriptions = new HashMap<>();
            descriptions.put("unearned", mapper.getString(Columns.UNEARNED_DESCRIPTION));
            descriptions.put("earned", mapper.getString(Columns.EARNED_DESCRIPTION));
            achievement.setDescriptions(descriptions);
            Map<String, String> imageUrls = new HashMap<>();
            imageUrls.put("large_unearned", mapper.getString(Columns.UNEARNED_IMAGE));
            imageUrls.put("large_earned", mapper.getString(Columns.EARNED_IMAGE));
            imageUrls.put("small_unearned", mapper.getString(Columns.UNEARNED_IMAGE_SMALL));
            imageUrls.put("small_earned", mapper.getString(Columns.EARNED_IMAGE_SMALL));
            achievement.setImageUrls(imageUrls);
            achievement.setTags(tagsTable.returnTags(achievement.getId()));

            achievements.add(achievement);
         }
      } finally {
         CursorUtils.close(achievementsCursor);
      }
      return achievements;
   }
}
