package com.velvadex.android.event.type

/**
 * Posted after the shoe's lifetime stats were read into the wrapper's cache.
 */
class AtlasLifetimeStatsEvent
