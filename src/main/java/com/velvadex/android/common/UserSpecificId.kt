package com.velvadex.android.common

import java.security.SecureRandom

/**
 * A random id kept under a name, e.g. the local id of the workout being saved. It stays the same
 * until randomizeAndGet draws a new one.
 */
class UserSpecificId(val name: String) {
    @Volatile
    private var id: Long = 0L

    @Synchronized
    fun get(): Long {
        if (id == 0L) {
            id = nextId()
        }
        return id
    }

    @Synchronized
    fun randomizeAndGet(): Long {
        id = nextId()
        return id
    }

    private fun nextId(): Long = random.nextLong() and Long.MAX_VALUE

    private companion object {
        val random = SecureRandom()
    }
}
