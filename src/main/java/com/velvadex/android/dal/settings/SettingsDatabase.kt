/*
 * Declares the Room database that holds the voice, gear, coaching and feedback settings tables,
 * and builds the migrations that bring any older schema up to the current version. Each migration
 * goes from its start version straight to VERSION in one step. It drops tables no longer used and
 * passes the old version to each settings data source's legacy upgrade. It then moves the stored
 * feed privacy value into the FeedPreferencesStore before dropping feedSettings, and tableExists
 * guards that last step.
 */
package com.velvadex.android.dal.settings

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velvadex.android.activity.feed.FeedPreferencesStore
import com.velvadex.android.dal.SettingsConverters
import com.velvadex.android.dal.settings.gear.GearSettings
import com.velvadex.android.dal.settings.gear.GearSettingsDao
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource
import com.velvadex.android.dal.settings.voice.DBCoachingSettings
import com.velvadex.android.dal.settings.voice.DBFeedbackSettings
import com.velvadex.android.dal.settings.voice.DBVoiceSettings
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource
import com.ua.zenvenix.privacy.Privacy

@Database(
        entities = [
            DBVoiceSettings::class,
            GearSettings::class,
            DBCoachingSettings::class,
            DBFeedbackSettings::class
        ],
        version = SettingsDatabase.VERSION)
@TypeConverters(SettingsConverters::class)
abstract class SettingsDatabase : RoomDatabase() {

    abstract val voiceSettingsDao: VoiceSettingsDao
    abstract val gearSettingsDao: GearSettingsDao
    abstract val coachingSettingsDao: CoachingSettingsDao
    abstract val feedbackSettingsDao: FeedbackSettingsDao

    companion object {
        const val SETTINGS_DATABASE_NAME = "settings.db"
        /**
         * Serves both as the Room schema version and as the end version of every legacy migration,
         * so raising it also widens the range of start versions that buildLegacyMigrations covers.
         */
        const val VERSION = 28

        /**
         * Looks the name up in sqlite_sequence, so a table counts as present only when it has a
         * row there; a missing first row, a zero count or any thrown exception all give false.
         */
        fun tableExists(db: SupportSQLiteDatabase, tableName: String): Boolean {
            try {
                db.query("SELECT COUNT(*) FROM sqlite_sequence WHERE name = ?", arrayOf(tableName)).let { cursor ->
                    if (!cursor.moveToFirst()) {
                        cursor.close()
                        return false
                    }

                    val count = cursor.getInt(0)
                    cursor.close()
                    if (count > 0) {
                        return true
                    }
                }
            } catch (e: Exception) {}
            return false
        }

        @JvmStatic
        fun buildLegacyMigrations(feedPreferencesStore: FeedPreferencesStore): Array<Migration> {
            // Builds one Migration for each start version from 1 through VERSION, each aiming at
            // VERSION directly; with VERSION 28 that is 28 migrations, so a database at version 12
            // jumps to 28 through the single Migration(12, 28).
            return (1..VERSION).map { startVersion: Int ->
                object : Migration(startVersion, VERSION) {
                    override fun migrate(db: SupportSQLiteDatabase) {
                        db.execSQL("DROP TABLE IF EXISTS recordAudioAd")
                        db.execSQL("DROP TABLE IF EXISTS premiumStatus")
                        db.execSQL("DROP TABLE IF EXISTS recordSettings")
                        db.execSQL("DROP TABLE IF EXISTS poiSettings")
                        db.execSQL("DROP TABLE IF EXISTS fitSettings")
                        // Each data source gets the real start version and decides from it which
                        // of its own schema steps to run.
                        GearSettingsDatasource.onLegacyUpgrade(db, startVersion, VERSION)
                        FeedbackSettingsDataSource.onLegacyUpgrade(db, startVersion, VERSION)
                        CoachingSettingsDataSource.onLegacyUpgrade(db, startVersion, VERSION)
                        VoiceSettingsDataSource.onLegacyUpgrade(db, startVersion, VERSION)

                        if (tableExists(db, "feedSettings")) {
                            val cursor = db.query("SELECT privacy FROM feedSettings LIMIT 1")
                            // The privacy value is read before the table is dropped below; an
                            // empty table falls back to the id of the public level.
                            feedPreferencesStore.setPrivacyLevel(if (cursor.moveToFirst()) cursor.getLong(0) else Privacy.Level.PUBLIC.id.toLong())
                            cursor.close()
                            db.execSQL("DROP TABLE IF EXISTS feedSettings")
                        }
                    }
                }
            }.toTypedArray()
        }
    }
}
