package com.velvadex.android.stats.record

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.helper.widget.Flow

/**
 * Row of the finished workout's stats (distance, duration, pace) on the save screen: a flow that
 * lays out the stat cells it references side by side.
 */
class RecordFinishStatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Flow(context, attrs, defStyleAttr)
