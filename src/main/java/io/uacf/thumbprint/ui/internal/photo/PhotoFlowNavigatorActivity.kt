/*
 * Runs a fullscreen photo flow in one container, swapping between a camera screen and a crop
 * screen when a shared view model emits navigation events. Callers start it through the static
 * entry points, which pack an optional config and an optional image URI into the intent extras. On
 * a fresh start those extras go to the view model. Gallery picks and permission results are sent
 * back to it, so the activity mainly renders screens and relays results. On recreation, the
 * current screen is saved and restored under one fragment tag instead of reading the extras again.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.internal.ThumbprintViewModelFactoryProvider
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig

class PhotoFlowNavigatorActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "PhotoFlowNavigatorActivity"
        const val PHOTO_FLOW_CONFIG_TAG = "PhotoFlowConfigTag"
        const val IMAGE_URI_TAG = "ImageUri"
        private const val FRAGMENT_TAG_PHOTO_FLOW = "PhotoFlowFragment"

        @VisibleForTesting
        internal fun createIntent(context: Context, config: UacfPhotoFlowConfig?, imageUri: Uri?): Intent {
            // Both extras are always put, even when null, so the two entry points differ only in
            // whether the URI value is present.
            return Intent(context, PhotoFlowNavigatorActivity::class.java).apply {
                putExtra(PHOTO_FLOW_CONFIG_TAG, config)
                putExtra(IMAGE_URI_TAG, imageUri)
            }
        }

        @JvmStatic
        fun showEditPhoto(context: Context, config: UacfPhotoFlowConfig?, imageUri: Uri) {
            context.startActivity(createIntent(context, config, imageUri))
        }

        @JvmStatic
        fun showTakePhoto(context: Context, config: UacfPhotoFlowConfig?) {
            context.startActivity(createIntent(context, config, null))
        }
    }

    private lateinit var viewModel: PhotoFlowViewModel

    /**
     * Registered as a property initializer because the result API requires registration before the
     * activity starts. The callback uses viewModel, which is set in onCreate before any launch can
     * happen. A cancelled pick yields a null uri, which is forwarded unchanged.
     */
    private val photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()) { uri ->
        viewModel.chooseFromGalleryResult(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.navigationBarColor = ContextCompat.getColor(this, R.color.black)
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_photo_flow)

        // get the view model for the flow
        viewModel = ViewModelProviders.of(this, ThumbprintViewModelFactoryProvider.getInstance())
            .get(PhotoFlowViewModel::class.java)
        // The observer is bound to this activity's lifecycle, so events are only delivered while
        // it is at least started.
        viewModel.navigationEvent.observe(this) {  navigationEvent ->
           when (navigationEvent) {
            PhotoFlowEvents.NavigationEvent.DISPLAY_TAKE_PHOTO -> displayTakePhotoFragment(navigationEvent.animateTakePhoto)
            PhotoFlowEvents.NavigationEvent.DISPLAY_EDIT_IMAGE -> displayEditImageFragment()
            PhotoFlowEvents.NavigationEvent.CHOOSE_FROM_GALLERY -> photoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY -> finish()
            PhotoFlowEvents.NavigationEvent.REQUEST_PERMISSIONS -> requestPermissions(navigationEvent)
            }
        }

        // After recreation the saved screen is put back and the extras are not passed to the view
        // model again, so the flow keeps its place.
        if (savedInstanceState != null) {
            val restoredFragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_TAG_PHOTO_FLOW)
            if (restoredFragment != null) {
                supportFragmentManager.beginTransaction().replace(
                    R.id.photo_flow_root_layout,
                    restoredFragment,
                    FRAGMENT_TAG_PHOTO_FLOW
                ).commit()
            }
        } else {
            // The extras may be null if the activity was started without any, and null is passed
            // through as is.
            viewModel.provideNavigatorExtras(intent?.extras)
        }
    }

    /**
     * The code and arrays are forwarded unchanged, including the code used by requestPermissions
     * below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.requestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Every flow screen goes into this one container, so this finds the current screen. If no
        // screen has been shown yet, nothing is saved.
        val photoFlowFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.photo_flow_root_layout)
        if (photoFlowFragment != null) {
            supportFragmentManager.putFragment(outState, FRAGMENT_TAG_PHOTO_FLOW, photoFlowFragment)
        }
    }

    private fun displayTakePhotoFragment(animate: Boolean) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (animate) {
            // Only the enter animation is set. The zeros turn off the exit and pop animations.
            fragmentTransaction.setCustomAnimations(R.animator.slide_up_from_bottom, 0, 0, 0)
        }
        // Each call builds a new fragment and adds no back-stack entry, so the previous screen is
        // discarded.
        fragmentTransaction.replace(R.id.photo_flow_root_layout, CameraFragment.newInstance(), FRAGMENT_TAG_PHOTO_FLOW)
            .commit()
    }

    private fun displayEditImageFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.photo_flow_root_layout, CropImageFragment.newInstance(), FRAGMENT_TAG_PHOTO_FLOW).commit()
    }

    private fun requestPermissions(navigationEvent: PhotoFlowEvents.NavigationEvent) {
        // If the event carries no permission list, nothing happens and the view model gets no
        // reply.
        navigationEvent.permissionsToRequest?.let {
            // all() on an empty array is true, so an empty list reports PERMISSIONS_GRANTED at
            // once. With two permissions where one is denied, the system dialog is shown instead.
            val permissionsGranted = it.all { permission -> ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED }
            if (permissionsGranted) {
                viewModel.consumeNavigationAction(PhotoFlowActions.NavigationAction.PERMISSIONS_GRANTED)
            } else {
                // the request code is reported back through onRequestPermissionsResult
                ActivityCompat.requestPermissions(this, it, PhotoFlowViewModel.REQUEST_PERMISSIONS_CODE)
            }
        }
    }
}
