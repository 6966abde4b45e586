package com.velvadex.core.common

/**
 * Collects items of type [T] into a source log.
 */
interface LogHarness<T> {

    suspend fun appendToSourceLog(item: T)
}
