package com.velvadex.android.event.type

/**
 * Posted when the recorded workout was saved; isStartedByRemote tells a save started by a remote.
 */
class RecordSavedEvent(val isStartedByRemote: Boolean)
