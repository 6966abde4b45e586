/*
 * Runs the first step of the photo flow, where the user picks a photo source. The activity gets a
 * PhotoSourceViewModel and observes its navigationEvent stream. It turns each event into UI work:
 * a permission request, the chooser dialog, the system photo picker, or a hand-off to the
 * edit-photo or take-photo screen in PhotoFlowNavigatorActivity. Outcomes from the dialog, the
 * picker and the permission check go back to the view model as actions, and the view model answers
 * with the next event. The config extra is handed to the view model only after the observer is
 * attached.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import io.uacf.thumbprint.ui.internal.ThumbprintViewModelFactoryProvider
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceActions.NavigationAction
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceActions.SourceChooserDialogAction
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceEvents.NavigationEvent
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig

class PhotoSourceChooserActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any observer or callback is wired up. The picker result lambda
     * and the dialog callbacks dereference it, so it must be set first.
     */
    private lateinit var viewModel: PhotoSourceViewModel

    // object used to launch modern photo picker
    private val photoPickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            viewModel.chooseFromGalleryResult(uri)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Obtained through ViewModelProviders, so the instance and its config and event state
        // outlive activity recreation on configuration changes.
        viewModel = ViewModelProviders.of(this, ThumbprintViewModelFactoryProvider.getInstance())
                .get(PhotoSourceViewModel::class.java)

        // With this activity as lifecycle owner, events are delivered only while it is started.
        // The view model's initial SHOW_CHOOSER_DIALOG value arrives once observation begins,
        // which is what opens the dialog on first start.
        viewModel.navigationEvent.observe(this, Observer { navigationEvent ->
            when (navigationEvent) {
                NavigationEvent.REQUEST_PERMISSIONS -> requestPermissions(navigationEvent)
                NavigationEvent.SHOW_CHOOSER_DIALOG -> showDialog()
                NavigationEvent.SHOW_EDIT_PHOTO -> {
                    // The uri travels inside the event object. If it is null the editor is
                    // skipped, but the activity still finishes.
                    val imageUri = navigationEvent.imageUri
                    if (imageUri != null) {
                        PhotoFlowNavigatorActivity.showEditPhoto(this, viewModel.config, imageUri)
                    }
                    // Finishing here keeps this chooser from staying in the back stack behind the
                    // editor.
                    finish()
                }
                NavigationEvent.SHOW_CHOOSE_PHOTO -> {
                    // The result returns through photoPickerLauncher to chooseFromGalleryResult,
                    // as null when the picker closes without a selection.
                    photoPickerLauncher.launch(PickVisualMediaRequest(ImageOnly))
                }
                NavigationEvent.SHOW_TAKE_PHOTO -> {
                    // Passes viewModel.config as is, which is null if the launching intent carried
                    // no config.
                    PhotoFlowNavigatorActivity.showTakePhoto(this, viewModel.config)
                    finish()
                }
                NavigationEvent.FINISH_ACTIVITY -> finish()
            }
        })

        // Sets config synchronously, before any user action can produce an event that reads
        // viewModel.config.
        viewModel.consumeNavigatorExtras(intent?.extras)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun requestPermissions(navigationEvent: NavigationEvent) {
        // An event without permissions ends here and posts no action to the view model.
        val permissionsToRequest = navigationEvent.permissionsToRequest ?: return

        // Permissions are non-null, check to see if granted or not
        val permissionsNotGranted = permissionsToRequest.filter { it ->
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }

        // if Permissions are not granted, request them
        if (permissionsNotGranted.isNotEmpty()) {
            // Requests the whole permissionsToRequest array, tagged with REQUEST_PERMISSIONS_CODE.
            ActivityCompat.requestPermissions(this, permissionsToRequest, PhotoSourceViewModel.REQUEST_PERMISSIONS_CODE)
            return
        }

        // Every permission is already held, so the view model is told directly and answers with
        // SHOW_CHOOSE_PHOTO.
        viewModel.consumeNavigationAction(NavigationAction.PERMISSIONS_GRANTED)
    }

    private fun showDialog() {
        // A new dialog is built on each SHOW_CHOOSER_DIALOG event, and its three outcomes
        // (dismiss, take, choose) become SourceChooserDialogAction values.
        val profilePhotoDialog = ProfilePhotoDialog()

        // The view model maps dismissal to FINISH_ACTIVITY, which closes this activity.
        profilePhotoDialog.setOnDismissCallback {
            viewModel.consumeSourceChooserDialogAction(SourceChooserDialogAction.DISMISSED)
        }

        profilePhotoDialog.setCallback(object : ProfilePhotoDialog.Callback {
            override fun takePhotoClicked() {
                viewModel.consumeSourceChooserDialogAction(SourceChooserDialogAction.TAKE_PHOTO_SELECTED)
            }

            override fun choosePhotoClicked() {
                viewModel.consumeSourceChooserDialogAction(SourceChooserDialogAction.CHOOSE_PHOTO_SELECTED)
            }
        })

        profilePhotoDialog.show(supportFragmentManager, PHOTO_SOURCE_CHOOSER_DIALOG)
    }

    companion object {
        private const val TAG = "PhotoSourceChooserActivity"
        private const val PHOTO_SOURCE_CHOOSER_DIALOG = "PhotoSourceChooserDialog"
        /**
         * Extras key also used by PhotoSourceViewModel.consumeNavigatorExtras, which reads the
         * config back with getParcelable under this name.
         */
        const val PHOTO_FLOW_CONFIG_TAG = "PhotoFlowConfigTag"

        /**
         * Launches the [PhotoSourceChooserActivity].
         *
         * @param context the [Context] that the [PhotoSourceChooserActivity] will be launched with
         * @param photoFlowConfig the [UacfPhotoFlowConfig] to be used in configuring the uacf photo
         * flow.
         */
        @JvmStatic
        fun show(context: Context, photoFlowConfig: UacfPhotoFlowConfig) {
            val intent = Intent(context, PhotoSourceChooserActivity::class.java)
            intent.putExtra(PHOTO_FLOW_CONFIG_TAG, photoFlowConfig)
            context.startActivity(intent)
        }
    }
}
