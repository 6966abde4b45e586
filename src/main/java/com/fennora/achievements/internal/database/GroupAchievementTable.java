/*
 * Links groups to achievements, one row per pair. AchievementsTable joins on this table's name and
 * its achievement_id column to list a group's achievements.
 */
package com.fennora.achievements.internal.database;

import android.content.ContentValues;

import com.fennora.achievements.internal.model.Achievement;
import com.fennora.core.database.DatabaseTableImpl;
import com.fennora.core.database.SQLiteDatabaseWrapper;

import java.util.List;

public class GroupAchievementTable extends DatabaseTableImpl {

   public static final String TABLE_NAME = "group_achievements";

   public static final class Columns {
      public static final String GROUP_ID = "group_id";
      public static final String ACHIEVEMENT_ID = "achievement_id";
   }

   protected GroupAchievementTable(SQLiteDatabaseWrapper database) {
      super(database, TABLE_NAME);
   }

   @Override
   public void onCreate() {
      createTable(new String[] {
            Columns.GROUP_ID + " TEXT NOT NULL",
            Columns.ACHIEVEMENT_ID + " TEXT NOT NULL"
      });
   }

   @Override
   public void onUpgrade(int oldVersion, int newVersion) {

   }

   /**
    * Deletes all of the group's rows before inserting. An empty list leaves the group with no
    * achievements, and an achievement listed twice gets two rows, which the join in
    * AchievementsTable then returns twice.
    */
   public void overwrite(final String groupId, final List<Achievement> achievements) {
      deleteData(Columns.GROUP_ID + " = '" + String.valueOf(groupId).replace("'", "''") + "'");
      for(Achievement achievement : achievements) {
         ContentValues values = new ContentValues();
         values.put(Columns.GROUP_ID, groupId);
         values.put(Columns.ACHIEVEMENT_ID, achievement.getId());
         insertData(values);
      }
   }
}
