package io.uacf.fitnesssession.internal.persistence.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupEntity;

import java.util.List;

/**
 * Declares Room access to the muscleGroup table: single and bulk inserts that replace any row with
 * the same id, delete, and a read of every row.
 */
@Dao
public interface MuscleGroupDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOne(MuscleGroupEntity muscleGroupEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MuscleGroupEntity> muscleGroups);

    /**
     * Finds the row to remove by its primary key, the id.
     */
    @Delete
    void delete(MuscleGroupEntity muscleGroupEntity);

    @Query("SELECT * FROM muscleGroup")
    List<MuscleGroupEntity> getAll();
}
