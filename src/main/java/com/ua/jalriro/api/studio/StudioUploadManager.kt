package com.ua.jalriro.api.studio

import com.ua.zenvenix.user.User
import java.io.File
import java.io.IOException

/**
 * Uploads the recording logs (data table and event log) of a workout. Both calls block and
 * return true when the server accepted the file.
 */
interface StudioUploadManager {

    @Throws(IOException::class)
    fun uploadDataTable(file: File, user: User, workoutId: String): Boolean

    @Throws(IOException::class)
    fun uploadLog(file: File, user: User, workoutId: String): Boolean
}
