package com.velvadex.android.dal.workouts.timeseries

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface TimeSeriesDao {

    @RawQuery
    fun getTimeSeries(query: SupportSQLiteQuery): List<TimeSeries>?

    @Query("DELETE FROM timeSeries WHERE localId = :localId")
    fun deleteByLocalId(localId: String)

    /**
     * Deletes the points of every workout that is neither in [localIds] nor the recording in
     * progress ([localRecordId]).
     */
    @Query("DELETE FROM timeSeries WHERE localId NOT IN (:localIds) AND localId != :localRecordId")
    fun deleteTimeSeries(localRecordId: String, localIds: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTimeSeriesList(timeSeriesList: List<TimeSeries>)
}
