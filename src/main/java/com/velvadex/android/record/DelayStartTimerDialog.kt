/*
 * Takes a start time in milliseconds from its arguments and shows it as seconds. It then updates
 * the text from RecordEmitter's countdown time events and closes on any status other than STARTED.
 * Both buttons act through RecordManager.
 */
package com.velvadex.android.record

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.config.BaseDialogFragment
import com.velvadex.android.dataconsumer.consumers.CountdownStatus
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.databinding.DialogDelayStartCountBinding
import com.velvadex.core.ext.launchAndConsume
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the countdown of a delayed start, with buttons to start at once or to cancel. Closes when
 * the countdown ends either way.
 */
@AndroidEntryPoint
class DelayStartTimerDialog : Hilt_DelayStartTimerDialog() {

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var recordManager: RecordManager

    @Inject
    lateinit var recordEmitter: RecordEmitter

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        val binding = DialogDelayStartCountBinding.inflate(layoutInflater)
        // Sets the text shown before the first event. Integer division truncates, so 5500 ms shows
        // 5, and missing arguments show 0.
        binding.timerText.text = durationFormat.format(((arguments?.getLong(ARG_INITIAL_MS) ?: 0L) / 1000L).toInt())
        binding.startNowButtonRounded.setOnClickListener {
            // Both buttons cancel the countdown first. This one then starts recording at once
            // instead of waiting out the delay.
            recordManager.cancelCountdown()
            recordManager.startRecording(true, true)
            dismissAllowingStateLoss()
        }
        binding.cancelButtonRounded.setOnClickListener {
            recordManager.cancelCountdown()
            dismissAllowingStateLoss()
        }
        // The listeners run only while the dialog is at least started, and they end with the
        // lifecycle scope.
        lifecycleScope.launchWhenStarted {
            recordEmitter.countdownTimeEvent.launchAndConsume(this) { timeLeftMs ->
                // rounded up, so the last second shows 1 rather than 0
                val seconds = ((timeLeftMs.coerceAtLeast(0L) + 999L) / 1000L).toInt()
                // Example: 1 ms or 1000 ms shows 1, and 1001 ms shows 2. A negative time is
                // clamped to 0 first and shows 0.
                binding.timerText.text = durationFormat.format(seconds)
            }
            recordEmitter.countdownStatusEvent.launchAndConsume(this) { status ->
                if (status != CountdownStatus.STARTED) {
                    // Unlike plain dismiss, dismissAllowingStateLoss does not throw when the
                    // fragment state has already been saved.
                    dismissAllowingStateLoss()
                }
            }
        }
        // Back presses and outside taps do nothing, so only the buttons or a status event close
        // the dialog.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }

    companion object {
        private const val ARG_INITIAL_MS = "initialMs"

        @JvmStatic
        fun newInstance(initialMs: Long): DelayStartTimerDialog = DelayStartTimerDialog().apply {
            arguments = Bundle().apply { putLong(ARG_INITIAL_MS, initialMs) }
        }
    }
}
