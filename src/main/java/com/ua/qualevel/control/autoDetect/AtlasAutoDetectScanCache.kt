package com.ua.qualevel.control.autoDetect

/**
 * The addresses of the shoes auto detect has already reported, so each shoe is reported once until
 * the cache is cleared.
 */
object AtlasAutoDetectScanCache {

    private val addresses = HashSet<String>()

    /**
     * @return true if the address was not in the cache yet
     */
    @JvmStatic
    @Synchronized
    fun add(address: String): Boolean = addresses.add(address.uppercase())

    @JvmStatic
    @Synchronized
    fun contains(address: String): Boolean = addresses.contains(address.uppercase())

    @JvmStatic
    @Synchronized
    fun remove(address: String) {
        addresses.remove(address.uppercase())
    }

    @JvmStatic
    @Synchronized
    fun clear() {
        addresses.clear()
    }
}
