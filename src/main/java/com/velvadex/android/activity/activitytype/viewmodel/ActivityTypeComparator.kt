package com.velvadex.android.activity.activitytype.viewmodel

import com.velvadex.android.activity.activitytype.ActivityTypeListItemModel

class ActivityTypeComparator : Comparator<ActivityTypeListItemModel> {

    /**
     * Names that differ only in case compare as equal and return 0.
     */
    override fun compare(lhs: ActivityTypeListItemModel, rhs: ActivityTypeListItemModel): Int {
        // ignoring case since activities can have caps as well
        return lhs.localizedName.compareTo(rhs.localizedName, ignoreCase = true)
    }
}
