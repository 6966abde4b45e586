package com.velvadex.android.debug

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The debug overlay over the host screen: a translucent panel with the latest debug log lines
 * (and, for form coaching, the current cadence stats), and a snackbar line at the bottom. The
 * view does not take touches except on the snackbar, so the screen under it stays usable.
 */
class DebugOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val overlayText = TextView(context).apply {
        setTextColor(Color.WHITE)
        setBackgroundColor(OVERLAY_BACKGROUND)
        textSize = TEXT_SIZE_SP
        visibility = View.GONE
    }

    private val snackbarText = TextView(context).apply {
        setTextColor(Color.WHITE)
        setBackgroundColor(SNACKBAR_BACKGROUND)
        textSize = TEXT_SIZE_SP
        visibility = View.GONE
    }

    private var logLines: List<String> = emptyList()
    private var statsLines: List<String> = emptyList()

    private val hideSnackbar = Runnable { snackbarText.visibility = View.GONE }

    init {
        isClickable = false
        isFocusable = false
        addView(overlayText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        addView(snackbarText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        overlayText.setPadding(padding, padding, padding, padding)
        snackbarText.setPadding(padding, padding, padding, padding)
    }

    /** Makes the overlay visible; the panel and snackbar keep their own state. */
    fun show(): DebugOverlayView {
        visibility = View.VISIBLE
        return this
    }

    /** Hides the whole overlay, panel and snackbar. */
    fun hide(): DebugOverlayView {
        removeCallbacks(hideSnackbar)
        overlayText.visibility = View.GONE
        snackbarText.visibility = View.GONE
        visibility = View.GONE
        return this
    }

    /** The log lines the panel shows, oldest first; only the last [MAX_LINES] fit. */
    fun logs(lines: List<String>): DebugOverlayView {
        logLines = lines.takeLast(MAX_LINES)
        refreshOverlay()
        return this
    }

    /** Shows the panel with the current log lines and stats. */
    fun overlay(): DebugOverlayView {
        overlayText.visibility = View.VISIBLE
        refreshOverlay()
        return this
    }

    /** The form coaching stats shown under the log lines. */
    fun stats(
        medianCadence: Any?,
        targetRangeMin: Any?,
        targetRangeMax: Any?,
        targetRangeSummary: Any?,
        currentState: Any?,
        timeInState: Any?,
        maxTimeInState: Any?,
        percentInRange: Any?
    ): DebugOverlayView {
        statsLines = listOf(
            "median cadence: $medianCadence",
            "target range: $targetRangeMin - $targetRangeMax ($targetRangeSummary)",
            "state: $currentState for $timeInState (max $maxTimeInState)",
            "in range: $percentInRange",
        )
        refreshOverlay()
        return this
    }

    /** Shows [message] at the bottom for a few seconds; tapping it calls [onClickListener]. */
    fun snackbar(message: String, onClickListener: OnClickListener?): DebugOverlayView {
        removeCallbacks(hideSnackbar)
        snackbarText.text = message
        snackbarText.setOnClickListener(onClickListener)
        snackbarText.visibility = View.VISIBLE
        postDelayed(hideSnackbar, SNACKBAR_DURATION_MS)
        return this
    }

    private fun refreshOverlay() {
        overlayText.text = (logLines + statsLines).joinToString("\n")
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(hideSnackbar)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val MAX_LINES = 20
        private const val TEXT_SIZE_SP = 11f
        private const val PADDING_DP = 8
        private const val SNACKBAR_DURATION_MS = 3000L
        private val OVERLAY_BACKGROUND = Color.argb(160, 0, 0, 0)
        private val SNACKBAR_BACKGROUND = Color.argb(220, 50, 50, 50)
    }
}
