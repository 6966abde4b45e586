/*
 * Holds a mutable split data type and a premium-requirement flag.
 */
package com.velvadex.android.graphs.splits

data class SplitsGraphConfig(var dataType: Int = 0, var isRequiresPremium: Boolean = false)
