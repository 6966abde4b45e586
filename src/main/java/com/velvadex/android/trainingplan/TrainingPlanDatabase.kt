/*
 * Room database holding the three training plan tables; TrainingPlanDatabase_Impl supplies the DAO
 * getters and table creation.
 */
package com.velvadex.android.trainingplan

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [DynamicPlanEntity::class, RecurringPlanEntity::class, TrainingPlanSessionEntity::class],
    version = TrainingPlanDatabase.DATABASE_VERSION
)
/**
 * Converters let columns hold types such as LocalDate and List<WeekDay>, which are stored as
 * INTEGER and TEXT.
 */
@TypeConverters(TrainingPlanTypeConverters::class)
abstract class TrainingPlanDatabase : RoomDatabase() {
    abstract fun getDynamicPlanDao(): DynamicPlanDao

    abstract fun getRecurringPlanDao(): RecurringPlanDao

    abstract fun getTrainingPlanSessionDao(): TrainingPlanSessionDao

    companion object {
        /**
         * If the database schema is updated, increment this value and add a migration script
         */
        const val DATABASE_VERSION = 1
    }
}
