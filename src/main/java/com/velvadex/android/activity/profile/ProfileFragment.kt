/*
 * Shows a user's profile (name, join year, hometown, photo and summed workout stats) in either the
 * older layout fields or a header view, chosen on each resume by viewModel.shouldShowUniProHeader.
 * The user ref comes from the fragment arguments in onCreateSafe and is handed to
 * ProfileDetailViewModel in onResumeSafe. The LiveData observers registered in initializeObservers
 * copy each emission into fields (user, userProfilePhoto, the stat holders), and populateUser,
 * populateUserStats and updateProfileHeaderStats push those fields into the views. On the user's
 * own profile an edit menu item opens ProfileEditFragment with request code 12345. An "image"
 * extra in the result reloads the picture. Tapping the header picture opens a photo flow whose
 * chosen file is uploaded, after which the caches are cleared and the user is redrawn.
 */
package com.velvadex.android.activity.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.MenuItemCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velvadex.android.R
import com.velvadex.android.activity.format.CaloriesFormat
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.WorkoutFormat
import com.velvadex.android.activity.friend.FriendListFragment
import com.velvadex.android.activity.profile.viewmodel.ProfileDetailViewModel
import com.velvadex.android.activity.profile.viewmodel.UserStatus
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.databinding.ProfileBinding
import com.velvadex.android.media.MediaUploadManager
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.ui.widget.MenuItemIconCompat
import com.velvadex.android.user.UserDataEmitter
import com.velvadex.android.user.UserProfilePhotoHack
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.location.Location
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import com.ua.zenvenix.user.profilephoto.UserProfilePhoto
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoRef
import com.ua.zenvenix.user.stats.Stats
import com.ua.zenvenix.user.stats.UserStats

import dagger.hilt.android.AndroidEntryPoint

import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager
import io.uacf.thumbprint.ui.sdk.config.UacfPhotoResult
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig
import io.uacf.thumbprint.ui.sdk.profile.UacfProfileHeaderStat
import io.uacf.thumbprint.ui.sdk.profile.UacfProfileHeaderStatsContainer
import io.uacf.thumbprint.ui.sdk.profile.UacfProfileHeaderUserProperty
import io.uacf.thumbprint.ui.sdk.profile.UacfProfileHeaderView

