/*
 * Writes log records into a directory of size-capped files through a background appender thread.
 * It rolls to a new timestamped file once the counted size reaches maxFileSize and deletes the
 * oldest files beyond maxNumberOfLogs. Construction starts a task that creates the directory and
 * resumes the newest file or starts a new one. writeLog counts each appended record and launches a
 * roll task when the limit is hit. logFiles, currentFileSize and the appender's target file are
 * shared by these background tasks. Exports zip every file in the directory, either on a task with
 * an optional callback or on the calling thread.
 */
package com.velvadex.android.common.log

import com.velvadex.android.common.FastDateFormat
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.pool.PoolableManager
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class RollingLogManager(
    private val dispatcherProvider: DispatcherProvider,
    private val fileDir: String,
    private val fileSuffix: String,
    private val maxFileSize: Long,
    private val maxNumberOfLogs: Int
) {

    /**
     * Each task field holds the last launched task of its kind, and launching a new one clears the
     * previous one first.
     */
    private var rollLogFileTask: RollLogFileTask? = null
    private var zipLogFilesTask: ZipLogFilesTask? = null
    /**
     * Absolute paths of known log files, newest at index 0. Its size is what rollLogFile trims to
     * maxNumberOfLogs.
     */
    private val logFiles: MutableList<String> = mutableListOf()
    private val appenderThread: LogFileAppenderThread =
        LogFileAppenderThread(LogPoolManager())
    private val logFileAppender: LogFileAppender = LogFileAppender(appenderThread)
    /**
     * A running character count for the current file. It is seeded from a resumed file's byte
     * length, or reset to 0 when a new file is created.
     */
    private var currentFileSize: Long = 0

    private var createLogFileDirectoryTask: CreateLogFileDirectoryTask? = null

    interface ExportLogCallback {
        fun onComplete()
    }

    /**
     * Setup runs on a task, so log files may not yet be chosen when the first writeLog arrives.
     */
    init {
        createLogFileDirectoryTask?.clear()
        createLogFileDirectoryTask = CreateLogFileDirectoryTask()
        createLogFileDirectoryTask?.execute()
    }

    /**
     * The directory is listed at call time. Any earlier zip task is cleared, which also fires that
     * task's callback. The method returns true as soon as the task is launched, not when the zip
     * is written.
     */
    fun exportLogs(filePath: String, callback: ExportLogCallback?): Boolean {
        val directory =
            this.getLogDirectory()
        val files = directory.listFiles()
        zipLogFilesTask?.clear()
        zipLogFilesTask = ZipLogFilesTask(files!!, filePath, callback)
        zipLogFilesTask?.execute()
        return true
    }

    fun exportLogs(filePath: String): Boolean {
        val directory =
            this.getLogDirectory()
        val files = directory.listFiles()
        zipLogFilesTask?.clear()
        zipLogFilesTask = ZipLogFilesTask(files!!, filePath, null)
        zipLogFilesTask?.execute()
        return true
    }

    /**
     * Names are log_ plus a timestamp to the second plus fileSuffix. Two rolls within one second
     * give the same path.
     */
    private fun createNewFilePathName(): String {
        val dateString = DATE_FORMAT.format(System.currentTimeMillis())
        val fileName = "log_$dateString"
        val logFile =
            File(getLogDirectory(), fileName + fileSuffix)
        return logFile.absolutePath
    }

    private fun createNewLogFile() {
        // create new file
        val filename = createNewFilePathName()
        val newLogFile = File(filename)
        try {
            // createNewFile returns false when the path already exists. In that case the appender
            // target, logFiles and the size counter stay unchanged.
            if (newLogFile.createNewFile()) {
                appenderThread.setFileToWrite(newLogFile)
                logFiles.add(0, newLogFile.absolutePath)
                currentFileSize = 0
            }
        } catch (ioException: IOException) {
            MmfLogger.error(
                RollingLogManager::class.java,
                "Failed creating log file",
                ioException
            )
        }
    }

    private fun getLogDirectory(): File {
        return File(fileDir)
    }

    private fun getLogsSorted(): List<File> {
        val directory =
            getLogDirectory()
        val files = directory.listFiles() ?: return emptyList()
        val fileList: MutableList<File> =
            files.toMutableList()
        // Compares file2 against file, so the list is ordered newest lastModified first, matching
        // the order of logFiles.
        fileList.sortWith { file, file2 ->
            val fileLegacyEntry =
                Date(file2.lastModified())
            fileLegacyEntry.compareTo(Date(file.lastModified()))
        }
        return fileList
    }

    private fun removeFile(fileName: String) {
        logFiles.remove(fileName)
        val file = File(fileName)
        file.delete()
    }

    /**
     * Example: with maxNumberOfLogs 3 and three known files, the new file goes to index 0, making
     * four. The last entry, the oldest, is then deleted, leaving three.
     */
    private fun rollLogFile() {
        createNewLogFile()
        while (logFiles.size > maxNumberOfLogs) {
            removeFile(logFiles[logFiles.size - 1])
        }
    }

    /**
     * Uses the record's string length as its size. Example: maxFileSize 1000, counter 990, a
     * 20-character record gives 1010, so a roll starts.
     */
    private fun shouldRollLogFile(writtenRecord: LogRecord): Boolean {
        // todo, get more accurate sizeof
        val num = writtenRecord.toString().length
        currentFileSize += num.toLong()
        return currentFileSize >= maxFileSize
    }

    private fun zipLogs(_files: Array<File>, zipFile: String): Boolean {
        try {
            val bufferSize = BUFFER_IN_BYTES
            val dest = FileOutputStream(zipFile)
            val out = ZipOutputStream(BufferedOutputStream(dest))
            out.use {
                val data = ByteArray(bufferSize)
                for (file in _files) {
                    // Skips the archive itself when it is written inside the log directory, so it
                    // never reads its own output.
                    if (file.absolutePath == zipFile) {
                        continue
                    }
                    val fi = FileInputStream(file)
                    val origin = BufferedInputStream(fi, bufferSize)
                    origin.use {
                        val entry = ZipEntry(file.name)
                        out.putNextEntry(entry)
                        var count: Int
                        // Copies each file in chunks of up to BUFFER_IN_BYTES. Each chunk is
                        // written with the count actually read.
                        while (origin.read(data, 0, bufferSize)
                                .also { count = it } != -1
                        ) {
                            out.write(data, 0, count)
                        }
                    }
                }
            }
            return true
        } catch (e: IOException) {
            MmfLogger.error(
                RollingLogManager::class.java,
                "Failed zipping log files",
                e
            )
        }
        return false
    }

    /**
     * Zips on the calling thread and returns only after the archive is written or has failed.
     */
    fun exportLogsSynchronous(filePath: String): Boolean {
        val directory =
            this.getLogDirectory()
        val files = directory.listFiles()!!
        zipLogs(files, filePath)
        return true
    }

    /**
     * The counter stays at or above the limit until a new file resets it. Writes in between may
     * each launch a roll task, and each one clears the task before it.
     */
    fun writeLog(message: String?, throwable: Throwable?, immediate: Boolean) {
        val writtenRecord: LogRecord? = logFileAppender.append(message, throwable, immediate)
        if (shouldRollLogFile(writtenRecord!!)) {
            rollLogFileTask?.clear()
            rollLogFileTask = RollLogFileTask()
            rollLogFileTask?.execute()
        }
    }

    /**
     * Supplies fresh LogRecord instances to the appender thread's pool. No work is done when a
     * record is acquired or released.
     */
    private inner class LogPoolManager : PoolableManager<LogRecord> {
        override fun onAcquired(item: LogRecord?) {}
        override fun onReleased(item: LogRecord?) {}
        override fun newInstance(): LogRecord {
            return LogRecord()
        }
    }

    private inner class RollLogFileTask :
        CoroutineTask<Void, Void?>(dispatcherProvider) {
        override suspend fun doWork(input: Void?): Void? {
            this@RollingLogManager.rollLogFile()
            return null
        }

        override fun onSuccess(result: Void?) {
            clear()
        }

        override fun onError(exception: Exception) {
            clear()
        }
    }

    /**
     * Holds a snapshot of the files to zip and an optional listener that is told when the task
     * ends.
     */
    private inner class ZipLogFilesTask(
        private val files: Array<File>,
        private val zipFilePath: String,
        var listener: ExportLogCallback?
    ) : CoroutineTask<Void, Void?>(dispatcherProvider) {
        override suspend fun doWork(input: Void?): Void? {
            this@RollingLogManager.zipLogs(files, zipFilePath)
            return null
        }

        override fun onSuccess(result: Void?) {
            clear()
        }

        override fun onError(exception: Exception) {
            clear()
        }

        /**
         * Both onSuccess and onError route here, so the listener hears of completion either way.
         * An outside clear from a later exportLogs also triggers it.
         */
        override fun clear() {
            super.clear()
            listener?.onComplete()
        }
    }

    private inner class CreateLogFileDirectoryTask :
        CoroutineTask<Void?, Void?>(dispatcherProvider) {
        override suspend fun doWork(input: Void?): Void? {
            val directory: File = this@RollingLogManager.getLogDirectory()
            val existsDirectory = directory.exists()
            if (!existsDirectory) {
                if (!directory.mkdirs()) {
                    MmfLogger.error(RollingLogManager::class.java, "Failed to create log directory")
                    return null
                }
            }
            // If mkdirs fails above, this is skipped and no file is set for the appender.
            val sortedFiles: List<File> = getLogsSorted()
            if (sortedFiles.isEmpty()) {
                createNewLogFile()
            } else {
                // Resumes writing to the newest file and seeds the counter with its byte length,
                // so a nearly full file rolls soon.
                appenderThread.setFileToWrite(sortedFiles[0])
                currentFileSize = sortedFiles[0].length()
                // Fills logFiles newest-first, in the same order as sortedFiles.
                for (iter in 0 until sortedFiles.size) {
                    logFiles.add(iter, sortedFiles[iter].absolutePath)
                }
            }
            return null
        }

        override fun onSuccess(result: Void?) {
            clear()
        }

        override fun onError(exception: Exception) {
            clear()
        }
    }

    companion object {
        private const val BUFFER_IN_BYTES = 1024
        /**
         * The formatter uses the device's default time zone, and Locale.US keeps the digits in
         * file names ASCII.
         */
        private val DATE_FORMAT = FastDateFormat.getInstance("yyyy-MM-dd_HH-mm-ss", TimeZone.getDefault(), Locale.US)
    }

}
