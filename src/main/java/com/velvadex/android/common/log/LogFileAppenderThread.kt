package com.velvadex.android.common.log

import com.velvadex.android.common.pool.PoolableManager
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.LinkedBlockingQueue

/**
 * The background thread that writes log records to the current log file, in the order they were
 * queued. Records come from a small pool and go back to it once written.
 */
class LogFileAppenderThread(private val poolManager: PoolableManager<LogRecord>) : Thread("LogFileAppender") {
    private val queue = LinkedBlockingQueue<LogRecord>()
    private val pool = ArrayDeque<LogRecord>()
    private val writeLock = Any()
    private var file: File? = null

    init {
        isDaemon = true
        start()
    }

    /**
     * Later records go to this file.
     */
    fun setFileToWrite(fileToWrite: File) {
        synchronized(writeLock) {
            file = fileToWrite
        }
    }

    fun obtainRecord(): LogRecord {
        val record = synchronized(pool) { pool.pollFirst() } ?: poolManager.newInstance()
        poolManager.onAcquired(record)
        return record
    }

    fun enqueue(record: LogRecord) {
        queue.offer(record)
    }

    /**
     * Writes the record on the calling thread, after the ones already written.
     */
    fun writeNow(record: LogRecord) {
        write(record)
    }

    override fun run() {
        try {
            while (!isInterrupted) {
                write(queue.take())
            }
        } catch (e: InterruptedException) {
            // Stopped: records still queued are dropped.
        }
    }

    private fun write(record: LogRecord) {
        synchronized(writeLock) {
            val target = file
            if (target != null) {
                try {
                    FileWriter(target, true).use { it.write(record.toString()) }
                } catch (e: IOException) {
                    android.util.Log.w("LogFileAppender", "Unable to write log record", e)
                }
            }
        }
        release(record)
    }

    private fun release(record: LogRecord) {
        poolManager.onReleased(record)
        record.clear()
        synchronized(pool) {
            if (pool.size < MAX_POOL_SIZE) {
                pool.addLast(record)
            }
        }
    }

    private companion object {
        const val MAX_POOL_SIZE = 50
    }
}
