/*
 * Shows a pager of shareable images (photos and route maps) for an activity story, above a second
 * pager of share options, and runs the share the user picks. An image share asks
 * SocialShareProcess to build an attachment; its uriLoaded LiveData then leads either to a
 * download or to an ACTION_SEND chooser. A link share may first show a privacy dialog; after
 * acceptance, the view model's updated story resumes the share. The ViewModel's LiveData drive the
 * loading, error and photo-add states. currentShareOption is the state shared across the flow: it
 * is set on a tap, blocks further taps, and is cleared when the share finishes, fails or is
 * declined.
 */
package com.velvadex.android.social.view

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import com.velvadex.android.R
import com.velvadex.android.activity.dashboard.tab.workouts.NetworkState
import com.velvadex.android.activity.dialog.SocialPrivacyUpdateDialog
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.analytics.SocialShareReceiver
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.databinding.SocialShareFragmentBinding
import com.velvadex.android.social.SocialShareProcess
import com.velvadex.android.social.viewmodel.SocialShareViewModel
import com.velvadex.android.ui.widget.BottomSheetAttachmentDialog
import com.velvadex.core.ext.launchAndConsumeNullable
import com.ua.zenvenix.activitystory.ActivityStory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as the share option handler, the privacy dialog listener and the photo listener, so the
 * adapters and the dialog call back into this fragment.
 */
