/*
 * Runs one background job and reports its outcome through callbacks on the main dispatcher.
 * execute launches in a scope tied to mainDispatcher, calls onPreExecute, switches to
 * taskDispatcher for doWork, then calls onError if doWork threw, otherwise onSuccess. isRunning is
 * set before launch and cleared after the callback, and cancelTask cancels the shared scope, sets
 * isCancelled and calls onCancelled.
 */
package com.velvadex.core.coroutines

import com.ua.zenvenix.UaException
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CoroutineTask<U, T>(val dispatcherProvider: DispatcherProvider) {

    open val taskDispatcher: CoroutineDispatcher = dispatcherProvider.io()

    open val mainDispatcher: CoroutineDispatcher = dispatcherProvider.main()

    val scope: CoroutineScope = CoroutineScope(Job() + mainDispatcher)

    var isRunning = false
    var isCancelled = false

    @JvmOverloads
    fun execute(param: U? = null) {
        try {
            isRunning = true
            scope.launch {
                onPreExecute()
                var result: T? = null
                var error: Exception? = null
                // Exceptions from doWork are caught here and kept, so they reach onError on the
                // main dispatcher instead of failing the launched job.
                withContext(taskDispatcher) {
                    try {
                        result = doWork(param)
                    } catch (ex: Exception) {
                        error = ex
                    }
                }
                // onError returns Unit, never null, so onSuccess runs only when no error was
                // caught, and its result may still be null.
                error?.let {
                    onError(it)
                } ?: onSuccess(result)
                isRunning = false
            }
        } catch (ex: Exception) {
            onError(ex)
            isRunning = false
        }
    }

    fun cancelTask() {
        clear()
        isCancelled = true
        onCancelled()
    }

    open fun clear() {
        if (scope.isActive) {
            scope.cancel()
        }
    }

    /* SHOULD BE OVERRIDDEN */

    open fun onPreExecute() {}

    @Throws(UaException::class, IOException::class)
    abstract suspend fun doWork(param: U?): T?

    abstract fun onSuccess(result: T?)

    open fun onCancelled() {}
    abstract fun onError(ex: Exception)

}
