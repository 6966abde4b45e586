package com.velvadex.android.activity.login.view

/**
 * How the user signs up.
 */
enum class SignUpMethod {
    EMAIL
}
