/*
 * Shows one onboarding coaching step: a looping video that crossfades between two texture views,
 * above a title and body that slide in when they change. The host must implement
 * OnboardingCoachingListener, or attaching throws. onViewCreated builds the
 * VideoCrossfadeCoordinator and sets up both text switchers. Once both video surfaces are ready,
 * the coordinator calls onSurfacePrepared, which starts observing the activity's view model. Each
 * emitted step then swaps the video, title and body and scrolls back to the top. Playback errors
 * go to the host listener and to the log, and onStop ends any running crossfade.
 */
package com.velvadex.android.activity.onboarding

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.util.ColorUtil
import com.velvadex.android.databinding.FragmentOnboardingCoachingBinding
import com.ua.qualevel.ui.AtlasTextUtil as TextUtil
import com.velvadex.android.ui.widget.FontStyle
import com.velvadex.android.ui.widget.TypefaceHelper
import com.velvadex.core.logging.tags.LogTags

/**
 * The onboarding coaching fragment
 *
 */
class AtlasOnboardingCoachingFragment : Fragment() {

    private var _binding: FragmentOnboardingCoachingBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private var coachingListener: OnboardingCoachingListener? = null

    /**
     * Invoked by the coordinator once both texture views have surfaces, so no video is started
     * before it can render. The view model comes from the activity's ViewModelProvider, so it is
     * shared with the host activity. If the fragment has no activity, it logs and returns without
     * observing.
     */
    private val onSurfacePrepared = onSurfacePrepared@{
        val viewModel = activity?.run {
            ViewModelProvider(this).get(AtlasOnboardingActivityViewModel::class.java)
        } ?: run {
            MmfLogger.error(AtlasOnboardingCoachingFragment::class.java,
                    "Failed to register viewModel observer, activity was null",
                    LogTags.VALIDATION)
            return@onSurfacePrepared
        }
        // Observing with viewLifecycleOwner stops updates when the fragment's view lifecycle ends.
        // Each emission starts the video crossfade first, then swaps the texts, then scrolls the
        // content back to the top.
        viewModel.onboardingCoachingViewModel.observe(viewLifecycleOwner,{
            data -> updateVideo(data.videoResource)
            updateTitleText(data.titleText)
            updateBodyText(data.bodyText)
            binding.onboardingCoachingScrollView.smoothScrollTo(0,0)
        })
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to call an
     * OnCompletionListener.
     */
    private val mediaErrorListener = MediaPlayer.OnErrorListener { mediaPlayer, errorCode, _ ->
        coachingListener?.onCoachingError()
        MmfLogger.error(AtlasOnboardingCoachingFragment::class.java,
                "$mediaPlayer failed -> error: $errorCode",
                LogTags.GENERAL)
        return@OnErrorListener true
    }

    private fun updateBodyText(bodyText: String) {
        // TextSwitcher.setText puts the text into its hidden child and switches to it, which runs
        // the slide animations set in onViewCreated.
        binding.onboardingCoachingBodyView.setText(bodyText)
    }

    private fun updateTitleText(titleText: String) {
        binding.onboardingCoachingTitleView.setText(TextUtil.addLineBreak(titleText, 2))
    }

    private fun updateVideo(videoResource: Uri) {
        // The coordinator plays the new video on its hidden surface and fades it in over the
        // current one.
        crossfadeCoordinator.startCrossfade(videoResource)
    }

    /**
     * Assigned in onViewCreated; onStop reads it, so it depends on the view having been created
     * first.
     */
    private lateinit var crossfadeCoordinator: VideoCrossfadeCoordinator

    private lateinit var titleFactory: ViewSwitcher.ViewFactory

    private lateinit var bodyFactory: ViewSwitcher.ViewFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only while the fragment is attached; onDetach clears it.
        if (context is OnboardingCoachingListener) {
            coachingListener = context
        } else {
            throw RuntimeException(context.toString() +
                    " must implement OnboardingCoachingListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentOnboardingCoachingBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        coachingListener = null
    }

    override fun onStop() {
        super.onStop()
        crossfadeCoordinator.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val videoView1 = binding.onboardingCoachingVideoView1
        val videoView2 = binding.onboardingCoachingVideoView2

        // hideActiveSurface = true starts both surfaces transparent, so the first video fades in
        // rather than appearing at once.
        crossfadeCoordinator = VideoCrossfadeCoordinator(view.context,
                videoView1, videoView2, onSurfacePrepared,
                mediaErrorListener = mediaErrorListener,
                hideActiveSurface = true)

        // A TextSwitcher calls its factory for each of its two children. Title text is all caps at
        // 50sp, and the 0.8 line-spacing multiplier packs lines tighter than normal.
        titleFactory = ViewSwitcher.ViewFactory {
            val textView = TextView(view.context)
            // Applies the Mmf style to the context before the colour attribute below is resolved
            // against it.
            view.context.setTheme(R.style.Mmf)
            textView.isAllCaps = true
            textView.typeface = TypefaceHelper.getTypefaceByStyle(
                view.context.applicationContext,
                FontStyle.D3
            )
            textView.setTextColor(ColorUtil.getColorFromAttribute(
                view.context,
                R.attr.baselayer_foreground_inverse))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50f)
            textView.setLineSpacing(0f, 0.8f)
            textView
        }

        // Body text is 16sp, and the 1.2 multiplier spaces lines wider than normal.
        bodyFactory = ViewSwitcher.ViewFactory {
            val textView = TextView(view.context)
            view.context.setTheme(R.style.Mmf)
            textView.typeface = TypefaceHelper.getTypefaceByStyle(
                view.context.applicationContext,
                FontStyle.BODY1
            )
            textView.setTextColor(ColorUtil.getColorFromAttribute(
                view.context,
                R.attr.baselayer_foreground_inverse))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            textView.setLineSpacing(0f, 1.2f)
            textView
        }

        val titleTextSwitcher: TextSwitcher = binding.onboardingCoachingTitleView.apply {
            setFactory(titleFactory)
            // With the first view unanimated, the first text appears in place; only later changes
            // slide in from the right and out to the left.
            setAnimateFirstView(false)
            setInAnimation(view.context.applicationContext,
                R.anim.slide_in_right)
            setOutAnimation(view.context.applicationContext,
                R.anim.slide_out_left)
        }

        val bodyTextSwitcher: TextSwitcher = binding.onboardingCoachingBodyView.apply {
            setFactory(bodyFactory)
            setAnimateFirstView(false)
            setInAnimation(view.context.applicationContext,
                R.anim.slide_in_right)
            setOutAnimation(view.context.applicationContext,
                R.anim.slide_out_left)
        }
    }

    /**
     * Notified when a coaching video fails to play.
     */
    interface OnboardingCoachingListener {
        fun onCoachingError()
    }
}
