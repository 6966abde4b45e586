/*
 * Orders RecordSaveStat items ascending by their order value when sorting.
 */
package com.velvadex.android.record.finish.fragment

import com.velvadex.android.record.finish.RecordSaveStat

class RecordSaveStatOrderComparator : Comparator<RecordSaveStat> {
    override fun compare(o1: RecordSaveStat, o2: RecordSaveStat): Int =
        compareValues(o1.order, o2.order)
}
