package com.velvadex.android.record.finish.fragment

/**
 * The save screen's stat ordering, by ascending order.
 */
typealias RecordSaveStatComparator = RecordSaveStatOrderComparator
