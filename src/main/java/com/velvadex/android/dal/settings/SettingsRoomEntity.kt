package com.velvadex.android.dal.settings

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * Columns every settings table shares: the `_id` key and the create and update stamps.
 */
abstract class SettingsRoomEntity : Serializable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int? = null

    var updateDate: Date? = null

    var createDate: Date? = null

    /**
     * Stamps both dates with now; the create date only when it is not set yet.
     */
    fun updateCreateAndUpdateDate() {
        val now = Date()
        if (createDate == null) {
            createDate = now
        }
        updateDate = now
    }
}
