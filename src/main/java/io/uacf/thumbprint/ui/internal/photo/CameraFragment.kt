/*
 * Hosts the live camera screen of the photo flow. It forwards every button press, tap-to-focus
 * point and camera callback to a PhotoFlowViewModel as CameraAction values. It drives the camera
 * view and its controls from the model's cameraEvent and cameraState streams. The view model comes
 * from the host activity's scope, so other fragments of that activity share its state. The camera
 * view is started only when cameraEvent delivers PERMISSIONS_GRANTED, and it is stopped on each
 * pause.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import io.uacf.camera.TapToFocusView
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.databinding.FragmentCameraBinding
import io.uacf.thumbprint.ui.internal.ThumbprintViewModelFactoryProvider
import io.uacf.thumbprint.ui.internal.photo.PhotoFlowActions.CameraAction
import io.uacf.thumbprint.ui.internal.photo.PhotoFlowEvents.CameraEvent
import io.uacf.thumbprint.ui.internal.photo.PhotoFlowStates.CameraState.AutoFocus
import io.uacf.thumbprint.ui.internal.photo.PhotoFlowStates.CameraState.Facing
import io.uacf.thumbprint.ui.internal.photo.PhotoFlowStates.CameraState.Flash

internal class CameraFragment : Fragment(), ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Holds a value only between onCreateView and onDestroyView, and is cleared there so the
     * fragment keeps no reference to a destroyed view hierarchy.
     */
    private var _binding: FragmentCameraBinding? = null
    /**
     * Non-null access to _binding. It throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Set in onViewCreated, which runs before onActivityCreated and onResume, so those methods can
     * read it.
     */
    private lateinit var viewModel: PhotoFlowViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        // Stops the camera view on every pause. It is started again only when cameraEvent delivers
        // PERMISSIONS_GRANTED.
        binding.cameraView.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Sends a permission request on each resume rather than starting the camera here, so
        // starting the camera always goes through the PERMISSIONS_GRANTED event.
        viewModel.consumeCameraAction(CameraAction.REQUEST_PERMISSIONS)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores model state only on recreation. On a first launch the bundle is null and
        // nothing is restored.
        savedInstanceState?.let {
            viewModel.restoreSavedInstanceState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the view model's state into the bundle before the base class saves its own, so
        // onActivityCreated can restore it after recreation.
        viewModel.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is fetched from the activity's scope, so it outlives this fragment's view and
        // is the same instance other fragments of the activity get.
        activity?.let {
            viewModel = ViewModelProviders.of(it, ThumbprintViewModelFactoryProvider.getInstance()).get(PhotoFlowViewModel::class.java)
        }

        viewModel.cameraEvent.observe(viewLifecycleOwner) {
            when (it) {
                CameraEvent.PERMISSIONS_GRANTED -> {
                    binding.cameraView.start()
                }
                // Plays the capture overlay animation, then asks the camera view for a picture.
                // The result reaches the model through the callback registered below.
                CameraEvent.CAPTURE_PICTURE -> {
                    showCaptureAnimation()
                    binding.cameraView.takePicture()
                }
            }
        }

        viewModel.cameraState.observe(viewLifecycleOwner) {
            // Facing values: 1 = front lens, 0 = back lens
            when (it?.facing) {
                // Choosing the front lens hides the flash button, so flash can be changed only
                // while the rear lens is in use.
                Facing.FRONT -> {
                    binding.cameraView.facing = 1
                    binding.flashButton.visibility = View.GONE
                }
                Facing.REAR -> {
                    binding.cameraView.facing = 0
                    binding.flashButton.visibility = View.VISIBLE
                }
                null -> Unit
            }

            // Pressing the flash button cycles OFF -> AUTO -> ON -> OFF, so each state shows the next mode
            // Flash values: 0 = off, 1 = on, 3 = auto
            when (it?.flash) {
                Flash.OFF -> {
                    binding.cameraView.flash = 3
                    binding.flashButton.setImageResource(R.drawable.ic_flash_auto_24px)
                }
                Flash.AUTO -> {
                    binding.cameraView.flash = 1
                    binding.flashButton.setImageResource(R.drawable.ic_flash_on_24px)
                }
                Flash.ON -> {
                    binding.cameraView.flash = 0
                    binding.flashButton.setImageResource(R.drawable.ic_flash_off_24px)
                }
                null -> Unit
            }

            // A null state also turns auto focus off, because null never equals AutoFocus.ON.
            binding.cameraView.setAutoFocus(it?.autoFocus == AutoFocus.ON)
            // Applies a focus point only when both halves of the pair are set. A pair with either
            // half null is ignored.
            it?.tapToFocusPoint?.let { tapToFocusPoint ->
                if (tapToFocusPoint.first != null && tapToFocusPoint.second != null) {
                    binding.cameraView.setFocusRect(tapToFocusPoint.first!!, tapToFocusPoint.second!!)
                }
            }
        }

        // Lets the camera view report its results directly to the view model.
        binding.cameraView.addCallback(viewModel.cameraCallback)

        binding.tapToFocusView.setActions(object : TapToFocusView.Actions {
            override fun tapToFocus(x: Int, y: Int) {
                viewModel.consumeCameraAction(CameraAction.TAP_TO_FOCUS(x, y))
            }
        })

        binding.takePictureButton.setOnClickListener {
            // Disables the shutter before sending TAKE_PICTURE, so taps made while it is disabled
            // send no further capture requests.
            binding.takePictureButton.isEnabled = false
            viewModel.consumeCameraAction(CameraAction.TAKE_PICTURE)
        }

        binding.closeButton.setOnClickListener {
            viewModel.consumeCameraAction(CameraAction.CLOSE_PRESSED)
        }

        binding.flashButton.setOnClickListener {
            viewModel.consumeCameraAction(CameraAction.FLASH_CHANGED)
        }

        binding.flipButton.setOnClickListener {
            // The cast throws if the flip button's drawable is not Animatable. The icon animation
            // starts before the model is told to flip the lens.
            val drawable = binding.flipButton.drawable as Animatable
            drawable.start()
            viewModel.consumeCameraAction(CameraAction.FLIP_CAMERA)
        }

        binding.galleryButton.setOnClickListener {
            viewModel.consumeCameraAction(CameraAction.OPEN_GALLERY)
        }
    }

    /**
     * Fades the capture overlay from transparent to opaque over 25 ms. The overlay is shown when
     * the fade starts and hidden again when it ends.
     */
    private fun showCaptureAnimation() {
        val animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 25
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.captureAnimationView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.captureAnimationView.visibility = View.GONE
                // Resets the animation after the overlay is hidden, leaving it at its start
                // values.
                animation?.reset()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        binding.captureAnimationView.startAnimation(animation)
    }

    companion object {
        fun newInstance(): CameraFragment {
            return CameraFragment()
        }
    }
}
