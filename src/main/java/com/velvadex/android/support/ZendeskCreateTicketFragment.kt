/*
 * Lets a user file a support ticket by choosing a category, typing a description, optionally
 * giving an email and attaching a screenshot, then sending it through ZendeskCreateTicketProcess.
 * When the view is created, arguments built by the companion createArgs overloads seed tags,
 * diagnostic entries, a preset category and description, and a return destination. The process is
 * then initialized with a placeholder ticket so support session uploads start under a fresh
 * supportLogUuid. On submit, validateAndSend checks the inputs and sendZendeskTicket adds gear and
 * atlas info, builds the body and re-initializes the process with the real ticket and
 * MyZendeskCreateTicketListener, whose callbacks close the progress dialog and report the outcome.
 * A picked image is copied into the external cache by MyPhotoLoaderTask, which sets photoFile for
 * both the preview and the ticket.
 */
package com.velvadex.android.support

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvadex.android.R
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper
import com.velvadex.android.activity.format.EmailFormat
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler
import com.velvadex.android.common.Device
import com.velvadex.android.common.FusedLocationDeviceManager
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.Utils
import com.velvadex.android.databinding.ZendeskCreateTicketBinding
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.ui.widget.BottomSheetAttachmentDialog
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

/**
 * Hilt fills the lateinit fields when the fragment attaches, so they can be used from onCreateSafe
 * onward.
 */
@AndroidEntryPoint
class ZendeskCreateTicketFragment : MmfFragment(), AnalyticsKey {
    /**
     * Set in onCreateViewSafe; binding reads it through checkNotNull, so any access before
     * inflation throws IllegalStateException at that point.
     */
    private var _binding: ZendeskCreateTicketBinding? = null
    private val binding: ZendeskCreateTicketBinding
        get() = checkNotNull(_binding)

    @Inject
    lateinit var atlasSupportHelper: AtlasSupportHelper

    @Inject
    lateinit var createZendeskTicketProcess: ZendeskCreateTicketProcess

    @Inject
    lateinit var diagnosticInfoStorage: DiagnosticInfoStorage

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var emailFormat: EmailFormat

    @Inject
    lateinit var fusedDebugManager: FusedLocationDeviceManager

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var internalDeepLinkHandler: InternalDeepLinkHandler

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var userManager: UserManager

    /**
     * Resolved through a Provider and only requested when onCreateSafe finds a current user.
     */
    @Inject
    lateinit var zendeskAuthTaskProvider: Provider<ZendeskAuthTask>

    /**
     * Blocks a second submission: sendZendeskTicket sets it when the progress dialog opens, only
     * dismissProgressDialog clears it, and validateAndSend returns at once while it is true.
     */
    private var inProgress = false
    /**
     * The image copy still running, if any; executePhotoLoaderTask clears it before starting
     * another, and the task's own clear resets this field to null.
     */
    private var photoLoaderTask: MyPhotoLoaderTask? = null
    /**
     * Written to and read back from the saved state; a request code 2 result with RESULT_OK loads
     * the image from this URI.
     */
    internal var photoUri: Uri? = null
    /**
     * The cached copy of the attachment; its absolute path goes into the ticket as the screenshot,
     * and an empty path means no attachment.
     */
    internal var photoFile: File? = null
    /**
     * Read from the arguments in onViewCreatedSafe; when set, both the success dialog and
     * onBackPressed show this destination with returnArgs.
     */
    private var returnLocation: Class<out Fragment>? = null
    private var returnArgs: Bundle? = null
    /**
     * Tags gathered from the arguments, the fused location flag and, at submit time, the atlas and
     * gear tags; the list lives as long as the fragment, so the submit-time tags are checked with
     * contains before being added.
     */
    private val tags = ArrayList<String>()
    /**
     * Extra lines appended to the ticket body as "key: value"; filled from the arguments and from
     * the atlas and gear diagnostics, where a repeated key overwrites its earlier value.
     */
    private val extraDiagnosticsInfo: HashMap<String, String> = HashMap()
    /**
     * Passed to both the placeholder ticket and the real ticket, so the early uploads and the
     * submitted ticket carry the same identifier.
     */
    private var supportLogUuid: String? = null
    private var progressDialog: ProgressDialog? = null
    internal var attachmentDialog: BottomSheetAttachmentDialog? = null

    override fun isAuthRequired(): Boolean = false

    override fun getAnalyticsKey(): String = "settings_report_problem"

    /**
     * Returns true when there are no arguments or the ARG_NAV_DRAWER key is absent.
     */
    fun hasNavigation(): Boolean {
        return arguments?.getBoolean(ARG_NAV_DRAWER, true) ?: true
    }

