package com.velvadex.android.common

/**
 * Used to return the requestCode, permissions and grant results of a permission request
 */
data class PermissionResult(
    val requestCode: Int,
    val permissions: MutableList<String>,
    val grantResults: MutableList<Int>
)
