/*
 * Configures a progress screen that shows, for each workout, the range and average of stride
 * length or cadence as one graph row, along with a header, a description, a data header and labels
 * for the top and bottom of the scale. Callers chain the setters, and each returns the controller.
 * setInsightDataType should come first, because every other setter branches on the stored type.
 * setGraphListData builds the shared model and adapter, so setGraphMax and setGraphMin must come
 * after it. The row width is only known after layout, so a listener on the data header records it
 * later and refills the list.
 */
package com.velvadex.android.workout.coaching

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.velvadex.android.R
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.activity.format.DateTimeFormat
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.StrideLengthFormat
import com.velvadex.android.common.Utils
import com.velvadex.android.ui.widget.GaitCoachingProgressGraphDataView
import com.velvadex.android.ui.widget.TextView
import com.ua.jalriro.api.gaitCoaching.model.Progress
import com.ua.jalriro.api.gaitCoaching.model.Workout
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FormCoachingProgressGraphController @Inject constructor() {

    @Inject @ApplicationContext
    internal lateinit var context: Context
    @Inject
    internal lateinit var cadenceFormat: CadenceFormat
    @Inject
    internal lateinit var strideLengthFormat: StrideLengthFormat
    @Inject
    internal lateinit var paceSpeedFormat: PaceSpeedFormat
    @Inject
    internal lateinit var dateTimeFormat: DateTimeFormat
    @Inject
    internal lateinit var distanceFormat: DistanceFormat

    private lateinit var adapter: MyArrayAdapter
    /**
     * Pixel width passed to every row's graph. It stays 0 until the data header has been laid out
     * with a positive width, so rows drawn before that get a width of 0.
     */
    private var graphCellSizeX: Int = 0
    /**
     * Null until setInsightDataType runs. Every branch treats null, and any type other than
     * STRIDE_LENGTH, as cadence.
     */
    private var insightDataType: FormCoachingHelper.DataType? = null
    /**
     * Created by setGraphListData, then read by setGraphMax, setGraphMin, each row and the layout
     * listener.
     */
    private lateinit var model: MyProgressDataModel

    // Sizes the list so that every row is visible without scrolling.
    private fun adjustListViewSize(graphList: ListView, workoutCount: Int) {
        val layoutParams = graphList.layoutParams
        // Each row takes 38 dp, so 5 workouts give 190 dp, which is converted to pixels.
        layoutParams.height = Utils.dpToPx(GRAPH_CELL_SIZE_Y * workoutCount)
        graphList.layoutParams = layoutParams
    }

    /**
     * Waits for the watched view to get a nonzero width, then uses that width for every graph row.
     */
    private inner class MyOnGlobalLayoutListener(val view: View) : View.OnLayoutChangeListener {

        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            if (view.width > 0) {
                // The listener removes itself before doing anything else, so the width is captured
                // once and later relayouts do not refill the list again.
                view.removeOnLayoutChangeListener(this)
                graphCellSizeX = view.width
                // Clearing and re-adding the same workouts makes the adapter notify the list, so
                // each visible row is rebuilt with the measured graphCellSizeX instead of 0. The
                // force-unwrap requires setGraphListData to have run before this layout happens.
                adapter.clear()
                adapter.addAll(model.workouts!!)
            }
        }
    }

    internal fun setDataHeader(dataHeader: TextView): FormCoachingProgressGraphController {
        // Registers the width listener on this header, which makes the header's measured width the
        // width of the graph rows.
        dataHeader.addOnLayoutChangeListener(MyOnGlobalLayoutListener(dataHeader))
        if (insightDataType === FormCoachingHelper.DataType.STRIDE_LENGTH) {
            dataHeader.text = context.resources
                    .getText(R.string.progress_graph_stride_length)
        } else {
            dataHeader.text = context.resources
                    .getText(R.string.progress_graph_cadence)
        }
        return this
    }

    internal fun setDescription(header: TextView): FormCoachingProgressGraphController {
        if (insightDataType === FormCoachingHelper.DataType.STRIDE_LENGTH) {
            header.text = context.resources
                    .getText(R.string.progress_graph_description_stride_length)
        } else {
            header.text = context.resources
                    .getText(R.string.progress_graph_description_cadence)
        }
        return this
    }

    internal fun setGraphListData(graphList: ListView, gaitProgressData: Progress): FormCoachingProgressGraphController {

        adjustListViewSize(graphList, gaitProgressData.workouts.size)

        // A new model and a new adapter are made on each call, replacing any from an earlier call.
        model = MyProgressDataModel()
        if (insightDataType === FormCoachingHelper.DataType.STRIDE_LENGTH) {
            // The padding widens the scale past the data. For example, stride max 1.20 and min
            // 0.90 become 1.25 and 0.85, and cadence max 180 and min 160 become 185 and 155.
            model.totalMax = gaitProgressData.max + GRAPH_BUFFER_STRIDE_LENGTH
            model.totalMin = gaitProgressData.min - GRAPH_BUFFER_STRIDE_LENGTH
        } else {
            model.totalMax = gaitProgressData.max + GRAPH_BUFFER_CADENCE
            model.totalMin = gaitProgressData.min - GRAPH_BUFFER_CADENCE.toFloat()
        }

        model.workouts = gaitProgressData.workouts

        adapter = MyArrayAdapter(context)
        // The list gets its adapter before the workouts are added, so adding them triggers a
        // redraw of the list.
        graphList.adapter = adapter

        adapter.clear()
        adapter.addAll(gaitProgressData.workouts)

        return this
    }

    internal fun setGraphMax(textView: TextView): FormCoachingProgressGraphController {
        if (insightDataType === FormCoachingHelper.DataType.STRIDE_LENGTH) {
            // Shows the padded top of the scale, formatted the same way as the chosen data type.
            textView.text = strideLengthFormat.format(model.totalMax, false, true)
        } else {
            textView.text = cadenceFormat.formatRun(model.totalMax, false)
        }
        return this
    }

    internal fun setGraphMin(textView: TextView): FormCoachingProgressGraphController {
        if (insightDataType === FormCoachingHelper.DataType.STRIDE_LENGTH) {
            textView.text = strideLengthFormat.format(model.totalMin, false, true)
        } else {
            textView.text = cadenceFormat.formatRun(model.totalMin, false)
        }
        return this
    }

    internal fun setHeader(header: TextView): FormCoachingProgressGraphController {

        if (insightDataType === FormCoachingHelper.DataType.STRIDE_LENGTH) {
            header.text = context.resources
                    .getText(R.string.progress_graph_header_stride_length)
        } else {
            header.text = context.resources
                    .getText(R.string.progress_graph_header_cadence)
        }
        return this
    }

    internal fun setInsightDataType(insightDataType: FormCoachingHelper.DataType): FormCoachingProgressGraphController {
        this.insightDataType = insightDataType
        return this
    }

    /**
     * Passes 0 as the row resource, which works only because getView inflates the row layout
     * itself.
     */
    private inner class MyArrayAdapter(context: Context) : ArrayAdapter<Workout>(context, 0) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val workout = getItem(position) as Workout
            val view: View
            // Recycled rows are reused as they are. All four fields are overwritten on every call,
            // so no values carry over from a previous workout.
            if (convertView == null) {
                val inflater = LayoutInflater.from(context)
                view = inflater.inflate(R.layout.layout_gait_coaching_progress_graph_row, parent, false)
            } else {
                view = convertView
            }

            val distance = view.findViewById<TextView>(R.id.progress_graph_distance)
            val pace = view.findViewById<TextView>(R.id.progress_graph_pace)
            val date = view.findViewById<TextView>(R.id.progress_graph_date)
            val data = view.findViewById<GaitCoachingProgressGraphDataView>(R.id.progress_graph_data)

            // Builds text such as "5.2 km" from the formatted number and the unit label.
            distance.text = String.format("%s %s", distanceFormat.format(workout.distance, false), distanceFormat.units)
            pace.text = paceSpeedFormat.getPace(workout.avgPace, false)
            date.text = dateTimeFormat.formatAbbreviatedDate(workout.datetime)

            // The padded overall range and this workout's min, max and average all go through the
            // same graph formatter, so the row view places them on one common scale.
            if (insightDataType === FormCoachingHelper.DataType.STRIDE_LENGTH) {
                data.setGraphData(strideLengthFormat.formatForGraph(model.totalMin),
                        strideLengthFormat.formatForGraph(model.totalMax),
                        strideLengthFormat.formatForGraph(workout.min),
                        strideLengthFormat.formatForGraph(workout.max),
                        strideLengthFormat.formatForGraph(workout.avg),
                        graphCellSizeX,
                        FormCoachingHelper.DataType.STRIDE_LENGTH)
            } else {
                data.setGraphData(cadenceFormat.formatRunForGraph(model.totalMin),
                        cadenceFormat.formatRunForGraph(model.totalMax),
                        cadenceFormat.formatRunForGraph(workout.min),
                        cadenceFormat.formatRunForGraph(workout.max),
                        cadenceFormat.formatRunForGraph(workout.avg),
                        graphCellSizeX,
                        FormCoachingHelper.DataType.STRIDE_CADENCE)
            }
            return view
        }
    }

    /**
     * Holds the padded scale range and the workout list. setGraphListData writes it, and the
     * setters, rows and layout listener read it.
     */
    private inner class MyProgressDataModel {
        var totalMax: Float = 0.toFloat()
        var totalMin: Float = 0.toFloat()
        var workouts: List<Workout>? = null
    }

    companion object {

        // Margins added around the data range so the graph edges stay visible.
        private val GRAPH_BUFFER_STRIDE_LENGTH = 0.05f
        /**
         * This is an Int, unlike the stride buffer, which is why the min calculation converts it
         * to a Float.
         */
        private val GRAPH_BUFFER_CADENCE = 5

        // Height of one graph row in dp.
        private val GRAPH_CELL_SIZE_Y = 38
    }
}
