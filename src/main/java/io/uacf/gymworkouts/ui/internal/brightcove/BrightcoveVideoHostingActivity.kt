/*
 * Hosts exercise video playback. showExerciseVideoActivity first checks network connectivity. When
 * online, it launches ExerciseVideoActivity for a result and passes along the VIDEO_PLAYER config
 * extra from this activity's own intent, plus the requested video id. When offline, or when the
 * launched activity returns RESULT_ERROR, the same styled error dialog is shown. Both injected
 * fields are filled through injectMembers, and styleProvider must be set before either error path
 * runs.
 */
package io.uacf.gymworkouts.ui.internal.brightcove

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import androidx.appcompat.app.AlertDialog

import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.VideoPlayerConfig
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.base.BaseActivity
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons
import io.uacf.gymworkouts.ui.internal.util.Utils
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkImpl

import javax.inject.Inject

/**
 * "Empty" activity that hosts the brightcove video playback activity
 */
open class BrightcoveVideoHostingActivity: BaseActivity() {
    @Inject
    lateinit var gymWorkoutsRolloutManager: GymWorkoutsRolloutManager

    @Inject
    lateinit var styleProvider: UacfStyleProvider

    override fun injectMembers(component: SdkComponent) {
        component.injectActivity(this)
    }

    /**
     * Builds an alert with a single OK button that only dismisses it, then applies
     * configureDialogButtons with the given style provider before showing it.
     */
    private fun showErrorModal(context: Context, styleProvider: UacfStyleProvider) {
        val alertDialog = AlertDialog.Builder(context).apply {
            setTitle(R.string.brc_error_dialog_title)
            setMessage(R.string.brc_error_dialog_text)
            setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
        }.create()
        alertDialog.configureDialogButtons(styleProvider).show()
    }

    fun showExerciseVideoActivity(videoId: String) {
        checkConnectivity(
            this,
            {
                val intent = Intent(this@BrightcoveVideoHostingActivity, ExerciseVideoActivity::class.java)
                (if (Build.VERSION.SDK_INT >= 33) {
                    getIntent().getParcelableExtra(
                        UacfGymWorkoutsUiSdkImpl.Screen.VIDEO_PLAYER.configKey(),
                        VideoPlayerConfig::class.java
                    )
                } else {
                    getIntent().getParcelableExtra<Parcelable>(
                        UacfGymWorkoutsUiSdkImpl.Screen.VIDEO_PLAYER.configKey()
                    ) as? VideoPlayerConfig
                })?.let {
                    intent.putExtra(UacfGymWorkoutsUiSdkImpl.Screen.VIDEO_PLAYER.configKey(), it)
                }
                // This key matches the "key_video_id" literal that ExerciseVideoActivity reads;
                // that activity falls back to an empty id when the extra is missing.
                intent.putExtra(KEY_VIDEO_ID, videoId)
                // REQUEST_CODE ties the result back to the check in onActivityResult.
                startActivityForResult(intent, REQUEST_CODE)
            },
            {
                showErrorModal(
                    this,
                    styleProvider
                )
            }
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an error result from this particular launch shows the dialog; cancellation or any
        // other result code is ignored.
        if(requestCode == REQUEST_CODE && resultCode == RESULT_ERROR) {
            showErrorModal(this, styleProvider)
        }
    }
    companion object {
        private const val REQUEST_CODE = 11
        private const val KEY_VIDEO_ID = "key_video_id"
        /**
         * Public so ExerciseVideoActivity can set it as its result code.
         */
        const val RESULT_ERROR = 10

        @JvmStatic
        internal fun checkConnectivity(
            context: Context,
            connectionReadyAction: () -> Unit,
            connectionErrorAction: () -> Unit
        ) {
            // Runs exactly one of the two callbacks, synchronously on the caller's thread.
            if(Utils.isNetworkConnected(context)) {
                connectionReadyAction()
            } else {
                connectionErrorAction()
            }
        }
    }
}
