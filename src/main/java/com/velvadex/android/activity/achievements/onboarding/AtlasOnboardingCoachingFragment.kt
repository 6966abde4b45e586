/*
 * Shows one onboarding coaching step at a time: a video crossfaded across two TextureViews, plus a
 * title and body held in TextSwitchers. onViewCreated builds the VideoCrossfadeCoordinator and the
 * text factories, and hands onSurfacePrepared to the coordinator. The view model observer is
 * registered inside that callback. Each step it emits then drives updateVideo, updateTitleText and
 * updateBodyText. The host activity must implement OnboardingCoachingListener, which receives
 * media errors.
 */
package com.velvadex.android.activity.achievements.onboarding

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher.ViewFactory

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velvadex.android.activity.onboarding.AtlasOnboardingActivityViewModel

import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.ui.widget.TypefaceHelper
import com.ua.qualevel.ui.AtlasTextUtil
import com.ua.logging.tags.UaLogTags

/**
 * Fragment controlling the basic layout for tips/coaching during the onboarding flow
 */
class AtlasOnboardingCoachingFragment : Fragment() {

    private lateinit var crossfadeCoordinator: VideoCrossfadeCoordinator

    /**
     * Implemented by the host activity, as onAttach requires, and called when the media player
     * reports an error.
     */
    interface OnboardingCoachingListener {
        fun onCoachingError()
    }

    private var coachingListener: OnboardingCoachingListener? = null

    private lateinit var titleFactory: ViewFactory
    private lateinit var bodyFactory: ViewFactory

    /**
     * Passed to the coordinator as a callback, so the step observer is registered only when the
     * callback runs. The observer uses the view model scoped to the host activity and is bound to
     * viewLifecycleOwner.
     */
    private val onSurfacePrepared = {
        activity?.let { activity ->
            val viewModel : AtlasOnboardingActivityViewModel = ViewModelProvider(activity).get(AtlasOnboardingActivityViewModel::class.java)

            viewModel.onboardingCoachingViewModel.observe(viewLifecycleOwner, Observer { data ->
                updateVideo(data.videoResource)
                updateTitleText(data.titleText)
                updateBodyText(data.bodyText)
                // Scrolls the text back to the top, so each new step's text starts at its
                // beginning.
                activity.findViewById<BottomFadingEdgeScrollView>(R.id.onboarding_coaching_scroll_view).smoothScrollTo(0, 0)
            })
        } ?: run {
            MmfLogger.error(this::class.java, "Failed to register viewModel observer, activity was null", UaLogTags.VALIDATION)
        }


    }

    /**
     * Tells the host listener before logging the error; the extra code argument is ignored.
     */
    private val mediaErrorListener = MediaPlayer.OnErrorListener { mediaPlayer, what, _ ->
        coachingListener?.onCoachingError()
        MmfLogger.error(this::class.java, "$mediaPlayer failed -> error: $what", UaLogTags.GENERAL)
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        true
    }

    fun updateBodyText(bodyText: String) {
        requireView().findViewById<TextSwitcher>(R.id.onboarding_coaching_body_view).setText(bodyText)
    }

    /**
     * The title passes through addLineBreak with 2 before display, and setText on a TextSwitcher
     * swaps to its other child with the slide animations.
     */
    fun updateTitleText(titleText: String) {
        requireView().findViewById<TextSwitcher>(R.id.onboarding_coaching_title_view).setText(AtlasTextUtil.addLineBreak(titleText, 2))
    }

    /**
     * Needs onViewCreated to have set crossfadeCoordinator first; an earlier call throws because
     * the lateinit property is still uninitialized.
     */
    fun updateVideo(videoResource: Uri) {
        crossfadeCoordinator.startCrossfade(videoResource)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at once if the host cannot receive coaching errors.
        if (context is OnboardingCoachingListener) {
            coachingListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnboardingCoachingListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_onboarding_coaching, container, false)
    }

    /**
     * Dropping the reference keeps the fragment from holding on to a detached activity.
     */
    override fun onDetach() {
        super.onDetach()
        coachingListener = null
    }

    /**
     * Clears the coordinator whenever the fragment stops; it is only rebuilt in onViewCreated.
     */
    override fun onStop() {
        super.onStop()

        crossfadeCoordinator.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context
        val containerView1 = requireView().findViewById<TextureView>(R.id.onboarding_coaching_video_view1)
        val containerView2 = requireView().findViewById<TextureView>(R.id.onboarding_coaching_video_view2)

        crossfadeCoordinator = VideoCrossfadeCoordinator(context, containerView1, containerView2, onSurfacePrepared, mediaErrorListener = mediaErrorListener)

        // A TextSwitcher calls its factory to create both children it alternates between, so the
        // factories must be set before any setText.
        titleFactory = ViewFactory {
            val myView = TextView(view.context)
            myView.isAllCaps = true
            myView.typeface = TypefaceHelper.getDefaultCondensedBlack(view.context.applicationContext)
            myView.setTextColor(ContextCompat.getColor(view.context, android.R.color.white))
            myView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50F)
            // A line spacing multiplier of 0.8 packs the 50sp all-caps title lines tighter than
            // normal, while the body uses 1.2.
            myView.setLineSpacing(0F, .80F)
            myView
        }

        bodyFactory = ViewFactory {
            val myView = TextView(view.context)
            myView.typeface = TypefaceHelper.getDefaultRegular(view.context.applicationContext)
            myView.setTextColor(ContextCompat.getColor(view.context, android.R.color.white))
            myView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            myView.setLineSpacing(0F, 1.2F)
            myView
        }


        val titleViewSwitcher = requireView().findViewById<TextSwitcher>(R.id.onboarding_coaching_title_view)
        titleViewSwitcher.setFactory(titleFactory)
        // The first text appears without animation; later changes slide in from the right and out
        // to the left.
        titleViewSwitcher.setAnimateFirstView(false)
        titleViewSwitcher.setInAnimation(view.context.applicationContext, R.anim.slide_in_right)
        titleViewSwitcher.setOutAnimation(view.context.applicationContext, R.anim.slide_out_left)

        val bodyViewSwitcher = requireView().findViewById<TextSwitcher>(R.id.onboarding_coaching_body_view)
        bodyViewSwitcher.setFactory(bodyFactory)
        bodyViewSwitcher.setAnimateFirstView(false)
        bodyViewSwitcher.setInAnimation(view.context.applicationContext, R.anim.slide_in_right)
        bodyViewSwitcher.setOutAnimation(view.context.applicationContext, R.anim.slide_out_left)
    }
}
