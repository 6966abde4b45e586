package io.uacf.fitnesssession.internal.persistence.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityEntity;

import java.util.List;

/**
 * Declares Room access to the fitnessSessionActivity table: bulk and single inserts that overwrite
 * any row with the same primary key, delete by entity, and reads of all rows or of one row by id.
 */
@Dao
public interface FitnessSessionActivityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FitnessSessionActivityEntity> users);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOne(FitnessSessionActivityEntity activity);

    @Delete
    void delete(FitnessSessionActivityEntity activity);

    /**
     * Names seven columns instead of using *, so only those are read into each entity.
     */
    @Query("SELECT id, rank, activity_names, fields, muscle_groups, media, related_activities FROM fitnessSessionActivity")
    List<FitnessSessionActivityEntity> getAll();

    /**
     * Returns null when no row has the id.
     */
    @Query("SELECT * FROM fitnessSessionActivity where id = :activityId")
    FitnessSessionActivityEntity getById(String activityId);
}
