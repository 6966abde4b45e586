package com.velvadex.android.event.type

/**
 * Posted when the lifetime stats of a shoe were fetched, so screens redraw them.
 */
class AtlasLifetimeStatsFetchEvent
