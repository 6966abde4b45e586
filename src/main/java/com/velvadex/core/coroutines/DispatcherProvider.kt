package com.velvadex.core.coroutines

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Hands out the coroutine dispatchers, so tests can replace them with their own.
 */
open class DispatcherProvider @Inject constructor() {

    open fun main(): CoroutineDispatcher = Dispatchers.Main

    open fun io(): CoroutineDispatcher = Dispatchers.IO

    open fun default(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Property form of [io] for callers that read it as a value.
     */
    val io: CoroutineDispatcher
        get() = io()
}
