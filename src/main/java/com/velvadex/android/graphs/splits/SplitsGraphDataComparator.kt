package com.velvadex.android.graphs.splits

/**
 * Orders the splits graphs as the screen shows them: the time and distance headers first, then the
 * metrics in the order of their data types.
 */
class SplitsGraphDataComparator : Comparator<SplitsGraphData> {

    override fun compare(first: SplitsGraphData, second: SplitsGraphData): Int {
        return rank(first).compareTo(rank(second))
    }

    private fun rank(data: SplitsGraphData): Int {
        return when (data.dataType) {
            SplitsGraphData.DATA_TYPE_HEADER_DISTANCE -> -1
            else -> data.dataType
        }
    }
}