    /**
     * Receives the result of createAndSendTicket. Both callbacks post the analytics event and
     * close the progress dialog even when the fragment is no longer attached; only the dialogs
     * need an attached activity.
     */
    private inner class MyZendeskCreateTicketListener : ZendeskTicketCompleteListener {
        override fun onSuccess() {
            val activity = activity
            if (activity != null && isAdded) {

                // Set upload progress to maximum.
                progressDialog?.progress = progressDialog?.max ?: 0

                val alertDialog = AlertDialog.Builder(activity)
                    .setMessage(R.string.reportIssueSuccess)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                        // After OK, navigation goes to returnLocation when one was given,
                        // otherwise to the help menu only when ARG_FINISH_HELP_SCREEN is true; in
                        // every branch the fragment then finishes.
                        if (returnLocation != null) {
                            (hostActivity)?.show(returnLocation, returnArgs, true)
                        } else if (arguments != null && arguments!!.getBoolean(
                                ARG_FINISH_HELP_SCREEN
                            )
                        ) {
                            (hostActivity)?.show(
                                ZendeskMenuFragment::class.java,
                                ZendeskMenuFragment.createArgs(),
                                true
                            )
                        }

                        finish()
                    }
                    .setOnCancelListener { dialog ->
                        dialog.dismiss()
                        // Cancelling the dialog skips the navigation done on OK and only finishes
                        // the fragment.
                        finish()
                    }
                    .create()

                alertDialog.show()
            }
            // selectedCategoryTag can be read here because a ticket is only sent after
            // validateAndSend has rejected the placeholder position 0.
            analytics!!.trackGenericEvent(
                "support_ticket_submitted",
                AnalyticsManager.mapOf(
                    "label", "success",
                    "category", selectedCategoryTag
                )
            )
            // Stored gear log URLs are cleared only on success; onFailure leaves them in
            // diagnosticInfoStorage.
            postSubmitCleanup()
            dismissProgressDialog()
        }

        override fun onFailure() {
            if (activity != null && isAdded) {
                val alertDialog: Dialog = AlertDialog.Builder(requireActivity())
                    .setMessage(R.string.reportIssueFailed)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .create()
                alertDialog.show()
            }
            analytics!!.trackGenericEvent(
                "support_ticket_submitted",
                AnalyticsManager.mapOf(
                    "label", "failed",
                    "category", selectedCategoryTag
                )
            )
            dismissProgressDialog()
        }

