package com.velvadex.android.dal

import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider

abstract class Retriever<KEY, DATA, CALLBACK : ResponseCallback<DATA>> (
    dispatcherProvider: DispatcherProvider
) : CoroutineTask<KEY, DATA>(dispatcherProvider)
{
    /**
     * With no callback set, results and errors are dropped silently.
     */
    private var callback: CALLBACK? = null

    private var exception: Exception? = null
    private var status: Int = 0

    override suspend fun doWork(input: KEY?): DATA? {
        // Exceptions from retrieveData are caught here, so the task returns null as a normal
        // result with status -1. onSuccess then reports that as onDataError(-1).
        return try{
            retrieveData(input)
        } catch (exception: Exception){
            MmfLogger.error(Retriever::class.java, "Error doing work in retriever", exception)
            this.exception = exception
            status = -1
            null
        }
    }

    /**
     * This reports the current status, which stays 0 unless a subclass set it.
     */
    override fun onError(exception: Exception) {
        callback?.onDataError(status)
        clear()
    }

    override fun onSuccess(output: DATA?) {
        // Data is delivered only without an exception and with a status in the range 0..399
        if(exception == null && status in 0 until 400){
            callback?.onDataReceived(output)
        } else {
            callback?.onDataError(status)
        }
        clear()
    }

    /**
     * Retrieve the data for the request
     *
     * @param input Whatever is required for the retrieve to retrieve the data
     * @return the data for the request
     */
    protected abstract fun retrieveData(input: KEY?): DATA

    /**
     * Set the callback for this retriever
     *
     * @param callback
     */
    fun setCallback(callback: CALLBACK?) {
        this.callback = callback
    }

    /**
     * Subclasses set this during retrieveData. A value of 400 or more, or a negative value, makes
     * onSuccess report an error even when data was returned.
     */
    protected fun setStatus(status: Int) {
        this.status = status
    }
}
