/*
 * Holds the shared load-and-save logic for one settings entity: subclasses supply a default, a
 * read of the stored row and an insert, and refresh and save are built on those.
 */
package com.velvadex.android.dal.settings

import com.velvadex.android.common.MmfLogger
import com.velvadex.core.logging.tags.LogTags

abstract class SettingsDatasource<T : SettingsRoomEntity> {
    protected abstract fun provideDefaultData(): T
    protected abstract fun refreshData(): T?
    protected abstract fun insert(roomEntity: T)

    /**
     * Set by refresh, and reading it before any assignment throws; save does not update it.
     */
    lateinit var data: T

    /**
     * A null read means no row is stored yet, so the default becomes data and is inserted; a
     * failed insert is only logged and the default is still returned.
     */
    fun refresh(): T {
        refreshData().let { dbEntity: T? ->
            when (dbEntity) {
                null -> {
                    data = provideDefaultData()

                    try {
                        insert(data)
                    } catch (e: Exception) {
                        MmfLogger.error(SettingsDatasource::class.java, "Error when inserting data to settings db", LogTags.SETTING, LogTags.DATABASE)
                    }

                    return data
                }
                else -> {
                    data = dbEntity
                }
            }
        }

        return data
    }

    /**
     * Dates are stamped on the passed entity before it is inserted; a failed insert is logged and
     * swallowed, so the caller gets no error.
     */
    fun save(settings: T) {
        settings.apply {
            updateCreateAndUpdateDate()
        }

        try {
            MmfLogger.debug(SettingsDatasource::class.java, "Setting updated: $settings", LogTags.SETTING, LogTags.DATABASE)
            insert(settings)
        } catch (e: Exception) {
            MmfLogger.error(SettingsDatasource::class.java, "Error when inserting entity to settings db", LogTags.SETTING, LogTags.DATABASE)
        }
    }
}
