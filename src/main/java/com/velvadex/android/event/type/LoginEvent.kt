package com.velvadex.android.event.type

/**
 * Dispatched on the legacy data bus when a user has logged in.
 */
class LoginEvent