@AndroidEntryPoint
class SocialShareFragment : Hilt_SocialShareFragment(), ShareOptionHandler, SocialPrivacyUpdateDialog.Listener, SharePhotoListener {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun createArgs(
            story: ActivityStory,
            analyticsKey: String,
            openedFromFeed: Boolean = false,
        ) = Bundle().apply {
            putParcelable("ARG_ACTIVITY_STORY", story)
            putBoolean("ARG_FROM_FEED", openedFromFeed)
            putString("ANALYTICS_KEY", analyticsKey)
        }
    }

    private val viewModel: SocialShareViewModel by viewModels()

    private var _binding: SocialShareFragmentBinding? = null
    /**
     * Throws a NullPointerException while _binding is null, so it must only be used once
     * onCreateViewSafe has inflated the layout.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var socialShareProcess: SocialShareProcess

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Declared as Nothing?, so null is the only possible value; the screen name sent with share
     * analytics comes from the ANALYTICS_KEY argument instead.
     */
    override fun getAnalyticsKey(): Nothing? {
        return null
    }

    /**
     * Guard for the share in flight: shareOptionClicked ignores taps while this is non-null, so
     * every path that ends or abandons a share must reset it to null.
     */
    internal var currentShareOption: ShareOption? = null

    /**
     * Assigned in onViewCreatedSafe; beginShareProcess, shareOptionsAvailable and
     * trackSocialShareClicked read its currentPage, so they must not run before that.
     */
    private lateinit var imagePageListener: ImagePagerPageChangedListener

    /**
     * Together with cardViewAnimated, this makes the card slide in only once, even though several
     * observers call animateBottomSheetIn.
     */
    private var cardViewAnimationInProgress = false
    private var cardViewAnimated = false

    private lateinit var imageAdapter: ShareImageAdapter
    private lateinit var shareOptionAdapter: ShareOptionsAdapter
    /**
     * Set by the camera callback and consumed in onActivityResultSafe once the capture returns
     * RESULT_OK.
     */
    private var photoUri: Uri? = null
    private var attachmentDialog: BottomSheetAttachmentDialog? = null
    private var socialDialog: SocialPrivacyUpdateDialog? = null

    /**
     * Launcher for the system photo picker.
     * Refer to addPhoto() for how this launcher is used.
     */
    private val photoPickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri == null) {
            // The picker returns a null uri when the user closes it without choosing, so only an
            // error toast is shown.
            Toast.makeText(activity, R.string.error_image, Toast.LENGTH_SHORT).show()
            return@registerForActivityResult
        }

        // Tries to keep read access to the chosen photo after this grant ends; a provider that
        // refuses is only logged, and the photo is still added.
        try {
            appContext.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        } catch (e: SecurityException) {
            MmfLogger.debug(
                SocialShareFragment::class.java,
                "Unable to persist selected photo uri permission: ${e.message}"
            )
        } catch (e: UnsupportedOperationException) {
            MmfLogger.debug(
                SocialShareFragment::class.java,
                "Selected photo uri provider does not support persistable permissions: ${e.message}"
            )
        }

        // The outcome of adding the photo comes back through the photoAddState observer.
        viewModel.addPhotoToWorkout(uri)
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because the fragment framework attaches the returned view
        // itself.
        _binding = SocialShareFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        // The story may be null when arguments are missing; it is passed to the view model
        // unchanged.
        viewModel.initializeActivityStory(arguments?.getParcelable<ActivityStory?>("ARG_ACTIVITY_STORY"))
        // Without arguments, the screen is treated as not opened from the feed.
        viewModel.fromFeed = arguments?.getBoolean("ARG_FROM_FEED") ?: false

        // The adapter receives this fragment as its SharePhotoListener, so page rendering calls
        // back into handleBuildMap, handlePhotoComposition and addPhoto.
        imageAdapter = ShareImageAdapter(viewModel.imageUrls, this)
        binding.socialSharePager.setAdapter(imageAdapter)
        imagePageListener = ImagePagerPageChangedListener()
        binding.socialSharePager.addOnPageChangeListener(imagePageListener)
        // The 46 dp margin is converted to pixels for the screen density; at a density of 2.0 it
        // becomes 92 px, so the margin set below is -92.
        val unScaledPageMargin = 46
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            unScaledPageMargin.toFloat(),
            resources.displayMetrics
        )
            .toInt()
        // A negative margin pulls the neighbouring pages toward the current one.
        binding.socialSharePager.setPageMargin(-px)

        shareOptionAdapter = ShareOptionsAdapter(this)
        binding.shareOptionsPager.setAdapter(shareOptionAdapter)
        // The observers run after both adapters exist, because their callbacks use
        // shareOptionAdapter and imageAdapter right away.
        initializeObservers()
        setupShareProcessObserver()

        // The collector is cancelled when the view stops and relaunched on each start, so
        // permission results are handled only while the screen is visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                permissionsManager.permissionResultFlow.launchAndConsumeNullable(this) { result ->
                    if(result ==  null) return@launchAndConsumeNullable
                    // For request code 2, a grant retries the pending share; a denial clears
                    // currentShareOption so the user can tap another option.
                    if(result.requestCode == 2) {
                        try {
                            if (permissionsManager.areResultsGranted(result.grantResults)) {
                                beginShareProcess()
                            } else {
                                currentShareOption = null
                                hostActivity?.let {
                                    permissionsManager.showStorageDeniedRationaleIfNecessary(
                                        it,
                                        R.string.storage_share_permission_rationale
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Any failure while starting the share also releases the guard, so the
                            // option buttons do not stay locked.
                            currentShareOption = null
                            MmfLogger.error(
                                SocialShareFragment::class.java,
                                "Error sharing workout after permissions request: ",
                                e
                            )
                        }
                    } else if(result.requestCode == 3) {
                        // For request code 3, a grant reopens the attachment sheet;
                        // currentShareOption is not involved because adding a photo never sets it.
                        if(permissionsManager.areResultsGranted(result.grantResults)) {
                            addPhoto()
                        } else {
                            hostActivity?.let { activity ->
                                permissionsManager.showStorageDeniedRationaleIfNecessary(
                                    activity,
                                    R.string.storage_share_permission_rationale
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Always shows the card, but animates only on the first call: the guideline moves from the
     * bottom edge (1.0) up to the layout's percent over 300 ms. With a guide percent of 0.6, for
     * example, it goes 1.0 to 0.6.
     */
    private fun animateBottomSheetIn() {
        binding.shareCardBackground.visibility = View.VISIBLE
        if (cardViewAnimated || cardViewAnimationInProgress) {
            return
        }
        cardViewAnimationInProgress = true
        val startPercent = 1f
        // The end value is read from the layout before any frame changes guidePercent; once frames
        // overwrite it, a second read would return the animated value, which is one more reason
        // for the run-once flags.
        val endPercent =
            (binding.shareCardGuideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent

        val animator = ValueAnimator.ofFloat(startPercent, endPercent)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            if (binding.shareCardGuideline != null) {
                val params = binding.shareCardGuideline.layoutParams as ConstraintLayout.LayoutParams
                params.guidePercent = animation.animatedValue as Float
                binding.shareCardGuideline.layoutParams = params
            }

            // The flags flip only when the frame's value equals the end value, which marks the
            // last frame.
            if (animation.animatedValue == endPercent) {
                cardViewAnimated = true
                cardViewAnimationInProgress = false
            }

            if (binding.shareCardBackground != null) {
                // The background is redrawn every frame so it keeps up with the moving guideline.
                binding.shareCardBackground.invalidate()
            }
        }
        animator.start()
    }

    private fun initializeObservers() {
        // Each new option list refills the adapter and rebinds the dot indicator to the options
        // pager, so the dot count matches the options.
        viewModel.shareOptions.observe(getViewLifecycleOwner()) { returnedShareOptions ->
            shareOptionAdapter.setShareOptions(returnedShareOptions)
            binding.shareIndicator.setUiPageViewController(
                binding.shareOptionsPager,
                R.drawable.selected_product_page_dot,
                R.drawable.unselected_product_page_dot
            )

            //cardView bottom sheet
            animateBottomSheetIn()
        }
        viewModel.dataLoadState.observe(getViewLifecycleOwner()) { networkState ->
            when (networkState) {
                // The share process is given the story, workout and activity type before the
                // images are refreshed, because page rendering calls into socialShareProcess
                // through handleBuildMap and handlePhotoComposition.
                NetworkState.SUCCESS -> {
                    //Build the share images only once loading is complete, then remove the loading screen
                    socialShareProcess.initWorkoutFields(
                        viewModel.activityStory,
                        viewModel.workout,
                        viewModel.activityType
                    )
                    imageAdapter.updateImages(viewModel.hasMap())
                    // The offscreen limit equals the page count, so every rendered page stays
                    // alive while swiping; with three pages the limit is 3 and nothing is rebuilt.
                    binding.socialSharePager.offscreenPageLimit = imageAdapter.count
                    if (!viewModel.hasImages() && viewModel.hasMap()) {
                        //There were no images so the map image is at index 1
                        binding.socialSharePager.setCurrentItem(1, true)
                    }
                    binding.shareProgressBar.visibility = View.GONE
                    binding.shareIndicator.setUiPageViewController(
                        binding.shareOptionsPager,
                        R.drawable.selected_product_page_dot,
                        R.drawable.unselected_product_page_dot
                    )
                    binding.shareFragmentBackground.visibility = View.VISIBLE
                    binding.socialSharePager.visibility = View.VISIBLE
                    animateBottomSheetIn()
                }
                // While loading, only the progress bar is shown; the pager, background and card
                // stay hidden until SUCCESS.
                NetworkState.LOADING -> {
                    binding.shareProgressBar.visibility = View.VISIBLE
                    binding.shareFragmentBackground.visibility = View.GONE
                    binding.socialSharePager.visibility = View.GONE
                    binding.shareCardBackground.visibility = View.GONE
                }
                // Both failure states end in the error dialog, whose OK button leaves the screen.
                NetworkState.ERROR, NetworkState.FAILED -> {
                    binding.shareProgressBar.visibility = View.GONE
                    displayErrorDialog()
                }
            }
        }
        // onAccept leaves currentShareOption set, so an update that arrives afterwards continues
        // the link share; onDeny and onCancel clear it, so no share follows.
        viewModel.activityStoryUpdated.observe(getViewLifecycleOwner()) { updatedActivityStory ->
            if (updatedActivityStory != null && currentShareOption != null) {
                initiateLinkShare()
            }
        }
        // On SUCCESS, only DOWNLOAD clears the guard here; the other options clear it in
        // initiateLinkShare or startShareIntent.
        viewModel.shareState.observe(getViewLifecycleOwner()) { shareStatus ->
            when (shareStatus) {
                ShareStatus.IN_PROGRESS -> binding.shareProgressBar.visibility = View.VISIBLE
                ShareStatus.ERROR -> {
                    binding.shareProgressBar.visibility = View.GONE
                    currentShareOption = null
                    displayErrorDialog()
                }
                ShareStatus.SUCCESS -> {
                    binding.shareProgressBar.visibility = View.GONE
                    if (currentShareOption == ShareOption.DOWNLOAD) {
                        Toast.makeText(context, resources.getString(R.string.image_downloaded), Toast.LENGTH_SHORT).show()
                        currentShareOption = null
                    }
                }
            }
        }
        // A successful photo add clears the route lines, then rebuilds the pages so the new photo
        // appears, with the offscreen limit reset to the new count.
        viewModel.photoAddState.observe(getViewLifecycleOwner()) { photoAddState ->
            when (photoAddState) {
                ShareStatus.IN_PROGRESS -> binding.shareProgressBar.visibility = View.VISIBLE
                ShareStatus.ERROR -> {
                    binding.shareProgressBar.visibility = View.GONE
                    displayErrorDialog()
                }
                ShareStatus.SUCCESS -> {
                    binding.shareProgressBar.visibility = View.GONE
                    socialShareProcess.clearRouteLines()
                    imageAdapter.updateImages(viewModel.hasMap())
                    binding.socialSharePager.offscreenPageLimit = imageAdapter.count
                    binding.shareProgressBar.visibility = View.GONE
                    binding.shareIndicator.setUiPageViewController(
                        binding.shareOptionsPager,
                        R.drawable.selected_product_page_dot,
                        R.drawable.unselected_product_page_dot
                    )
                }
            }
        }
    }

    /**
     * Uses the host activity for the dialog; OK dismisses it and sends a back press, so any
     * failure exits the share screen.
     */
    private fun displayErrorDialog() {
        val builder = AlertDialog.Builder(hostActivity)
        val resources = context?.resources
        val dialogMessage = resources?.getString(R.string.social_share_error_msg)
        builder.setMessage(dialogMessage)
            .setTitle(R.string.social_share_error_title)
            .setPositiveButton(R.string.ok) { dialog, which ->
                dialog.dismiss()
                hostActivity?.onBackPressedDispatcher?.onBackPressed()
            }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Picks the builder from the share type of the selected page and passes that page's child view
     * for photos; the built file returns later through uriLoaded. It is public because the
     * permission flow calls it again after a grant.
     */
    fun beginShareProcess() {
        val currentImagePager = binding.socialSharePager
        val currentImageView = currentImagePager.getChildAt(imagePageListener.currentPage)
        when (viewModel.getShareTypeForPosition(imagePageListener.currentPage)) {
            ShareImageType.IMAGE -> socialShareProcess.buildPhotoAttachment(currentImageView)
            ShareImageType.PLAIN_MAP -> socialShareProcess.buildMapRouteAttachment()
            ShareImageType.STYLED_MAP -> socialShareProcess.buildStyledMapRouteAttachment()
            else -> MmfLogger.debug(SocialShareFragment::class.java, " Exhausted When statement $viewModel")
        }
    }

    /**
     * When the workout must become public first, the dialog's answer arrives in onAccept, onDeny
     * or onCancel; otherwise the link is shared at once.
     */
    private fun handleLinkShare() {
        if (viewModel.needToUpdatePrivacy()) {
            socialDialog = SocialPrivacyUpdateDialog.newInstance()
            socialDialog?.setListener(this)
            hostActivity?.supportFragmentManager?.let { manager -> socialDialog?.show(manager, "SocialPrivacyUpdateDialog") }
        } else {
            initiateLinkShare()
        }
    }

    /**
     * The options offered depend on the selected image page, which is why onPageSelected refreshes
     * them.
     */
    override fun shareOptionsAvailable(): MutableList<ShareOption> {
        return viewModel.getShareOptionsForPosition(imagePageListener.currentPage)
    }

    /**
     * The early return keeps a second tap from starting a parallel share. HYBRID falls back to a
     * link share only when the workout has neither a map nor images.
     */
    override fun shareOptionClicked(option: ShareOption) {
        if (currentShareOption != null) {
            return
        }
        currentShareOption = option
        // currentShareOption is set first because the tracking call reads it for the event's
        // properties.
        trackSocialShareClicked()
        when (option.shareType) {
            ShareType.IMAGE -> {
                beginShareProcess()
                binding.shareProgressBar.visibility = View.VISIBLE
            }
            ShareType.LINK -> handleLinkShare()
            ShareType.HYBRID -> {
                if (viewModel.hasMap() || viewModel.hasImages()) {
                    beginShareProcess()
                    binding.shareProgressBar.visibility = View.VISIBLE
                } else {
                    handleLinkShare()
                }
            }
        }
    }

    /**
     * Without camera and storage permission, it only requests them, and the sheet opens after a
     * grant. Otherwise it opens the sheet: a photo taken is remembered in photoUri, and picking
     * from the gallery launches the system photo picker.
     */
    override fun addPhoto() {
        if (!permissionsManager.areCameraAndStoragePermissionsGranted()) {
            activity?.let {
                permissionsManager.requestCameraPermissionsIfNecessary(activity = it)
            }
        } else {
            attachmentDialog = BottomSheetAttachmentDialog().apply {
                setAttachmentListener(object : BottomSheetAttachmentDialog.AttachmentListener {
                    override fun onPhotoTaken(imageUri: String?) {
                        photoUri = imageUri?.let { Uri.parse(it) }
                    }

                    override fun onSelectPhotoRequested(imageUri: Uri?) {
                        photoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }

                })
            }

            // The sheet is shown only when a fragment manager is available.
            fragmentManager?.let { manager ->
                attachmentDialog?.show(manager, BottomSheetAttachmentDialog::class.java.simpleName)
            }
        }
    }

    /**
     * Renders the route into the page view, and the page's share type decides whether it is drawn
     * as a plain or a styled map.
     */
    override fun handleBuildMap(view: ViewGroup, position: Int) {
        socialShareProcess.buildRouteImage(view, viewModel.locations, viewModel.getShareTypeForPosition(position))
    }

    /**
     * Pages without an image URL are left uncomposed.
     */
    override fun handlePhotoComposition(view: ViewGroup, position: Int) {
        viewModel.getImageUrlForPosition(position)?.let { imageUrl -> socialShareProcess.buildShareImage(view, imageUrl) }
    }

    /**
     * A capture with request code 2 that ends in RESULT_OK adds the stored photo; the sheet
     * reference is dropped only on success.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResultSafe(requestCode, resultCode, data)
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                photoUri?.let { viewModel.addPhotoToWorkout(it) }
                attachmentDialog = null;
            }
        }
    }

    /**
     * Does nothing when no option is pending. setDataAndType replaces the type set earlier with
     * the resolver's MIME type for the uri, and the read-grant flag lets the target app open it.
     */
    private fun initiateImageShare(uri: Uri) {
        currentShareOption?.let { shareOption ->
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = ShareType.IMAGE.intentType
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            val contentType = activity?.contentResolver?.getType(uri);
            intent.setDataAndType(uri, contentType)
            intent.putExtra(Intent.EXTRA_STREAM, uri)

            //Only target a specific app when the option names a package
            if (shareOption.appPackageName.isNotEmpty()) {
                intent.setPackage(shareOption.appPackageName)
            }
            startShareIntent(intent)
        }
    }

    /**
     * COPY_LINK puts the URL on the clipboard and finishes there; every other option sends the URL
     * as text with a subject, optionally aimed at the option's package. Both branches release the
     * guard.
     */
    private fun initiateLinkShare() {
        val shareUrl = viewModel.buildShareUrl()

        if (currentShareOption == ShareOption.COPY_LINK) {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("", shareUrl)
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(context, R.string.copyToClipboard, Toast.LENGTH_SHORT).show()
            currentShareOption = null
        } else {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = ShareType.LINK.intentType
            currentShareOption?.appPackageName?.let { appPackage ->
                if (appPackage.isNotEmpty()) {
                    shareIntent.setPackage(appPackage)
                }
            }
            shareIntent.putExtra(Intent.EXTRA_TEXT, viewModel.buildShareUrl())
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                context?.getString(R.string.myWorkout)
            )
            currentShareOption = null
            startShareIntent(shareIntent)
        }
    }

    /**
     * Null uris are skipped. For DOWNLOAD without storage permission, the option stays set so the
     * next attempt still knows it is a download; other options go straight to the image share.
     */
    private fun setupShareProcessObserver() {
        socialShareProcess.uriLoaded.observe(getViewLifecycleOwner()) { uri ->
            if (uri == null) {
                return@observe
            }

            binding.shareProgressBar.visibility = View.GONE
            if (currentShareOption == ShareOption.DOWNLOAD) {
                if (permissionsManager.areStoragePermissionsGranted()) {
                    viewModel.downloadBitmapToDownloads(uri)
                } else {
                    activity?.let {
                        permissionsManager.requestStoragePermissions(it)
                    }
                }
            } else {
                initiateImageShare(uri)
            }
        }
    }

    /**
     * The chooser is given the sender of a broadcast PendingIntent, so SocialShareReceiver learns
     * which target was picked.
     */
    private fun startShareIntent(intent: Intent) {
        //The receiver is notified with the share target the user picked in the chooser
        val receiver = Intent(context, SocialShareReceiver::class.java)
        receiver.putExtra("origin", "share_action_selected")
        // From Android 12 on, the PendingIntent must be mutable so the system can add the chosen
        // component to it; FLAG_UPDATE_CURRENT reuses the single request code 0 and refreshes its
        // extras.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val optionsPendingIntent = PendingIntent.getBroadcast(context, 0, receiver, flags)

        // Released before the chooser opens, since the fragment gets no callback when the share
        // completes.
        currentShareOption = null
        activity?.startActivity(
            Intent.createChooser(
                intent,
                context?.resources?.getString(R.string.share_sheet_title),
                optionsPendingIntent.intentSender
            )
        )
    }

    /**
     * Keeps currentShareOption set so the activityStoryUpdated observer can finish the link share
     * after the workout is made public.
     */
    override fun onAccept() {
        viewModel.makeWorkoutPublic()
        trackPrivacyInteraction("yes")
    }

    /**
     * Declining abandons the pending share and releases the guard.
     */
    override fun onDeny() {
        currentShareOption = null
        trackPrivacyInteraction("no")
    }

    /**
     * Dismissing the dialog is treated like a refusal, but it is recorded with its own result
     * value.
     */
    override fun onCancel() {
        currentShareOption = null
        trackPrivacyInteraction("dismissed")
    }

    private fun trackPrivacyInteraction(result: String) {
        analyticsManager.trackGenericEvent("public_privacy_requested", AnalyticsManager.mapOf("result", result))
    }

    /**
     * image_selected is added only for pure IMAGE options, not HYBRID ones, and it records which
     * kind of page was shared.
     */
    private fun trackSocialShareClicked() {
        val eventProps = AnalyticsManager.mapOf(
            "action_tapped",
            currentShareOption?.analyticsKey,
            "screen_name",
            arguments?.getString("ANALYTICS_KEY")
        )

        if (currentShareOption?.shareType == ShareType.IMAGE) {
            eventProps.put(
                "image_selected",
                viewModel.getShareTypeForPosition(imagePageListener.currentPage).analyticsKey
            )
        }

        analyticsManager.trackGenericEvent("share_action_selected", eventProps)
    }

    /**
     * The share process is resumed on each start, stopped on each stop and torn down on destroy,
     * following the fragment's lifecycle.
     */
    override fun onStartSafe() {
        super.onStartSafe()
        socialShareProcess.resume()
    }

    override fun onStopSafe() {
        super.onStopSafe()
        socialShareProcess.cancel()
    }

    override fun onDestroySafe() {
        super.onDestroySafe()
        socialShareProcess.destroy()
    }

    /**
     * Tracks the selected image page for the rest of the fragment; it starts at page 0 until the
     * first selection event.
     */
    inner class ImagePagerPageChangedListener : ViewPager.OnPageChangeListener {

        var currentPage = 0

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            //overridden method from ViewPager.OnPageChangeListener
        }

        override fun onPageSelected(position: Int) {
            currentPage = position
            // A page change changes which options apply, so the options adapter is told to
            // refresh.
            shareOptionAdapter.updateAvailableShareOptions(true)
        }

        override fun onPageScrollStateChanged(state: Int) {
            //overridden method from ViewPager.OnPageChangeListener
        }
    }
}
