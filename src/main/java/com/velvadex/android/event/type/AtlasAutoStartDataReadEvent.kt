package com.velvadex.android.event.type

/**
 * Posted once the auto-start setting has been read from the shoe; the value sits in the wrapper's
 * cache.
 */
class AtlasAutoStartDataReadEvent
