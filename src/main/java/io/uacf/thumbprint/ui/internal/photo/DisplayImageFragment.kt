/*
 * Shows the current profile photo in a zoomable view and passes close and edit taps to a view
 * model as user actions. The edit button shows only for first-person profiles. The view model
 * comes from the host activity's store, so other screens of the flow that ask the same activity
 * share it. onViewCreated assigns the view model, and the later callbacks that restore or save
 * state rely on that assignment.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import io.uacf.thumbprint.ui.databinding.FragmentDisplayImageBinding
import io.uacf.thumbprint.ui.internal.ThumbprintViewModelFactoryProvider
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig

/**
 * Displays the current profile photo, with editing capabilities for first-person profiles.
 */
class DisplayImageFragment : Fragment() {

    companion object {

        @JvmStatic
        fun newInstance(): DisplayImageFragment {
            return DisplayImageFragment()
        }

    }

    /**
     * Set in onViewCreated; any earlier use of it throws.
     */
    private lateinit var viewModel: DisplayProfilePhotoFlowViewModel

    private var _binding : FragmentDisplayImageBinding? = null
    /**
     * Only valid from onCreateView until onDestroyView clears _binding.
     */
    private val binding
        get() = _binding!!

    /**
     * In the androidx lifecycle this runs after onViewCreated, so viewModel is already set when
     * saved state is restored here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        savedInstanceState?.let {
            viewModel.restoreSavedInstanceState(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDisplayImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The view model's state is written before the superclass saves its own.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pan is limited to the image edges, and zoom goes up to 5x.
        with (binding.displayImageView) {
            // Set the max zoom scale to 5
            setMaxScale(5f)

            // Set the double tap zoom scale to 1.5
            setDoubleTapZoomScale(1.5f)

            // Honor the orientation of the image
            setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF)

            // Only allow images to pan until their edges
            setPanLimit(SubsamplingScaleImageView.PAN_LIMIT_INSIDE)
        }

        activity?.let {
            viewModel = ViewModelProviders.of(it, ThumbprintViewModelFactoryProvider.getInstance()).get(DisplayProfilePhotoFlowViewModel::class.java)
        }

        // With no config, profileType is null and the edit button is hidden.
        val config = viewModel.displayProfilePhotoFlowConfig
        val profileType = config?.profileType

        with (binding) {
            displayImageClose.setOnClickListener {
                viewModel.consumeUserAction(DisplayProfilePhotoFlowActions.UserAction.CLOSE_PRESSED)
            }

            displayImageEdit.setOnClickListener {
                viewModel.consumeUserAction(DisplayProfilePhotoFlowActions.UserAction.EDIT_PRESSED)
            }
            displayImageEdit.visibility = if (profileType == UacfDisplayProfilePhotoFlowConfig.ProfileType.FIRST_PERSON) View.VISIBLE else View.GONE
        }

        // Observing with viewLifecycleOwner ends the observer with the view, before onDestroyView
        // clears _binding. A null state or bitmap leaves the current image in place.
        viewModel.displayImageState.observe(viewLifecycleOwner) { state ->
            state?.bitmap?.let { bitmap ->
                binding.displayImageView.setImage(ImageSource.bitmap(bitmap))
            }
        }
    }

}