        /**
         * Resets inProgress so validateAndSend accepts a new submit, then closes and drops the
         * dialog.
         */
        private fun dismissProgressDialog() {
            inProgress = false
            if (progressDialog != null) {
                progressDialog?.dismiss()
            }
            progressDialog = null
        }
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        // The auth task runs only when a user is signed in; a guest ticket takes its name and
        // email from the form in sendZendeskTicket.
        if (userManager.hasCurrentUser()) {
            zendeskAuthTaskProvider.get().execute()
        }
    }

    public override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        _binding = ZendeskCreateTicketBinding.inflate(inflater, container, false)
        val parentView = binding.root

        hostActivity?.setContentTitle(R.string.reportIssueTitle)
        // ADJUST_PAN keeps the window size and pans the content so the focused text field stays
        // visible above the keyboard.
        hostActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Restores the cached screenshot after recreation; from API 33 (TIRAMISU) the typed
        // getSerializable overload is used, older releases use the deprecated one with an as? cast
        // that yields null on a type mismatch.
        photoFile = savedInstanceState?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(Keys.FILE_KEY, File::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(Keys.FILE_KEY) as? File
            }
        }
        // A missing key leaves photoUri null.
        photoUri = savedInstanceState?.getString(Keys.URI)?.let { Uri.parse(it) }

        return parentView
    }

    /**
     * Only the attachment file and URI are written here; supportLogUuid is not, so a new fragment
     * instance generates its own.
     */
    override fun onSaveInstanceStateSafe(outState: Bundle) {
        outState.putSerializable(Keys.FILE_KEY, photoFile)
        outState.putString(Keys.URI, photoUri?.toString())
    }

    /**
     * Runs from the send button. The checks run in a fixed order and stop at the first failure:
     * email, only for guests or with the verify_email tag, then category, then description length;
     * each failure shows its own alert and sends nothing.
     */
    internal fun validateAndSend() {
        if (inProgress) {
            return
        }
        // emailFormat.format may give null or an empty string, and TextUtils.isEmpty treats both
        // as a missing email.
        val emailValue = emailFormat.format(binding.email?.text.toString())
        if (userManager.currentUser == null || hasVerifyEmailTag()) {
            if (TextUtils.isEmpty(emailValue)) {
                showEmailMissingAlert()
                return
            }
        }
        // Position 0 is the placeholder title, so it counts as no category. A description needs at
        // least 5 characters: "help" (4) shows the length alert, "crash" (5) passes; a null text
        // counts as 0.
        if (binding.categoryDropdown!!.selectedItemPosition == 0) {
            showCategoryNoneAlert()
        } else if ((binding.issueText!!.text?.length ?: 0) < 5) {
            showDescriptionLengthAlert()
        } else {
            sendZendeskTicket()
        }
    }

    /**
     * Position 0 holds the category title as a placeholder and positions 1..n follow
     * ZendeskCategory.values() order; selectedCategoryTag and setCategory both rely on this
     * one-slot offset.
     */
    private fun createCategoryAdapter(): SpinnerAdapter {
        val spinnerList = ArrayList<String>()
        spinnerList.add(getString(R.string.support_category_title))
        for (category in ZendeskCategory.values()) {
            spinnerList.add(getString(category.titleRes))
        }
        val spinnerAdapter = ArrayAdapter(context!!, R.layout.spinner_text, spinnerList)
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_text_dropdown)
        return spinnerAdapter
    }

    /**
     * Builds the plain-text ticket body: the description, then one labelled line each for app name
     * with version name and code, category, build, user name and id, device, carrier, Android
     * release and SDK, and locale. Guests get empty user fields, giving "User:  - ". The preferred
     * email line appears only with the verify_email tag and a non-empty email, and each
     * extraDiagnosticsInfo entry follows in HashMap iteration order, which is not fixed. The whole
     * body is also written to the info log.
     */
    private fun getZendeskBodyText(): String {
        val user = userManager.currentUser
        val issueText = binding.issueText!!.text.toString()

        val builder = StringBuilder()
        builder.append(
            """Problem:
$issueText


App: """
        )
        builder.append(appConfig.appName)
        builder.append(" ")
        builder.append(appConfig.versionName)
        builder.append("(")
        builder.append(appConfig.versionCode)
        builder.append(")")
        builder.append("\nCategory: ")
        builder.append(selectedCategoryTag)
        builder.append("\nBuild: ")
        builder.append(appConfig.buildInfo)
        builder.append("\nUser: ")
        builder.append(if (user != null) user.username else "")
        builder.append(" - ")
        builder.append(if (user != null) user.id else "")
        builder.append("\nDevice: ")
        builder.append(Device.getManufacturer()).append(" ").append(Device.getModel())
        builder.append("\nCarrier: ").append(Device.getCarrier(context))
        builder.append("\nAndroid Vers: ").append(Build.VERSION.RELEASE).append(" (")
            .append(Build.VERSION.SDK_INT).append(")")
        builder.append("\nLocale: ").append(Device.getLocale()).append(" - ")
            .append(Device.getLocaleName())

        val emailValue = emailFormat.format(binding.email.text.toString())
        if (hasVerifyEmailTag() && !(emailValue == null || emailValue.isEmpty())) {
            builder.append("\nPreferred Email: ").append(emailValue)
        }

        if (extraDiagnosticsInfo != null) {
            for ((key, value) in extraDiagnosticsInfo) {
                builder.append("\n").append(key).append(": ").append(value)
            }
        }

        val bodyText = builder.toString()
        MmfLogger.info("==ReportIssue== \n$bodyText")
        return bodyText
    }

    /**
     * Maps the dropdown position to a category by removing the placeholder slot: position 3 reads
     * ZendeskCategory.values()[2]. With position 0 selected the index would be -1 and throw, which
     * validateAndSend rules out before any send.
     */
    private val selectedCategoryTag: String
        get() {
            val category = ZendeskCategory.values()[binding.categoryDropdown!!.selectedItemPosition - 1]
            return category.tag
        }

    /**
     * True only when tags contains VERIFY_EMAIL_TAG; an empty list gives false.
     */
    private fun hasVerifyEmailTag(): Boolean {
        return tags != null && !tags.isEmpty() && tags.contains(VERIFY_EMAIL_TAG)
    }

    /**
     * Request code 2 with RESULT_OK copies the image at the saved photoUri; any other result for
     * that code drops photoFile and calls updateScreenshotView. Other request codes are ignored.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            executePhotoLoaderTask(photoUri)
        } else if (requestCode == 2) {
            if (resultCode != Activity.RESULT_OK) {
                photoFile = null
            }
            updateScreenshotView()
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as registerForActivityResult requires.
     */
    val photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri == null) {
                // User cancelled photo picking
                photoFile = null
                updateScreenshotView()
            } else {
                executePhotoLoaderTask(uri)
            }
        }

    /**
     * Each click builds a new bottom sheet, gives it a ScreenshotAttachmentListener bound to this
     * fragment and keeps it in attachmentDialog.
     */
    private inner class ScreenshotClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            attachmentDialog = BottomSheetAttachmentDialog()
            attachmentDialog?.setAttachmentListener(ScreenshotAttachmentListener(this@ZendeskCreateTicketFragment))
            attachmentDialog?.show(parentFragmentManager, "AttachmentDialog")
        }
    }

    private inner class SubmitOnClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            validateAndSend()
        }
    }

    /**
     * Mails the same body as the ticket, with a subject of the emailLogFile string followed by
     * "versionName(versionCode)" and the exported log as attachment, then finishes the fragment.
     */
    private fun sendReportEmail() {
        val bodyText = getZendeskBodyText()
        val subject = getString(R.string.emailLogFile) + appConfig.versionName + "(" + appConfig.versionCode + ")"

        Utils.sendEmailWithAttachment(
            activity,
            appConfig.fileProviderKey,
            subject,
            bodyText,
            "",
            "",
            "",
            MmfLogger.getInstance().exportLogForEmail()
        )
        finish()
    }

    /**
     * Name and email come from the signed-in user; for a guest both are the trimmed text of the
     * email field. The progress dialog opens and the atlas and gear info is added before
     * getZendeskBodyText is called, so the body already includes those entries.
     */
    private fun sendZendeskTicket() {
        val user = userManager.currentUser
        val name: String
        val email: String
        val subject: String

        if (user != null) {
            val currentUser = userManager.currentUser!!
            name = currentUser.firstName + " " + currentUser.lastName
            email = currentUser.email
        } else {
            // trim with it <= ' ' strips spaces and all control characters from both ends.
            name = (binding.email?.text?.toString() ?: "").trim { it <= ' ' }
            email = name
        }
        // Non-release builds prefix "BETA: " before truncation, so the prefix counts toward the
        // 80-character limit.
        subject = if (appConfig.isRelease) {
            binding.issueText!!.text.toString()
        } else {
            "BETA: " + binding.issueText!!.text.toString()
        }

        // An empty subject falls back to the emailLogFile string; one longer than 80 characters
        // keeps the first 80 and adds "...", so 120 characters become 83.
        val formattedSubject = when {
            subject.isEmpty() -> getString(R.string.emailLogFile)
            subject.length > 80 -> "${subject.substring(0, 80)}..."
            else -> subject
        }

        // Launch upload progress dialog.
        if (!inProgress) {
            // The dialog is indeterminate and not cancelable, so it stays until
            // dismissProgressDialog closes it from one of the listener callbacks.
            inProgress = true
            val progressDialog = ProgressDialog(activity)
            progressDialog.setMessage(getString(R.string.support_upload_progress))
            progressDialog.isIndeterminate = true
            progressDialog.setCancelable(false)
            progressDialog.show()
            this.progressDialog = progressDialog
        }

        // Screenshot attachment path, if any.
        val path: String = photoFile?.absolutePath ?: ""

        // Add important extra zendesk info.
        if (selectedCategoryTag == ZendeskCategory.HOVR_CONNECTED_FOOTWEAR.tag) {
            addAtlasZendeskInfo()
        }
        // Gear info is checked for every category, unlike the atlas info above, which only
        // HOVR_CONNECTED_FOOTWEAR triggers.
        addSamsungGearInfo()

        // Replaces the placeholder ticket given to init in onViewCreatedSafe with the full ticket
        // and a listener; init runs before createAndSendTicket in both places.
        createZendeskTicketProcess.init(
            ZendeskTicket.ZendeskTicketBuilder()
                .setBody(getZendeskBodyText())
                .setCategoryTag(selectedCategoryTag)
                .setSubject(formattedSubject)
                .setTags(tags!!)
                .setUserEmail(email)
                .setUserName(name)
                .setScreenshotUrl(path!!)
                .setSupportLogUuid(supportLogUuid)
                .build(),
            MyZendeskCreateTicketListener()
        )
        createZendeskTicketProcess.createAndSendTicket()
    }

    /**
     * Initializes atlasSupportHelper with "useSelectedGear" only if onViewCreatedSafe has not
     * already done so with "noGear", so whichever init runs first stays. A non-null info map
     * merges into extraDiagnosticsInfo, overwriting equal keys.
     */
    private fun addAtlasZendeskInfo() {
        if (!atlasSupportHelper.isInitialized) {
            atlasSupportHelper.init("useSelectedGear")
        }
        val atlasInfo = atlasSupportHelper.getAtlasZendeskInfo()
        if (atlasInfo != null) {
            extraDiagnosticsInfo?.putAll(atlasInfo)
        }

        if (!tags.contains(ATLAS_TAG)) {
            tags!!.add(ATLAS_TAG)
        }
    }

    /**
     * Adds one tag per gear flag, each at most once, and copies each non-null gear value into
     * extraDiagnosticsInfo under a fixed label.
     */
    private fun addSamsungGearInfo() {
        if (diagnosticInfoStorage.samsungGearUaEdition && !tags.contains(SAMSUNG_GEAR_UA_EDITION_TAG)) {
            tags!!.add(SAMSUNG_GEAR_UA_EDITION_TAG)
        }
        if (diagnosticInfoStorage.samgungGearLogin && !tags.contains(SAMSUNG_GEAR_TAG)) {
            tags!!.add(SAMSUNG_GEAR_TAG)
        }

        if (extraDiagnosticsInfo != null) {
            if (diagnosticInfoStorage.samsungGearModel != null) {
                extraDiagnosticsInfo!!["Samsung Watch Model"] = diagnosticInfoStorage.samsungGearModel!!
            }
            if (diagnosticInfoStorage.samsungGearDeviceId != null) {
                extraDiagnosticsInfo!!["Samsung Watch Device Id"] =
                    diagnosticInfoStorage.samsungGearDeviceId!!
            }
            if (diagnosticInfoStorage.samsungGearPlatformVersion != null) {
                extraDiagnosticsInfo!!["Samsung Watch Platform Version"] =
                    diagnosticInfoStorage.samsungGearPlatformVersion!!
            }
            if (diagnosticInfoStorage.samsungGearFirmwareVersion != null) {
                extraDiagnosticsInfo!!["Samsung Watch Firmware Version"] =
                    diagnosticInfoStorage.samsungGearFirmwareVersion!!
            }
            if (diagnosticInfoStorage.samsungGearHardwareVersion != null) {
                extraDiagnosticsInfo!!["Samsung Watch Hardware Version"] =
                    diagnosticInfoStorage.samsungGearHardwareVersion!!
            }

            // Log URLs are numbered from 0: three URLs give the keys ending in #0, #1 and #2.
            var i = 0
            for (url in diagnosticInfoStorage.samsungGearLogFileUrls) {
                extraDiagnosticsInfo!!["Samsung Watch Log File #$i"] = url
                i++
            }
        }
    }

    /**
     * Merges the tag list stored by createArgs, treating a missing list as empty, then adds
     * "fused_location_enabled" when fused location is on.
     */
    private fun addZendeskTags(args: Bundle) {
        tags!!.addAll(args.getStringArrayList(Keys.STRING_ARRAY_LIST) ?: emptyList())

        // Adding Fused info to zendesk tag "fused_location_enabled"
        if (fusedDebugManager.isFusedEnabled()) {
            tags!!.add("fused_location_enabled")
        }
    }

    /**
     * Cleans up after the zendesk ticket uploading process.
     */
    private fun postSubmitCleanup() {
        // Reset samsung gear log file urls.
        diagnosticInfoStorage.clearSamsungGearLogFileUrls()
    }

    /**
     * Converts the enum to its dropdown slot by adding the placeholder offset: the first category
     * selects position 1.
     */
    private fun setCategory(category: ZendeskCategory) {
        val position = ZendeskCategory.values().indexOf(category) + 1
        if (binding.categoryDropdown != null) {
            binding.categoryDropdown!!.setSelection(position)
        }
    }

    /**
     * The three alerts differ only in their message; each uses Utils.getAlertWindow with no title
     * on the host activity.
     */
    private fun showDescriptionLengthAlert() {
        val alertDialog = Utils.getAlertWindow(
            null,
            getString(R.string.reportIssueLengthError),
            hostActivity
        )
        alertDialog.show()
    }

    private fun showEmailMissingAlert() {
        val alertDialog = Utils.getAlertWindow(
            null,
            getString(R.string.support_email_missing_error),
            hostActivity
        )
        alertDialog.show()
    }

    private fun showCategoryNoneAlert() {
        val alertDialog = Utils.getAlertWindow(
            null,
            getString(R.string.support_category_none_error),
            hostActivity
        )
        alertDialog.show()
    }

    private fun updateScreenshotView() {
        // Update image preview.
        if (photoFile != null) {
            // 80dp converted to pixels for a square preview, e.g. 160 px at density 2.0; when
            // photoFile is null the image view is left untouched.
            val dimension = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 80f, resources.displayMetrics
            ).toInt()
            imageCache.loadImage(binding.attachmentImage, photoFile, dimension, dimension)
        }
    }

    /**
     * Clears and drops any previous task before starting a new one, so the field always refers to
     * the newest copy.
     */
    private fun executePhotoLoaderTask(file: Uri?) {
        // Cancel existing task if already running.
        photoLoaderTask?.let {
            it.clear()
            photoLoaderTask = null
        }
        photoLoaderTask = MyPhotoLoaderTask()
        photoLoaderTask?.execute(file)
    }

    /**
     * Copies the image behind a URI into the external cache dir and returns that File, or null on
     * any failure; onSuccess then stores the result in photoFile and refreshes the preview.
     */
    private inner class MyPhotoLoaderTask : CoroutineTask<Uri?, File?>(dispatcherProvider) {
        override suspend fun doWork(file: Uri?): File? {
            if (file == null) {
                return null
            }
            // openInputStream throws FileNotFoundException for an unreadable URI and may also
            // return null; both end the work with null.
            val inputSteam = try {
                context!!.contentResolver.openInputStream(file)
            } catch (e: FileNotFoundException) {
                MmfLogger.error(ZendeskCreateTicketFragment::class.java, "Photo file not found.", e)
                Toast.makeText(activity, R.string.error_image, Toast.LENGTH_SHORT).show()
                return null
            } ?: return null

            // The display name is cut to its last path segment, and the canonical parent check
            // then rejects a name that resolves outside the cache dir: "..", for example, resolves
            // to the cache dir's parent. The check is skipped when there is no external cache dir.
            val imageFileName = getFileName(file)?.substringAfterLast('/')
            val cacheDir = context!!.externalCacheDir
            val imageFile = File(cacheDir, imageFileName)
            if (cacheDir != null && imageFile.canonicalFile.parentFile != cacheDir.canonicalFile) {
                MmfLogger.warn(ZendeskCreateTicketFragment::class.java, "Invalid photo file name.")
                inputSteam.close()
                return null
            }

            // Copies in 1024-byte chunks until read returns -1; the output stream is closed in
            // finally, and the input stream is closed on each return path.
            try {
                val outputSteam: OutputStream = FileOutputStream(imageFile)
                try {
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    while (inputSteam.read(buffer).also { bytesRead = it } != -1) {
                        outputSteam.write(buffer, 0, bytesRead)
                    }
                    outputSteam.flush()
                } catch (e: IOException) {
                    MmfLogger.error(ZendeskCreateTicketFragment::class.java, "Photo was not able to be cached", e)
                    inputSteam.close()
                    return null
                } finally {
                    try {
                        outputSteam.close()
                    } catch (e: IOException) {
                        MmfLogger.error(ZendeskCreateTicketFragment::class.java, "Photo was not able to be cached", e)
                    }
                }
            } catch (e: FileNotFoundException) {
                MmfLogger.error(ZendeskCreateTicketFragment::class.java, "Photo file not found.", e)
                inputSteam.close()
                return null
            }
            inputSteam.close()
            return imageFile
        }

        /**
         * Writes photoFile only while the fragment is attached, then clears the task in either
         * case.
         */
        override fun onSuccess(file: File?) {
            if (isAdded()) {
                photoFile = file
                updateScreenshotView()
            }
            clear()
        }

        override fun onError(exception: Exception) {
            Toast.makeText(activity, R.string.error_image, Toast.LENGTH_SHORT).show()
            clear()
        }

        /**
         * Nulling the field after super.clear tells executePhotoLoaderTask that no task is
         * running.
         */
        override fun clear() {
            super.clear()
            photoLoaderTask = null
        }

        /**
         * For content URIs, DISPLAY_NAME from the first query row is used; otherwise, or when that
         * yields nothing, the name is the text after the last "/" of the URI path, so
         * "/images/media/42" gives "42". A null URI or path gives null.
         */
        fun getFileName(uri: Uri?): String? {
            var result: String? = null
            if (uri?.scheme == "content") {
                context!!.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                }
            }
            if (result == null) {
                result = uri?.path
                val cut = result?.lastIndexOf('/') ?: -1
                if (cut != -1) {
                    result = result?.substring(cut + 1)
                }
            }
            return result
        }
    }

    /**
     * Selection changes need no handling; the category is read from selectedItemPosition when the
     * ticket is sent.
     */
    private inner class MyOnItemSelectedListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Logs the dismissal, then returns true after showing returnLocation, which consumes the back
     * press; false leaves back handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        analytics!!.trackGenericEvent(AnalyticsManager.EventCategory.REPORT_PROBLEM, "dismissed", null)

        if (returnLocation != null) {
            (hostActivity)?.show(returnLocation, returnArgs, true)
            return true
        }

        return false
    }

    /**
     * retrieve information passed in by deeplinks, other apps
     *
     * @param savedInstanceState null or previous state
     */
    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)

        // Keep an already generated ID.
        if (supportLogUuid == null) {
            supportLogUuid = UUID.randomUUID().toString()
        }

        binding.issueDirections!!.text = getString(R.string.reportIssueDirections, getString(R.string.app_name))


        // Set email field visibility based on whether or not there is a logged in user.
        if (userManager.currentUser == null) {
            binding.email?.visibility = View.VISIBLE
        }

        // Add spinner adapter values.
        binding.categoryDropdown!!.setAdapter(createCategoryAdapter())
        binding.categoryDropdown!!.onItemSelectedListener = MyOnItemSelectedListener()

        // Set listeners.
        binding.screenshotLayout?.setOnClickListener(ScreenshotClickListener())
        binding.sendEmail?.setOnClickListener(SubmitOnClickListener())

        // Tags are merged from the arguments before the category presets below, because the atlas
        // and verify_email checks read the tags that addZendeskTags has just added.
        val arguments = arguments
        if (arguments != null) {
            // If diagnostic info is available, add it to the ticket.
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            val diagnosticInfo =
                arguments.get(Keys.ISSUE_DIAGNOSTIC_INFO) as? Map<String, String>
            if (diagnosticInfo != null) {
                diagnosticInfo.let { extraDiagnosticsInfo!!.putAll(it) }
            }

            // Add zendesk tags if they exist
            addZendeskTags(arguments)

            // Set default category if atlas tag present.
            if (atlasSupportHelper.hasAtlasZendeskTag(tags)) {
                // An atlas tag presets HOVR_CONNECTED_FOOTWEAR; otherwise verify_email presets
                // ACCOUNT_ISSUES and shows the email field even for a signed-in user. An
                // ARG_CATEGORY value is applied afterwards and overrides either preset.
                setCategory(ZendeskCategory.HOVR_CONNECTED_FOOTWEAR)
                if (!atlasSupportHelper.isInitialized) {
                    atlasSupportHelper.init("noGear")
                }
            } else if (hasVerifyEmailTag()) {
                setCategory(ZendeskCategory.ACCOUNT_ISSUES)
                binding.email?.visibility = View.VISIBLE
            }

            val categoryTag = arguments.getString(ARG_CATEGORY)
            if (categoryTag != null) {
                try {
                    // The name is upper-cased with Locale.US to match the enum constant, so
                    // "account_issues" selects ACCOUNT_ISSUES; an unknown name only logs a warning
                    // and keeps the earlier selection.
                    setCategory(ZendeskCategory.valueOf(categoryTag.uppercase(Locale.US)))
                } catch (ex: IllegalArgumentException) {
                    MmfLogger.warn(ZendeskCreateTicketFragment::class.java, "unknown category $categoryTag")
                }
            }

            val description = arguments.getString(ARG_DESCRIPTION)
            if (description != null && !description.isEmpty()) {
                binding.issueText!!.setText(description)
            }

            // Passes false when ARG_LOCK_NAV_DRAWER is missing.
            hostActivity?.setNavigationLocked(arguments.getBoolean(ARG_LOCK_NAV_DRAWER, false))

            // Same API 33 split as for the saved photo file; a value that is not a Class gives
            // null, which leaves onBackPressed and the success dialog on their default path.
            returnLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable(Keys.RETURN_LOCATION, Class::class.java) as? Class<out Fragment>
            } else {
                @Suppress("DEPRECATION")
                arguments.getSerializable(Keys.RETURN_LOCATION) as? Class<out Fragment>
            }
            returnArgs = arguments.getParcelable(Keys.RETURN_ARGS)
        }

        // Start support session uploads as soon as the screen is opened.
        createZendeskTicketProcess.init(
            ZendeskTicket.ZendeskTicketBuilder()
                .setBody("")
                .setCategoryTag("")
                .setSubject("")
                .setTags(tags)
                .setUserEmail("")
                .setUserName("")
                .setScreenshotUrl("")
                .setSupportLogUuid(supportLogUuid)
                .build(),
            null
        )
        // The placeholder ticket given to init above carries only the tags and supportLogUuid and
        // no listener; sendZendeskTicket later re-initializes the process with the real ticket.
        createZendeskTicketProcess.startSupportSessionUploads()

        // Collect ticket state while the fragment is started.
        lifecycleScope.launch {
            // Collection is cancelled whenever the fragment falls below STARTED and restarted each
            // time it returns to STARTED, within lifecycleScope.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                createZendeskTicketProcess.collectTicketState(createZendeskTicketProcess, this@ZendeskCreateTicketFragment)
            }
        }
    }

    /**
     * Bundle keys shared by the createArgs builders, onViewCreatedSafe and the saved-state
     * methods; a writer and its reader must use the same constant.
     */
    private object Keys {
        const val RETURN_LOCATION = "returnLocation"
        const val RETURN_ARGS = "returnArgs"
        const val STRING_ARRAY_LIST = "tagsArgs"
        const val ISSUE_DIAGNOSTIC_INFO = "extraDiagnosticsInfo"
        const val FILE_KEY = "file_key"
        const val URI = "uri"
    }

    /**
     * The public tag constants are values that callers pass as tagArgs or that this screen adds
     * itself; the ARG_ keys are read back in hasNavigation, the success dialog and
     * onViewCreatedSafe.
     */
    companion object {
        const val ATLAS_TAG = "android_atlas"
        const val SAMSUNG_GEAR_TAG = "samsung_gear"
        const val SAMSUNG_GEAR_UA_EDITION_TAG = "ua_edition"
        const val REPORT_PROBLEM_TAG = "report_problem"
        const val VERIFY_EMAIL_TAG = "verify_email"
        const val RATE_IT_TAG = "rate_it_prompt"
        const val DEEPLINK_TAG = "deeplink"

        private const val ARG_NAV_DRAWER = "navDrawerArgs"
        private const val ARG_CATEGORY = "category"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_LOCK_NAV_DRAWER = "lockNavDrawerArgs"
        private const val ARG_FINISH_HELP_SCREEN = "finish_help_screen"

        /**
         * Creates args with the given zendesk tags.
         *
         * @param tagArgs tags for zendesk
         * @return args
         */
        @JvmStatic
        fun createArgs(vararg tagArgs: String): Bundle {
            // Each overload starts from the base createArgs with null diagnostics and its tags,
            // then adds only its own keys; unset keys fall back to the readers' defaults, showing
            // navigation and passing false for the lock.
            return createArgs(null, ArrayList(listOf(*tagArgs)))
        }

        @JvmStatic
        fun createArgs(navDrawer: Boolean, vararg tagArgs: String): Bundle {
            val args = createArgs(null, ArrayList(listOf(*tagArgs)))
            args.putBoolean(ARG_NAV_DRAWER, navDrawer)
            return args
        }

        /**
         * IMPORTANT: specify a name for @param navDrawer and @param lock so the compiler does not assume the first boolean is for the nav drawer
         */
        @JvmStatic
        fun createArgs(navDrawer: Boolean, lockNavDrawerArgs: Boolean, vararg tagArgs: String): Bundle {
            val args = createArgs(null, ArrayList(listOf(*tagArgs)))
            args.putBoolean(ARG_NAV_DRAWER, navDrawer)
            args.putBoolean(ARG_LOCK_NAV_DRAWER, lockNavDrawerArgs)
            return args
        }

        @JvmStatic
        fun createArgs(navDrawer: Boolean, returnLocation: Class<out Fragment>?, returnArgs: Bundle?, vararg tagArgs: String): Bundle {
            // returnLocation is stored as a Serializable Class and returnArgs as a Parcelable;
            // onViewCreatedSafe reads both back under the same keys.
            val args = createArgs(null, ArrayList(listOf(*tagArgs)))
            args.putBoolean(ARG_NAV_DRAWER, navDrawer)
            args.putSerializable(Keys.RETURN_LOCATION, returnLocation)
            args.putParcelable(Keys.RETURN_ARGS, returnArgs)
            return args
        }

        /**
         * Lets you specify a category and description to pre-fill.
         *
         * @param optCategory      category name
         * @param optDescription   description (optional)
         * @param showFinishScreen whether navigation is shown
         * @param tagArgs          optional tags for zendesk
         * @return bundle
         */
        @JvmStatic
        fun createArgs(
            optCategory: String?,
            optDescription: String?,
            showFinishScreen: Boolean,
            vararg tagArgs: String
        ): Bundle {
            // showFinishScreen is stored under ARG_NAV_DRAWER, so it sets what hasNavigation
            // returns; ARG_FINISH_HELP_SCREEN is not written here.
            val args = createArgs(null, ArrayList(listOf(*tagArgs)))
            args.putString(ARG_CATEGORY, optCategory)
            args.putString(ARG_DESCRIPTION, optDescription)
            args.putBoolean(ARG_NAV_DRAWER, showFinishScreen)
            return args
        }

        /**
         * Pre-fills the description and shows the help menu after the ticket is submitted.
         *
         * @param optDescription optional description to pre-fill
         * @return args
         */
        @JvmStatic
        fun createArgs(optDescription: String?): Bundle {
            // The only overload that sets ARG_FINISH_HELP_SCREEN, so a successful submit without
            // returnLocation leads to the help menu; it passes an empty tag list.
            val args = createArgs(null, ArrayList<String>())
            args.putString(ARG_DESCRIPTION, optDescription)
            args.putBoolean(ARG_FINISH_HELP_SCREEN, true)
            args.putBoolean(ARG_NAV_DRAWER, true)
            args.putBoolean(ARG_LOCK_NAV_DRAWER, false)
            return args
        }

        @JvmStatic
        fun createArgs(optCategory: String?, optDescription: String?, navDrawer: Boolean, lockNavDrawer: Boolean, vararg tagArgs: String): Bundle {
            val args = createArgs(null, ArrayList(listOf(*tagArgs)))
            args.putString(ARG_CATEGORY, optCategory)
            args.putString(ARG_DESCRIPTION, optDescription)
            args.putBoolean(ARG_NAV_DRAWER, navDrawer)
            args.putBoolean(ARG_LOCK_NAV_DRAWER, lockNavDrawer)
            return args
        }

        /**
         * Utility method for building args
         *
         * @param extraDiagnosticsInfo info to insert
         * @param tags extra zendesk tags
         * @return bundle
         */
        @JvmStatic
        fun createArgs(extraDiagnosticsInfo: HashMap<String, String>?, tags: ArrayList<String>?): Bundle {
            // Null diagnostics or tags are stored as null values; onViewCreatedSafe then finds no
            // map, and addZendeskTags falls back to an empty list.
            val args = Bundle()
            args.putSerializable(Keys.ISSUE_DIAGNOSTIC_INFO, extraDiagnosticsInfo)
            args.putStringArrayList(Keys.STRING_ARRAY_LIST, tags)
            return args
        }
    }
}
