package com.velvadex.android.stats.record

/**
 * Passes the map padding for the stats overlay on to the map data emitter.
 *
 * @param left the left padding of the map.
 * @param bottom the bottom padding of the map.
 */
internal suspend fun RecordStatsController.updateMapPadding(
    left: Int,
    bottom: Int,
) {
    // Top and right padding are always 0; only left and bottom vary.
    mapDataEmitter.updateMapPadding(
        left,
        0,
        0,
        bottom
    )
}
