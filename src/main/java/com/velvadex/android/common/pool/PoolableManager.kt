package com.velvadex.android.common.pool

/**
 * Creates the items of an object pool and is told when one is taken from or given back to it, so
 * that it can prepare or reset the item.
 */
interface PoolableManager<T> {
    fun newInstance(): T

    fun onAcquired(item: T?)

    fun onReleased(item: T?)
}