import java.io.File
import java.util.Locale
import java.util.concurrent.ExecutionException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Scoped to this fragment by viewModels(). Its userRef is assigned from this fragment's
     * userRef on every resume.
     */
    private val viewModel: ProfileDetailViewModel by viewModels()

    private var _binding: ProfileBinding? = null
    /**
     * Throws IllegalStateException through checkNotNull while _binding is null. _binding is
     * assigned only in onCreateViewSafe, so view access must come after that call.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var caloriesFormat: CaloriesFormat

    @Inject
    lateinit var workoutFormat: WorkoutFormat

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var userDataEmitter: UserDataEmitter

    @Inject
    lateinit var mediaUploadManager: MediaUploadManager

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Read from the USER_REF argument and null when that argument is absent. It decides whether
     * the edit menu appears and is copied to the view model on resume.
     */
    private var userRef: EntityRef<User>? = null

    /**
     * The last user delivered with a SUCCESS status. populateUser reads it and does nothing while
     * it is null.
     */
    internal var user: User? = null

    /**
     * Header stat holders. setUpProfileHeader fills them with "--" placeholders, and
     * populateUserStats and the friend observer replace them. updateProfileHeaderStats combines
     * them into one container.
     */
    private var distanceStat: UacfProfileHeaderStat? = null
    private var caloriesStat: UacfProfileHeaderStat? = null
    private var friendsStat: UacfProfileHeaderStat? = null
    /**
     * Consumed once in onCreateSafe: it is reset to false before the edit screen is posted.
     */
    private var shouldNavigateToEdit = false

    @Inject
    lateinit var userProfilePhotoHack: UserProfilePhotoHack

    /**
     * Set by the profilePhoto observer. Until it is non-null, tapping the header picture does
     * nothing and uploadProfilePhoto skips the upload.
     */
    internal var userProfilePhoto: UserProfilePhoto? = null

    /**
     * Holds the profile type chosen by the friend observer and is passed to the photo flow config.
     * It is still null if the picture is tapped before that observer has run.
     */
    private var launchingScreenName: String? = null

    override fun getAnalyticsKey(): String = "user_profile"

    /**
     * A country other than "us" or "united states" (compared in lowercase) is returned as is, for
     * example "France". Otherwise the region is returned, for example "TX" for country "US", or ""
     * when the region is null. A null country also falls through to the region.
     */
    private fun getRegionText(location: Location): String =
        if (location.country != null && location.country!!.lowercase(Locale.US) != "united states" && location.country!!.lowercase(Locale.US) != "us") {
            location.country!!
        } else {
            if (location.region == null) "" else location.region!!
        }

    /**
     * Adds the edit item only when the shown user's id equals the current user's id. A null
     * userRef gives a null id, which matches only if the current id is null as well.
     */
    override fun onCreateOptionsMenuSafe(menu: Menu, inflater: MenuInflater) {
        if (userRef?.id == userManager.currentUserRef.id) {
            val item = menu.add(Menu.NONE, 64007, Menu.NONE, R.string.edit)
            MenuItemIconCompat.setIcon(context, item, R.drawable.ic_action_edit_black)
            // Show-as-action is set on the menu's first item. That is the edit item only when
            // nothing was added to the menu before it.
            MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Edit profile click
            64007 -> {
                // Request code 12345 is the one onActivityResultSafe checks for an "image" result.
                // The view model's userRef is passed along with the loaded user.
                getHostActivity()?.show(ProfileEditFragment::class.java, ProfileEditFragment.createArgs(user, viewModel.userRef), this, 12345)
                true
            }

            else -> super.onOptionsItemSelectedSafe(item)
        }
    }

    override fun needsNestedScroll(): Boolean = true

    private fun initializeObservers() {
        // A SUCCESS status without a user only hides the spinner. Both SUCCESS and ERROR turn the
        // spinner off, and ERROR also shows a long toast.
        viewModel.user.observe(viewLifecycleOwner) {
            when (it) {
                UserStatus.LOADING -> {
                    getHostActivity()?.showToolbarLoadingSpinner(true)
                }
                UserStatus.SUCCESS -> {
                    getHostActivity()?.showToolbarLoadingSpinner(false)
                    it.user?.let { user ->
                        this.user = user
                        populateUser()
                    }
                }
                UserStatus.ERROR -> {
                    Toast.makeText(requireContext(), R.string.mmdkErrorOther, Toast.LENGTH_LONG).show()
                    getHostActivity()?.showToolbarLoadingSpinner(false)
                }
                else -> { MmfLogger.debug(this.javaClass, "Unhandled null state for user status") }
            }
        }

        // Null stats are ignored, so the fields keep their earlier values.
        viewModel.userStats.observe(viewLifecycleOwner) {
            it?.let {
                populateUserStats(it)
            }

        }

        viewModel.userAFriend.observe(viewLifecycleOwner) { userAFriend ->
            if(userAFriend == null) return@observe
            // The friend count replaces the "--" placeholder. Tapping it opens FriendListFragment
            // with an empty Bundle.
            friendsStat = UacfProfileHeaderStat(userAFriend.friendCount.toString(), R.drawable.icon_friends) {
                getHostActivity()?.show(FriendListFragment::class.java, Bundle())
            }
            updateProfileHeaderStats()

            // Own profile when the view model's ref id equals the current user's id. Otherwise it
            // is "friend_profile" only when userAFriend is exactly true, so a null counts as not a
            // friend. This value also feeds the photo flow config through launchingScreenName.
            val profileType = if (viewModel.userRef?.id == userManager.currentUser?.id) {
                "first_person_profile"
            } else if (userAFriend.userAFriend == true) {
                "friend_profile"
            } else {
                "third_person_profile"
            }

            launchingScreenName = profileType
            addScreenViewedAnalyticsProperty("profile_type", profileType)
        }

        viewModel.profilePhoto.observe(viewLifecycleOwner) {
            userProfilePhoto = it
        }
    }

    /**
     * Writes both the older layout fields and the header view, whichever one is visible.
     */
    internal fun populateUser() {
        user?.let {
            binding.profileName.text = it.displayName
            binding.profileHeaderView.setUserName(it.displayName)
            if (it.dateJoined != null) {
                // Only the year of dateJoined is shown, in both places. A null date leaves the old
                // text in place and logs a warning.
                val activationDate = DateTime(it.dateJoined!!)
                binding.memberSince.text = getString(R.string.profileMemberSince, activationDate.year)
                binding.profileHeaderView.setSecondProfileHeaderSubProperty(
                    UacfProfileHeaderUserProperty(R.drawable.ic_event_24px, getString(R.string.profileMemberSince, activationDate.year))
                )
            } else {
                MmfLogger.warn(this.javaClass, "User's activation date is NULL.")
            }

            // The old field shows only the locality. The header shows "locality, region text", so
            // locality "Austin", country "US" and region "TX" give "Austin, TX", and locality
            // "Lyon" with country "France" gives "Lyon, France".
            it.location?.let { location ->
                binding.userLocation.text = location.locality
                binding.profileHeaderView.setFirstProfileHeaderSubProperty(
                    UacfProfileHeaderUserProperty(R.drawable.ic_location, String.format("%s, %s", location.locality, getRegionText(location)))
                )
            } ?: MmfLogger.warn(this.javaClass, "User's hometown is NULL.")

            // Requests the image at the pixel size of 60 dp for the current density.
            val width = Utils.calculateDpiPixels(appContext, 60)
            // Both callbacks return false, so Glide still places the image into profileImage
            // itself. The listener only copies the bitmap into the header view.
            userProfilePhotoHack.setImageViewFromCache(width, it, binding.profileImage, object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    try {
                        // A GIF contributes its first frame. Any drawable that is neither a
                        // GifDrawable nor a BitmapDrawable throws on the cast, is logged, and
                        // leaves the header picture unchanged.
                        if (resource is GifDrawable) {
                            binding.profileHeaderView.setProfilePicFromBitmap(resource.firstFrame)
                        } else {
                            binding.profileHeaderView.setProfilePicFromBitmap((resource as BitmapDrawable).bitmap)
                        }
                    } catch (cce: ClassCastException) {
                        MmfLogger.debug(ProfileFragment::class.java, "Failed to get displayable bitmap from drawable resource")
                    }

                    return false
                }
            })
            binding.profileHeaderView.setUserName(it.displayName)
        }
    }

    /**
     * Sums every Stats entry, then shows each total next to a per-entry average. For example,
     * distances 10000 and 5000 give a total of 15000 and an average of 7500.
     */
    private fun populateUserStats(summaryStats: UserStats) {
        val stats: List<Stats>? = summaryStats.summaryStats
        // The emptiness check ensures size is at least 1, so none of the divisions below divides
        // by zero.
        if (summaryStats.hasSummaryStats() && stats != null && !stats.isEmpty()) {
            val safeStats = stats ?: emptyList()
            var totalDistance = 0.0
            var totalDuration = 0.0
            var totalWorkout = 0
            var totalCalories = 0.0

            safeStats.forEach {
                totalDistance += it.distance.toDouble()
                totalDuration += it.duration.toDouble()
                totalWorkout += it.activityCount.toInt()
                totalCalories += it.energy.toDouble()
            }

            val size = safeStats.size

            // A total of zero or less shows a formatted 0.0 with the second flag false instead of
            // true, for the all-time value, the average and the header stat alike.
            if (totalDistance > 0) {
                binding.profileAllDistance.text = distanceFormat.formatLong(totalDistance, true, false)
                binding.profileDistance.text = distanceFormat.formatLong(totalDistance / size, true, false)
                distanceStat = UacfProfileHeaderStat(distanceFormat.formatLong(totalDistance / size, true, false), R.drawable.ic_distance_teal)
            } else {
                binding.profileAllDistance.text = distanceFormat.formatLong(0.0, false, false)
                binding.profileDistance.text = distanceFormat.formatLong(0.0, false, false)
                distanceStat = UacfProfileHeaderStat(distanceFormat.formatLong(0.0, false, false), R.drawable.ic_distance_teal)
            }

            if (totalDuration > 0) {
                binding.profileAllTime.text = durationFormat.formatText(totalDuration.toInt())
                // The average is computed in doubles and then truncated, so 7201.0 seconds over 2
                // entries gives 3600.
                binding.profileTime.text = durationFormat.formatText((totalDuration / size).toInt())
            } else {
                binding.profileAllTime.text = durationFormat.formatText(0)
                binding.profileTime.text = durationFormat.formatText(0)
            }

            binding.profileAllWorkouts.text = workoutFormat.formatLong(totalWorkout.toLong())
            // Integer division: 7 workouts over 2 entries shows 3.
            binding.profileWorkouts.text = workoutFormat.formatLong(totalWorkout / size.toLong())

            val numberUnitFormat = getString(R.string.numberUnitLabel)
            binding.profileAllCalories.text = caloriesFormat.formatFromJoules(totalCalories.toLong(), false, false)
            // Calories are truncated to Long before dividing, so a total of 1001.9 over 2 entries
            // gives 1001 / 2 = 500.
            binding.profileCalories.text = caloriesFormat.formatFromJoules(totalCalories.toLong() / size, false, false)
            // Only distance and calories get header stats. Duration and workouts appear only in
            // the older layout fields.
            caloriesStat = UacfProfileHeaderStat(String.format(numberUnitFormat, caloriesFormat.formatFromJoules(totalCalories.toLong() / size, false, false), getString(R.string.cal)), R.drawable.ic_cal_gry)
        } else {
            // Without stats only the header holders are reset to zero. The older layout text
            // fields keep whatever they showed before.
            distanceStat = UacfProfileHeaderStat(distanceFormat.formatLong(0.0, false, false), R.drawable.ic_distance_teal)
            val numberUnitFormat = getString(R.string.numberUnitLabel)
            caloriesStat = UacfProfileHeaderStat(String.format(numberUnitFormat, caloriesFormat.formatFromJoules(0L, false, false), getString(R.string.cal)), R.drawable.ic_cal_gry)
        }
        updateProfileHeaderStats()
    }

    /**
     * Runs on every resume while the header is in use, so it resets the stats to "--" and the
     * picture to the default avatar each time.
     */
    private fun setUpProfileHeader() {
        distanceStat = UacfProfileHeaderStat("--", R.drawable.ic_distance_teal)
        caloriesStat = UacfProfileHeaderStat("--", R.drawable.ic_cal_gry)
        friendsStat = UacfProfileHeaderStat("--", R.drawable.icon_friends)
        updateProfileHeaderStats()

        binding.profileHeaderView.setProfilePicFromResource(R.drawable.avatar_run_male_80)
        if (premiumManager.isPremiumFeatureEnabled) {
            binding.profileHeaderView.setProfilePicBadgeFromResource(R.drawable.mvp_flame_badge)
        }

        binding.profileHeaderView.setUpgradeButtonVisibility(UacfProfileHeaderView.Visibility.HIDDEN)

        binding.profileHeaderView.setProfilePicOnClickListener {
            // The flow always uses FIRST_PERSON and a circle shape, with the photo's large and
            // medium URLs as sources.
            userProfilePhoto?.let { profilePhoto ->
                val config = UacfDisplayProfilePhotoFlowConfig(
                    UacfDisplayProfilePhotoFlowConfig.ProfileType.FIRST_PERSON,
                    UacfDisplayProfilePhotoFlowConfig.ProfileImageShape.CIRCLE,
                    UacfDisplayProfilePhotoFlowConfig.ProfilePhotoSource.createWithUrlSource(UacfDisplayProfilePhotoFlowConfig.ProfilePhotoSource.UrlSource(profilePhoto.largeImageURL, profilePhoto.mediumImageURL)),
                    launchingScreenName
                )
                UacfThumbprintUiSdkManager.getInstance().showDisplayProfilePhotoFlow(activity, config, object : UacfPhotoResult {
                    override fun resultCallback(file: File) {
                        // The file chosen in the photo flow goes straight to the upload path.
                        uploadProfilePhoto(file)
                    }
                })
            }
        }
    }

    /**
     * Nothing is pushed while distanceStat is null. Calories and friends may still be null inside
     * the container.
     */
    private fun updateProfileHeaderStats() {
        distanceStat?.let {
            binding.profileHeaderView.setProfileHeaderStats(
                UacfProfileHeaderStatsContainer(it, caloriesStat, friendsStat)
            )
        }
    }

    /**
     * Returns the launched Job, which is tied to the fragment's lifecycleScope. The URL comes from
     * the "image" extra in onActivityResultSafe and may be "".
     */
    private fun updateProfilePicture(profilePicUrl: String) = lifecycleScope.launch {
        // The bitmap is loaded off the main thread and shown back on it. Only these two exceptions
        // are caught. Any other failure from loadImage propagates to the coroutine.
        val userProfileBitmap: Bitmap? = try {
            withContext(dispatcherProvider.io()) { imageCache.loadImage(profilePicUrl) }
        } catch (e: ExecutionException) {
            MmfLogger.error(ProfileFragment::class.java, "Image loading aborted.", e)
            null
        } catch (e: InterruptedException) {
            MmfLogger.error(ProfileFragment::class.java, "Image loading interrupted.", e)
            null
        }

        // When loading fails, or the other catch branch yields null, both views keep their current
        // picture.
        userProfileBitmap?.let {
            binding.profileImage.setImageBitmap(userProfileBitmap)
            binding.profileHeaderView.setProfilePicFromBitmap(userProfileBitmap)
        }
    }

    /**
     * The upload runs only with a file, a user id and a known medium image URL. The reload after a
     * successful upload fetches that same medium URL.
     */
    internal fun uploadProfilePhoto(file: File?) {
        lifecycleScope.launch {
            var updatedProfileBitmap: Bitmap? = null
            val uaUserId = user?.id
            val uploadedProfilePictureUrl = userProfilePhoto?.mediumImageURL

            if (file != null && uaUserId != null && uploadedProfilePictureUrl != null) {
                // Cleared here on the main thread, so the reload after the upload does not get
                // the old photo from memory.
                imageCache.clear(activity)
                withContext(dispatcherProvider.io()) {

                    try {
                        // A failed upload skips the reload and, like any exception from loading or
                        // emitting the photo, is only logged, so the cache clearing below still runs.
                        mediaUploadManager.uploadProfileImage(Uri.fromFile(file), UserProfilePhotoRef.getBuilder().setId(uaUserId).build())
                        updatedProfileBitmap = imageCache.loadImage(uploadedProfilePictureUrl)
                        userDataEmitter.updateUserPhoto(updatedProfileBitmap)
                    } catch (e: Exception) {
                        MmfLogger.error(ProfileFragment::class.java, "Unable to upload the profile photo or load it from cache")
                    }
                }
            }
            // Runs whether the upload happened, failed or was skipped. populateUser then requests
            // the photo again through userProfilePhotoHack after both caches have been reset.
            userProfilePhotoHack.bustProfilePhotoTimestampCache()
            imageCache.clear(activity)
            populateUser()
        }
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        val args = arguments
        // A missing argument leaves userRef null.
        userRef = args?.getParcelable(USER_REF)

        shouldNavigateToEdit = args?.getBoolean(NAVIGATE_TO_EDIT, false) ?: false
        if (shouldNavigateToEdit) {
            shouldNavigateToEdit = false
            // Posting to the main looper delays the show call until the current main-thread work,
            // including this onCreate, has finished. It opens the edit screen for the current user
            // and current user ref, with the extra flag set to true, whatever USER_REF holds.
            Handler(Looper.getMainLooper()).post {
                getHostActivity()?.show(
                    ProfileEditFragment::class.java,
                    ProfileEditFragment.createArgs(userManager.currentUser, userManager.currentUserRef, true),
                    this,
                    12345
                )
            }
        }
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // attachToParent is false; the fragment host adds the returned root view itself.
        _binding = ProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        getHostActivity()?.setContentTitle(R.string.profile)
        // Observers are bound to viewLifecycleOwner, so this must run after the view exists, which
        // holds here.
        initializeObservers()
        getHostActivity()?.setShowBottomNav(true)
    }

    override fun onResumeSafe() {
        viewModel.userRef = userRef
        // Exactly one of the two headers is hidden. Only the new header is set up again on each
        // resume.
        if (viewModel.shouldShowUniProHeader()) {
            // hide the old header view
            binding.profileHeaderLayout.visibility = View.GONE
            // show the new header view
            setUpProfileHeader()
        } else {
            binding.profileHeaderView.visibility = View.GONE
        }
    }

    override fun onActivityResultSafe(requestCode: Int, resultCodeStd: Int, data: Intent?) {
        // Only RESULT_OK with request code 12345 and an "image" extra is handled. A null string
        // extra is passed on as "".
        when (resultCodeStd) {
            Activity.RESULT_OK -> {
                if (requestCode == 12345 && data != null) {
                    val bundle = data.extras
                    if (bundle != null && bundle.containsKey("image")) {
                        updateProfilePicture(data.getStringExtra("image") ?: "")
                    }
                }
            }
        }
    }

    companion object {
        const val USER_REF = "userRef"
        const val NAVIGATE_TO_EDIT = "navigateToEdit"

        @JvmStatic
        fun createArgs(userRef: EntityRef<*>?) = Bundle().apply {
            putParcelable(USER_REF, userRef)
        }

        @JvmStatic
        fun createArgs(userRef: EntityRef<*>?, shouldNavigateToEdit : Boolean) = createArgs(userRef).apply {
            putBoolean(NAVIGATE_TO_EDIT, shouldNavigateToEdit)
        }
    }
}
