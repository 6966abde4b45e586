/*
 * Screen for composing a status post with text, photos and a privacy level, where all draft state
 * lives in CreatePostViewModel. User input flows one way into the view model through the text
 * watcher, picker results, photo deletes and the privacy dialog. The view model's LiveData flows
 * back into the views through the observers added in initializeObservers, which must run after
 * viewModel is assigned in onActivityCreatedSafe. Tapping the post item asks the view model to
 * post, and its CreatePostState reply either closes the screen with a result, keeps it open with a
 * progress bar until an image has loaded, or shows an error dialog. The BUNDLE_FINISH_ON_SAVE
 * argument decides between closing and staying.
 */
package com.velvadex.android.activity.feed.create

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velvadex.android.R
import com.velvadex.android.activity.dialog.PrivacyDialog
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.config.scope.ForApplication
import com.velvadex.android.ui.widget.EditText
import com.velvadex.android.ui.widget.HorizontalScrollingPhotoViewer
import com.velvadex.android.ui.widget.MenuItemIconCompat
import com.velvadex.android.ui.widget.TextView
import com.velvadex.core.di.viewmodel.ViewModelFactory
import com.ua.zenvenix.privacy.Privacy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

private const val POST = 100

private const val BUNDLE_IMAGE_URI = "BUNDLE_IMAGE_URI"

private const val BUNDLE_FINISH_ON_SAVE = "BUNDLE_FINISH_ON_SAVE"

/**
 * Milliseconds to wait after imageLoaded reports true before hiding the progress bar and leaving
 * the screen.
 */
private const val IMAGE_UPLOAD_DELAY = 2000L

/**
 * Allows user to post a new status to their feed
 * either with text or optional photos
 */
@AndroidEntryPoint
class CreatePostFragment @Inject constructor() : Hilt_CreatePostFragment() {
    @Inject
    @ForApplication
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var viewModelFactory : ViewModelFactory

    @Inject
    lateinit var privacyDialogProvider : Provider<PrivacyDialog>

    @Inject
    @ForApplication
    lateinit var imageCache : ImageCache

    @Inject
    lateinit var permissionsManager : PermissionsManager

    /**
     * Assigned in onActivityCreatedSafe, so it must be set before initializeObservers runs and
     * before any listener reaches it.
     */
    lateinit var viewModel : CreatePostViewModel

    //set when the post was submitted but the screen stays open,
    //the progress bar is then shown until the image has been loaded
    private var awaitingPhotoUpload : Boolean = false

    /**
     * Bound to the looper of the thread that creates the fragment; only the delayed focus task
     * from onResumeSafe is posted here, and onStopSafe removes it.
     */
    private val handler: Handler = Handler()

