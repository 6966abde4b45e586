package com.velvadex.android.dal

/**
 * Result of a [Retriever]: the data, or the status code of the failure (-1 when an exception was
 * thrown).
 */
interface ResponseCallback<T> {
    fun onDataReceived(data: T?)

    fun onDataError(errorCode: Int)
}
