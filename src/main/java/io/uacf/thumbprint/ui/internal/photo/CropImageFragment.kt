/*
 * Shows the photo flow's crop screen. It renders the image and cutout shape from the shared
 * PhotoFlowViewModel's cropImageState. It sends confirm, undo and the finished crop back to the
 * model as CropImageAction values. The cropped image is produced only when displayImageEvent
 * delivers CREATE_CROPPED_IMAGE, and it returns to the model through CROPPED_IMAGE_CREATED.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.davemorrissey.labs.subscaleview.ImageSource

import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.databinding.FragmentCropImageBinding
import io.uacf.thumbprint.ui.internal.ThumbprintViewModelFactoryProvider
import io.uacf.thumbprint.ui.internal.photo.PhotoFlowActions.CropImageAction.CROPPED_IMAGE_CREATED
import io.uacf.thumbprint.ui.internal.photo.PhotoFlowActions.CropImageAction.UNDO
import io.uacf.thumbprint.ui.internal.photo.PhotoFlowActions.CropImageAction.USE_IMAGE
import io.uacf.thumbprint.ui.internal.photo.PhotoFlowEvents.CropImageEvent.CREATE_CROPPED_IMAGE

import kotlin.jvm.JvmStatic

internal class CropImageFragment : Fragment() {

    private var _binding: FragmentCropImageBinding? = null
    /**
     * Non-null access to _binding. It throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Taken from the host activity's scope in onViewCreated, so it is the same instance the
     * activity's other fragments use.
     */
    private lateinit var viewModel: PhotoFlowViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCropImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores only on recreation. The view model is already set here because onViewCreated
        // runs first.
        savedInstanceState?.let {
            viewModel.restoreSavedInstanceState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            viewModel = ViewModelProviders.of(it, ThumbprintViewModelFactoryProvider.getInstance()).get(PhotoFlowViewModel::class.java)
        }

        viewModel.cropImageState.observe(viewLifecycleOwner) {
            // The cutout shape is applied before the image, and each part is skipped when null. A
            // state without a bitmap therefore leaves the confirm button in its loading state.
            it?.shape?.let { shape ->
                binding.cropImageView.setCutoutType(shape)
            }
            it?.imageBitmap?.let { imageBitmap ->
                binding.cropImageView.setImage(imageBitmap)
                // Only a delivered image enables the confirm button.
                hideLoadingState()
            }
        }

        viewModel.displayImageEvent.observe(viewLifecycleOwner) {
            when (it) {
                CREATE_CROPPED_IMAGE -> {
                    // The crop is taken from the view's current cutout at the moment the event
                    // arrives and is handed straight back to the model.
                    val croppedImage = binding.cropImageView.createCroppedImage()
                    viewModel.consumeCropImageAction(CROPPED_IMAGE_CREATED(croppedImage))
                }
            }
        }

        binding.confirmButton.setOnClickListener {
            // Locks the button and shows progress until a later state with a bitmap calls
            // hideLoadingState.
            showLoadingState()
            viewModel.consumeCropImageAction(USE_IMAGE)
        }

        binding.undoButton.setOnClickListener {
            viewModel.consumeCropImageAction(UNDO)
        }

        // LiveData delivers values only once the view lifecycle is started, so this runs before
        // any image arrives and the button starts disabled.
        showLoadingState() // default state for confirm button
    }

    /**
     * Uses a different background while disabled; hideLoadingState restores the confirm
     * background, so the two methods must change the same views.
     */
    private fun showLoadingState() {
        binding.confirmButton.setBackgroundResource(R.drawable.blue_circle_button)
        binding.progressBar.visibility = View.VISIBLE
        binding.confirmButton.isEnabled = false
    }

    private fun hideLoadingState() {
        binding.confirmButton.setBackgroundResource(R.drawable.confirm_button)
        binding.progressBar.visibility = View.GONE
        binding.confirmButton.isEnabled = true
    }

    companion object {
        @JvmStatic
        fun newInstance() = CropImageFragment()
    }
}
