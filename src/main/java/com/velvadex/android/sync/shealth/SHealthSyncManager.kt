/*
 * Runs four kinds of SHealth sync work (reading exercises, writing workouts, writing one exercise
 * and deleting one exercise) by calling an injected process object for each. Each kind can run in
 * the background through an inner CoroutineTask, and that task is kept in a matching nullable
 * field. A non-null field means that kind is already held, so further start requests are ignored
 * until the task clears itself. The read and write-workouts processes can also run directly on the
 * caller's thread through the blocking methods, which never touch these fields. Cancelling clears
 * a task and empties its field so a new one can start.
 */
package com.velvadex.android.sync.shealth

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess
import com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess
import com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.workout.WorkoutRef

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SHealthSyncManager @Inject constructor() {

    /**
     * Each of these four fields holds the task of its kind or null. It is set right after
     * execute() and reset to null by the task's own clear() or by the matching cancel method.
     */
    private var syncReadExercisesTask: SyncReadExercisesTask? = null
    private var syncWriteWorkoutsTask: SyncWriteWorkoutsTask? = null
    private var syncWriteExerciseTask: SyncWriteExerciseTask? = null
    private var syncDeleteExerciseTask: SyncDeleteExerciseTask? = null

    /**
     * Read when each inner task is constructed, so injection must finish before any start, save or
     * delete method is called.
     */
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var sHealthConnectManager: SHealthConnectManager

    @Inject
    lateinit var sHealthReadExercisesProcess: SHealthReadExercisesProcess

    @Inject
    lateinit var sHealthWriteWorkoutsProcess: SHealthWriteWorkoutsProcess

    @Inject
    lateinit var sHealthWriteExerciseProcess: SHealthWriteExerciseProcess

    @Inject
    lateinit var sHealthDeleteExerciseProcess: SHealthDeleteExerciseProcess


    fun startSHealthSyncsAsync() {
        startSHealthReadSyncs()
        startSHealthWriteSyncs()
    }

    /**
     * Runs on the calling thread in order. The write process starts only after the read process
     * returns, and an exception from the read skips the write because nothing here catches it.
     */
    fun startSHealthSyncsBlocking() {
        startSHealthReadSyncsBlocking()
        startSHealthWriteSyncsBlocking()
    }

    /**
     * Only the background tasks held in the fields are cleared. Blocking runs already in progress
     * are not reached by this.
     */
    fun cancelSHealthSyncs() {
        cancelSHealthReadSyncs()
        cancelSHealthWriteSyncs()
    }

    fun startSHealthReadSyncs() {
        // A second call while a read task is still held does nothing, so two quick calls start
        // only one task.
        if (syncReadExercisesTask == null) {
            val task = SyncReadExercisesTask()
            task.execute()
            syncReadExercisesTask = task
        }
    }

    private inner class SyncReadExercisesTask : CoroutineTask<Void, Void>(dispatcherProvider) {
        override suspend fun doWork(params: Void?): Void? {
            // Exceptions from the process are logged and swallowed here, and doWork returns null
            // either way.
            try {
                startSHealthReadSyncsBlocking()
            } catch (e: Exception) {
                MmfLogger.error(SHealthSyncManager::class.java, "Error Sync Read Exercises", e)
            }
            return null
        }

        /**
         * Success and error both clear, so the field is freed for the next start whether or not
         * the sync worked.
         */
        override fun onSuccess(v: Void?) {
            clear()
        }

        override fun onError(exception: Exception) {
            clear()
        }

        /**
         * Completion and cancelSHealthReadSyncs share this path, which runs the base cleanup and
         * then frees the slot.
         */
        override fun clear() {
            super.clear()
            syncReadExercisesTask = null
        }
    }

    fun startSHealthReadSyncsBlocking() {
        sHealthReadExercisesProcess.process()
    }

    fun cancelSHealthReadSyncs() {
        syncReadExercisesTask?.let {
            it.clear()
            syncReadExercisesTask = null
        }
    }

    fun startSHealthWriteSyncs() {
        if (syncWriteWorkoutsTask == null) {
            val task = SyncWriteWorkoutsTask()
            task.execute()
            syncWriteWorkoutsTask = task
        }
    }

    private inner class SyncWriteWorkoutsTask : CoroutineTask<Void, Void>(dispatcherProvider) {
        override suspend fun doWork(params: Void?): Void? {
            try {
                startSHealthWriteSyncsBlocking()
            } catch (e: Exception) {
                MmfLogger.error(SHealthSyncManager::class.java, "Error Sync Write Workouts", e)
            }
            return null
        }

        override fun onSuccess(v: Void?) {
            clear()
        }

        override fun onError(exception: Exception) {
            clear()
        }

        override fun clear() {
            super.clear()
            syncWriteWorkoutsTask = null
        }
    }

    fun startSHealthWriteSyncsBlocking() {
        sHealthWriteWorkoutsProcess.process()
    }

    fun cancelSHealthWriteSyncs() {
        syncWriteWorkoutsTask?.let {
            it.clear()
            syncWriteWorkoutsTask = null
        }
    }

    fun saveWorkout(workoutRef: WorkoutRef) {
        // While a write task is held, further calls are ignored rather than queued. A second
        // workout saved before the first finishes is not written by that call.
        if (syncWriteExerciseTask == null) {
            val task = SyncWriteExerciseTask(workoutRef)
            task.execute()
            syncWriteExerciseTask = task
        }
    }

    /**
     * The workout reference is captured at construction and passed to the process when doWork
     * runs.
     */
    private inner class SyncWriteExerciseTask(private val ref: WorkoutRef) : CoroutineTask<Void, Void>(dispatcherProvider) {
        override suspend fun doWork(params: Void?): Void? {
            try {
                sHealthWriteExerciseProcess.process(ref)
            } catch (e: Exception) {
                MmfLogger.error(SHealthSyncManager::class.java, "Error Sync Write Exercises", e)
            }
            return null
        }

        override fun onSuccess(v: Void?) {
            clear()
        }

        override fun onError(exception: Exception) {
            clear()
        }

        override fun clear() {
            super.clear()
            syncWriteExerciseTask = null
        }
    }

    /**
     * The reference may be null and is passed unchanged to the delete process. As with
     * saveWorkout, a call made while a delete task is held is ignored.
     */
    fun deleteWorkout(ref: WorkoutRef?) {
        if (syncDeleteExerciseTask == null) {
            val task = SyncDeleteExerciseTask(ref)
            task.execute()
            syncDeleteExerciseTask = task
        }
    }

    private inner class SyncDeleteExerciseTask(private val ref: WorkoutRef?) : CoroutineTask<Void, Void>(dispatcherProvider) {
        override suspend fun doWork(params: Void?): Void? {
            try {
                sHealthDeleteExerciseProcess.process(ref)
            } catch (e: Exception) {
                MmfLogger.error(SHealthSyncManager::class.java, "Error Sync Delete Exercises", e)
            }
            return null
        }

        override fun onSuccess(v: Void?) {
            clear()
        }

        override fun onError(exception: Exception) {
            clear()
        }

        /**
         * Frees the delete slot after the base cleanup so that deleteWorkout can launch a new
         * task.
         */
        override fun clear() {
            super.clear()
            syncDeleteExerciseTask = null
        }
    }
}
