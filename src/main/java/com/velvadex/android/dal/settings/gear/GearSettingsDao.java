/*
 * Stores and reads gear settings: save stamps the dates and inserts with REPLACE, and the read
 * returns at most one row.
 */
package com.velvadex.android.dal.settings.gear;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface GearSettingsDao {

    /**
     * REPLACE overwrites the row with the same _id; an entity whose id is null becomes a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GearSettings gearSettings);

    /**
     * With no ORDER BY, the row returned is whichever SQLite yields first; an empty table gives
     * null.
     */
    @Query("SELECT * FROM gearSettings LIMIT 1")
    GearSettings getGearSetting();

    /**
     * Stamps the dates, then stores the row.
     */
    default void save(GearSettings gearSettings) {
        gearSettings.updateCreateAndUpdateDate();
        insert(gearSettings);
    }
}
