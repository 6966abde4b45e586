/*
 * A stat row that inflates one of three layouts, picked by the GraphStatViewType it is given.
 * populateStat fills a label and a value view inside whatever view is passed in. The one-argument
 * constructor inflates nothing and leaves the type null.
 */
package com.velvadex.android.workout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.velvadex.android.R
import com.velvadex.android.ui.widget.TextView

class WorkoutGraphStatView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, type: GraphStatViewType) : super(context) {
        graphStatViewType = type
        LayoutInflater.from(context).inflate(type.layoutId, this, true)
    }

    /**
     * This initializer runs before the secondary constructor's body, so the assignment made there
     * is not overwritten with null.
     */
    var graphStatViewType: GraphStatViewType? = null
        private set

    fun populateStat(
            view: View,
            label: String?,
            value: String?
    ) {
        // The lookup searches the passed view, not this one, so the caller must pass a view that
        // contains both ids.
        val labelText = view.findViewById<TextView>(R.id.graph_stat_label)
        labelText.text = label

        val statText = view.findViewById<TextView>(R.id.graph_stat_value)
        // The value gets a trailing space, and a null value prints as "null ".
        statText.text = String.format("%s ", value)
    }

    enum class GraphStatViewType constructor(val layoutId: Int) {
        ONE(R.layout.workout_graph_one_stat_view),
        TWO(R.layout.workout_graph_two_stat_view),
        THREE(R.layout.workout_graph_three_stat_view)
    }
}
