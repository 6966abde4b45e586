/*
 * Chooses the drawable shown while a video loads, with one preset per app variant; both getters
 * build a new instance on each read.
 */
package io.uacf.gymworkouts.ui.config.screen

import androidx.annotation.DrawableRes
import io.uacf.gymworkouts.ui.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoPlayerConfig(@DrawableRes val loadingIndicatorRes: Int) : IBaseConfig<VideoPlayerConfig> {
    /**
     * A plain copy is enough because the only field is an immutable Int.
     */
    override fun copyConfig(): VideoPlayerConfig = copy()

    companion object {
        val mfpConfig: VideoPlayerConfig
            get() = VideoPlayerConfig(loadingIndicatorRes = R.drawable.video_loading_indicator_mfp)
        val mmfConfig: VideoPlayerConfig
            get() = VideoPlayerConfig(loadingIndicatorRes = R.drawable.video_loading_indicator_mmf)
    }
}