    override fun getAnalyticsKey(): String {
        return "create_status_post"
    }

    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)

        // Scoped to this fragment, so the draft survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreatePostViewModel::class.java)

        val args = arguments
        // Null when the arguments were built by the no-argument createArgs or are missing; the
        // value goes to initModel as is.
        val imageUri = args?.getParcelable<Uri>(BUNDLE_IMAGE_URI)
        viewModel.initModel(imageUri)
        initializeObservers()
    }

    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        var imageUri: Uri? = null

        // Only request code 1234 with RESULT_OK is taken as a gallery pick; every other result,
        // including a cancelled gallery pick, falls into the camera branch.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            // Gallery selection
            if (data != null) {
                imageUri = data.data
            }
        } else {
            // Camera selection
            val uriString =  requireView().findViewById<HorizontalScrollingPhotoViewer>(R.id.horizontal_scroll_photo_viewer)?.attachmentDialog?.photoUriString
            // The camera photo is used only when the attachment dialog holds a capture URI string
            // and the result is RESULT_OK; otherwise imageUri stays null.
            if (uriString != null && resultCode == Activity.RESULT_OK) {
                imageUri = requireView().findViewById<HorizontalScrollingPhotoViewer>(R.id.horizontal_scroll_photo_viewer)?.attachmentDialog?.photoUri
            }
        }

        // Runs for every result, so a cancelled or unmatched result passes null to addImageUri.
        viewModel.addImageUri(imageUri)
    }

    /**
     * Hides the keyboard and records the cancel event before the base class handles the press; the
     * base result is returned unchanged.
     */
    override fun onBackPressed(): Boolean {
        val hostActivity = hostActivity
        hostActivity?.hideKeyboard()
        createCancelAnalytics()
        return super.onBackPressed()
    }

    private fun createCancelAnalytics() {
        // Track cancel
        analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACTIVITY_FEED, "status_post_cancel", null)
    }

    override fun onCreateOptionsMenuSafe(menu: Menu, inflater: MenuInflater) {
        // The item's ID is MENU_ITEM_POST_ID, which onOptionsItemSelectedSafe matches to submit
        // the post.
        val item = menu.add(Menu.NONE, MENU_ITEM_POST_ID, Menu.NONE, R.string.post).apply {
            MenuItemIconCompat.setIcon(context, this,  R.drawable.ic_check_black)
            MenuItemCompat.setShowAsAction(this, MenuItemCompat.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        // Needed for onCreateOptionsMenuSafe to be called, so that the post item appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        hostActivity?.setContentTitle(R.string.create_post)
        return inflater.inflate(R.layout.fragment_create_post, container, false)
    }

    override fun onDestroySafe() {
        permissionsManager.clearPermissionResult()
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val hostActivity = hostActivity
                hostActivity?.hideKeyboard()
                createCancelAnalytics()
            }
            MENU_ITEM_POST_ID -> {
                val bundle = arguments
                // The flag is the inverse of BUNDLE_FINISH_ON_SAVE, which defaults to true:
                // createArgs(uri, false) gives true, while createArgs(uri, true), an empty bundle
                // or null arguments give false.
                viewModel.postContent(bundle?.let { !it.getBoolean(BUNDLE_FINISH_ON_SAVE, true) } ?: false)
            }
            else -> return false
        }
        // Both handled items also return false, so the menu event is not consumed here.
        return false
    }

    override fun onResumeSafe() {
        // Hides socialProgressBar each time the screen resumes.
        requireView().findViewById<ProgressBar>(R.id.socialProgressBar)?.visibility = View.GONE

        // Request focus on the text view and bring up the keyboard
        // with a delay
        handler.postDelayed({
            requireView().findViewById<EditText>(R.id.postContent)?.requestFocus()
            // toggleSoftInput toggles rather than forces, so whether the keyboard ends up shown
            // depends on its state when the 200 ms task runs.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }, 200)
    }

    /**
     * Resizes the window for the keyboard while the screen is started; onStopSafe keeps resizing
     * but adds SOFT_INPUT_STATE_HIDDEN.
     */
    override fun onStartSafe() {
        hostActivity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStopSafe() {
        // Cancels a pending focus-and-keyboard task so it cannot reach the view after the screen
        // stops.
        handler.removeCallbacksAndMessages(null)
        hostActivity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    /**
     * Only listeners are wired here; the LiveData observers are added in onActivityCreatedSafe
     * once the view model exists.
     */
    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)

        (requireView().findViewById<LinearLayout>(R.id.layoutPrivacy))?.setOnClickListener(MyOnPrivacyClickListener())
        (requireView().findViewById<EditText>(R.id.postContent))?.addTextChangedListener(MyPostTextWatcher())

        requireView().findViewById<HorizontalScrollingPhotoViewer>(R.id.horizontal_scroll_photo_viewer).apply {
            setActionListener(MyPhotoViewerListener())
            // This prompt is what showEmptyView displays when imageUris is empty.
            setEmptyViewTextResId(R.string.add_photos_to_your_post)
        }
    }

    private fun initializeObservers() {
        // A denied result shows the camera-and-storage rationale and stops; only a granted result
        // with request code 1 or 3 starts the camera capture.
        permissionsManager.permissionResultLiveData.observe(viewLifecycleOwner, Observer { permissionResult ->
            permissionResult?.let { result ->
                if(!permissionsManager.areResultsGranted(result.grantResults)) {
                    activity?.let { permissionsManager.showCameraAndStorageDeniedRationaleIfNecessary(it) }
                    return@Observer
                }

                if(permissionResult.requestCode == 1 || permissionResult.requestCode == 3) {
                    requireView().findViewById<HorizontalScrollingPhotoViewer>(R.id.horizontal_scroll_photo_viewer)?.attachmentDialog?.startCameraCaptureIntentForResult()
                }
            }
        })

        viewModel.imageLoaded.observe(viewLifecycleOwner, Observer { imageLoaded ->
            if(imageLoaded && awaitingPhotoUpload) {
                // Acts only while handleUploadServiceStarted has set the flag, and clears it at
                // once so a repeated true value does not schedule a second exit.
                awaitingPhotoUpload = false
                //as we're done waiting close the progress indicator as it's only active during the handle upload,
                //after a short delay
                Handler().postDelayed({
                    // This Handler is not the field one, so onStopSafe does not cancel it; view?
                    // and isResumed cover a lost view or a background screen after the 2000 ms
                    // wait, and in the background the bar is hidden but the screen is not closed.
                    view?.findViewById<ProgressBar>(R.id.createPostProgressBar)?.visibility = View.GONE
                    if(isResumed) {
                        hostActivity?.let { it.onBackPressed() }
                    }
                }, IMAGE_UPLOAD_DELAY)
            }
        })

        viewModel.privacyLevel.observe(viewLifecycleOwner, Observer { privacyLevel ->
            val privacyId = privacyLevel.toInt()

            when {
                // privacyLevel arrives as a Long id and is compared after toInt; any id other than
                // PUBLIC or FRIENDS shows the me label and icon.
                privacyId == Privacy.Level.PUBLIC.id -> {
                    requireView().findViewById<TextView>(R.id.txtPrivacySetting)?.setText(R.string.privacyPublic)
                    requireView().findViewById<ImageView>(R.id.imgPrivacySetting)?.setImageResource(R.drawable.privacy_public)
                }
                privacyId == Privacy.Level.FRIENDS.id -> {
                    requireView().findViewById<TextView>(R.id.txtPrivacySetting)?.setText(R.string.privacyFriends)
                    requireView().findViewById<ImageView>(R.id.imgPrivacySetting)?.setImageResource(R.drawable.privacy_friends)
                }
                else -> {
                    requireView().findViewById<TextView>(R.id.txtPrivacySetting)?.setText(R.string.me)
                    requireView().findViewById<ImageView>(R.id.imgPrivacySetting)?.setImageResource(R.drawable.privacy_me)
                }
            }

        })

        viewModel.imageUris.observe(viewLifecycleOwner, Observer { photoUris ->
            if (photoUris.isEmpty()) {
                requireView().findViewById<HorizontalScrollingPhotoViewer>(R.id.horizontal_scroll_photo_viewer).showEmptyView(true)
            } else {
                requireView().findViewById<HorizontalScrollingPhotoViewer>(R.id.horizontal_scroll_photo_viewer)?.setPhotos(photoUris.map { it.toString() }.toTypedArray(), imageCache)
            }
        })

        viewModel.serviceStarted.observe(viewLifecycleOwner, Observer {state ->
            state?.let {
                when (state) {
                    CreatePostState.SERVICE_STARTED -> {
                        activity?.let {
                            handleUploadServiceStarted()
                        }
                    }
                    CreatePostState.EMPTY_SUBMISSION -> showIncompleteDialog()
                    CreatePostState.NO_INTERNET -> showServiceFailureDialog()
                    else -> { }
                }
            }

            // Every non-null state is cleared after handling, so LiveData does not re-deliver it
            // to a new observer, for example after the view is recreated, and repeat the exit or
            // dialog.
            state?.let { viewModel.clearServiceStartedState() }
        })
    }

    private fun handleUploadServiceStarted() {
        val bundle = arguments
        //otherwise stay on this screen and show progress until the image is loaded

        if(bundle != null && bundle.getBoolean(BUNDLE_FINISH_ON_SAVE, true)){
            setResult(Activity.RESULT_OK, viewModel.buildExitIntent())
            finish()
        } else {
            requireView().findViewById<ProgressBar>(R.id.createPostProgressBar)?.visibility = View.VISIBLE
            // Read by the imageLoaded observer, which closes the screen once the view model
            // reports the image loaded.
            awaitingPhotoUpload = true
        }
    }

    private fun showIncompleteDialog() {
        // Shown for EMPTY_SUBMISSION; OK only dismisses the dialog.
        AlertDialog.Builder(activity, R.style.MmfReportDialog).apply {
            setTitle(R.string.error_dialog_empty_activity_post_title)
            setMessage(R.string.error_dialog_empty_activity_post_message)
            setPositiveButton(R.string.ok, null)
            create().show()
        }
    }

    private fun showServiceFailureDialog() {
        AlertDialog.Builder(activity, R.style.MmfReportDialog).apply {
            setTitle(R.string.error)
            setMessage(R.string.error_post_status)
            // Retry repeats the submission with the same finish flag as the post menu item, while
            // cancel only dismisses.
            setPositiveButton(R.string.retry, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    val bundle = arguments
                    viewModel.postContent(bundle?.let { !it.getBoolean(BUNDLE_FINISH_ON_SAVE, true) } ?: false)
                }
            })
            setNegativeButton(R.string.cancel, null)
            create().show()
        }
    }

    /**
     * Text watcher to update feed status
     */
    private inner class MyPostTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

        override fun afterTextChanged(s: Editable) {
            // Reads the whole text back from the EditText instead of using s, and pushes it to the
            // view model after every edit.
            val textView: EditText? = requireView().findViewById<EditText>(R.id.postContent)
            viewModel.updateContent(textView?.text?.toString())
        }
    }

    private inner class MyPhotoViewerListener : HorizontalScrollingPhotoViewer.ActionListener {
        override fun onPhotoDelete(uri: Uri) {
            // Removing the URI changes imageUris, whose observer redraws the viewer.
            viewModel.removeImageUri(uri)
        }

        override fun onAnalyticsEvent(action: String, properties: Map<String, Any>?) {
            // Viewer events are tracked under CREATE_POST together with their properties.
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.CREATE_POST, action, null, properties)
        }
    }

    /**
     * Handler to open Privacy Level choice dialog when clicked.
     */
    inner class MyOnPrivacyClickListener : View.OnClickListener {
        /**
         * Each click takes a new dialog from the provider; the chosen level is tracked and stored
         * as a Long id, which the privacyLevel observer then displays. Without a fragmentManager
         * the dialog is not shown.
         */
        override fun onClick(v: View) {
            // Track
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACTIVITY_FEED, "status_post_edit_privacy", null)

            // Launch dialog
            val privacyDialog = privacyDialogProvider.get()
            privacyDialog.setListener(object : PrivacyDialog.PrivacyDialogListener{
                override fun onResult(level: Privacy.Level) {
                    // Track
                    analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACTIVITY_FEED, "status_post_select_privacy", level.name)
                    viewModel.updatePrivacyLevel(level.id.toLong())
                }
            })
            fragmentManager?.let{ privacyDialog.show(it, "PrivacyDialog") }

        }
    }

    companion object {
         /**
          * Empty arguments, meaning no image and no BUNDLE_FINISH_ON_SAVE, which reads as true, so
          * the screen closes after a successful submission.
          */
         @JvmStatic
        fun createArgs(): Bundle	{
            return Bundle()
        }

        /**
         * Arguments with a starting image; finishActivity false keeps the screen open after
         * submission until the image has loaded.
         */
        @JvmStatic
        fun createArgs(imageUri: Uri, finishActivity: Boolean): Bundle	{
            val args = createArgs()
            args.putParcelable(BUNDLE_IMAGE_URI, imageUri)
            args.putBoolean(BUNDLE_FINISH_ON_SAVE, finishActivity)
            return args
        }

        const val BUNDLE_IMAGE_URI = "BUNDLE_IMAGE_URI"

        /**
         * Read with a default of true when absent, both when posting and when handling
         * SERVICE_STARTED.
         */
        const val BUNDLE_FINISH_ON_SAVE = "BUNDLE_FINISH_ON_SAVE"

        private const val MENU_ITEM_POST_ID = 100
    }
}
