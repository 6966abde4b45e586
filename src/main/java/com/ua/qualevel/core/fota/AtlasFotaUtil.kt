package com.ua.qualevel.core.fota

/**
 * Firmware version helpers.
 */
object AtlasFotaUtil {

    private val VERSION_PATTERN = Regex("""^(\d+(?:\.\d+)*)(?:-(.+))?$""")

    /**
     * Compares two dotted firmware versions such as "1.10" or "2.0.0-f0", number by number; a
     * missing number counts as 0. A version with a suffix ranks below the same version without
     * one, and suffixes compare as text.
     *
     * @return a negative number if [first] is older, 0 if equal, positive if newer
     * @throws IllegalArgumentException if either version cannot be read
     */
    @JvmStatic
    fun compareVersions(first: String?, second: String?): Int {
        val a = parse(first)
        val b = parse(second)
        val size = maxOf(a.first.size, b.first.size)
        for (i in 0 until size) {
            val x = a.first.getOrElse(i) { 0 }
            val y = b.first.getOrElse(i) { 0 }
            if (x != y) {
                return x.compareTo(y)
            }
        }
        return when {
            a.second == b.second -> 0
            a.second == null -> 1
            b.second == null -> -1
            else -> a.second!!.compareTo(b.second!!)
        }
    }

    private fun parse(version: String?): Pair<List<Int>, String?> {
        val match = VERSION_PATTERN.matchEntire(version?.trim() ?: "")
            ?: throw IllegalArgumentException("Invalid firmware version: $version")
        val numbers = match.groupValues[1].split(".").map {
            it.toIntOrNull() ?: throw IllegalArgumentException("Invalid firmware version: $version")
        }
        val suffix = match.groups[2]?.value
        return numbers to suffix
    }
}
