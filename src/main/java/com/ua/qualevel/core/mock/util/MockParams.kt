package com.ua.qualevel.core.mock.util

import java.io.Serializable

/**
 * Reads a long parameter of a mock spec, see [MockAtlasUtil.getLongFromParam].
 */
fun Map<String, Serializable>.getLongFromParam(key: String, defaultValue: Long = 0): Long =
    MockAtlasUtil.getLongFromParam(this, key, defaultValue)
