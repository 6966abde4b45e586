/*
 * Shows a cadence gauge cell made of a label, two target-range texts, a button and a gauge, all
 * inflated from one layout. init looks up the views and gives the gauge its container. After that,
 * updateView takes each stat item and writes only the values that differ from the copies cached in
 * the current* fields. Only a CadenceGaugeItem is acted on; any other StatItem is ignored. The
 * button opens a coaching education dialog through the host activity's fragment manager.
 */
package com.velvadex.android.stats.record

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.formcoaching.FormCoachingEducationModalFragment
import com.velvadex.android.stats.StatItem
import com.velvadex.android.ui.widget.TextView

class CadenceGaugeCell : RecordStatView {
    private lateinit var gaugeCellLayout: ConstraintLayout
    private lateinit var label: TextView
    private lateinit var rangeMin: TextView
    private lateinit var rangeMax: TextView
    private lateinit var findYourRangeButton: TextView
    private lateinit var cadenceGauge: CadenceGauge


    /**
     * These hold the values last written to the views, and updateView compares incoming item
     * values against them. A null starting value differs from any non-null item value, so the
     * first update writes it.
     */
    private var currentLabelText: String? = null
    private var currentMinRange: String? = null
    private var currentMaxRange: String? = null
    private var currentLabelVisibility: Int = 0
    private var currentIsRecording: Boolean = false
    private var currentGaugePosition: Double? = null
    private var currentGaugeState: CadenceGauge.State? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)




    /**
     * Assigns every lateinit view reference, so it must run before updateView or
     * hideFindYourRangeButton touches them.
     */
    override fun init(context: Context, attrs: AttributeSet?) {
        View.inflate(context, R.layout.gauge_layout, this)

        gaugeCellLayout = findViewById(R.id.gauge_cell_layout)
        label = findViewById(R.id.label)
        rangeMin = findViewById(R.id.range_min)
        rangeMax = findViewById(R.id.range_max)

        findYourRangeButton = findViewById(R.id.find_your_range_button)
        findYourRangeButton.setOnClickListener {
            // A new dialog instance is built on every click.
            val formCoachingModalFragment: DialogFragment = FormCoachingEducationModalFragment()
            // Use the context to get the FragmentManager
            val fragmentManager: FragmentManager? = when (context) {
                is HostActivity -> {
                    context.supportFragmentManager // Direct access if it's the target activity
                }
                is ContextThemeWrapper -> {
                    // Use baseContext if the original context is wrapped
                    (context.baseContext as? HostActivity)?.supportFragmentManager
                }
                else -> {
                    // Handle the case where the context is neither HostActivity nor ContextThemeWrapper
                    null // Return null if none of the above are true
                }
            }

            // Use the fragmentManager to show the dialog if it's not null
            fragmentManager?.let {
                // The tag names the shown dialog in the fragment manager. When no HostActivity is
                // found, the click does nothing.
                formCoachingModalFragment.show(it, "FormCoachingEducationModalFragment")

            }        }

        // The gauge is created after the layout is inflated, so the constraint layout it is given
        // already exists.
        cadenceGauge = CadenceGauge()
        cadenceGauge.init(gaugeCellLayout)
    }


    override fun updateView(item: StatItem) {
        if(item is CadenceGaugeItem) {
            if (currentMinRange != item.targetRangeMinString) {
                currentMinRange = item.targetRangeMinString
                rangeMin.text = currentMinRange
            }

            if (currentMaxRange != item.targetRangeMaxString) {
                currentMaxRange = item.targetRangeMaxString
                rangeMax.text = currentMaxRange
            }

            if (currentLabelText != item.label) {
                currentLabelText = item.label
                label.text = currentLabelText
            }

            // The label shows only while recording in the warm_up state reported by the form stats
            // manager. Recording in warm_up gives VISIBLE; recording in any other state, or not
            // recording, gives GONE.
            val labelVisibility = if (item.recordTimer.recordFormStatsManager.getCurrentState() == "warm_up" && item.isRecording)
                View.VISIBLE else View.GONE
            if (currentLabelVisibility != labelVisibility) {

                currentLabelVisibility = labelVisibility
                label.visibility = currentLabelVisibility
            }

            // When the recording flag changes, the button is hidden and the label made visible. If
            // recording has just stopped, the label reads the target range when the device is
            // connected and the reconnecting message when it is not.
            if (currentIsRecording != item.isRecording) {
                currentIsRecording = item.isRecording
                hideFindYourRangeButton()
                currentLabelVisibility = View.VISIBLE

                if (!currentIsRecording) {
                    if(item.deviceConnected) {
                        label.text = context.getString(R.string.target_range)
                    } else {
                        label.text = context.getString(R.string.reconnecting_shoes)

                    }
                }
            }

            // This runs on every update without a cache check, so it replaces any label text
            // written above.
            if(item.deviceConnected) {
                label.text = context.getString(R.string.target_range)
            } else {
                label.text = context.getString(R.string.reconnecting_shoes)

            }


            if (currentGaugePosition != item.gaugePosition) {
                currentGaugePosition = item.gaugePosition
                // The coaching manager transforms the raw position before it reaches the gauge.
                // The cache compares the raw value, so a repeated position skips the
                // transformation.
                val gaugePositions = item.formCoachingManager.createGaugeTransformation(item.gaugePosition)
                cadenceGauge.setGaugePosition(gaugePositions)
            }

            if (currentGaugeState != item.gaugeState) {
                currentGaugeState = item.gaugeState
                // The cast throws if gaugeState is of another type. Only the state is compared, so
                // changed preferences alone do not reapply it.
                cadenceGauge.setState(item.gaugeState as CadenceGauge.State, item.formCoachingPreferences)
            }
        }
    }

    private fun hideFindYourRangeButton() {
        findYourRangeButton.visibility = View.GONE
        label.visibility = View.VISIBLE
    }
}
