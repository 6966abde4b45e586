@file:JvmName("FitnessSessionTemplateMigration_1_2Kt")

package io.uacf.fitnesssession.internal.persistence

import java.io.File

// Deletes the files in this directory whose names start with the given prefix.
internal fun File.clearSegmentTreeFilesOnMigration(prefix: String) {
    // listFiles gives null when this is not a readable directory, and then nothing is deleted.
    val fileList = listFiles { _, fileName -> fileName.startsWith(prefix) }
    fileList?.forEach { file ->
        file.delete()
    }
}
