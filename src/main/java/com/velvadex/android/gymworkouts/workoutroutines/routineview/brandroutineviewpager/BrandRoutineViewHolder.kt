package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the rows of the explore routines list.
 */
abstract class BrandRoutineViewHolder(view: View) : RecyclerView.ViewHolder(view)
