package com.velvadex.android.activity.livetracking

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.velvadex.android.R
import com.velvadex.android.activity.map.MapFragment
import com.velvadex.android.activity.map.plugin.LiveTrackingPlugin
import com.ua.zenvenix.premium.livetracking.LiveTracking
import com.ua.zenvenix.user.User
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveTrackingFragment : Hilt_LiveTrackingFragment(), MapFragment.BinderProvider {

    @Inject
    lateinit var liveTrackingPlugin: LiveTrackingPlugin

    private val viewModel: LiveTrackingViewModel by viewModels()

    private var adapter: LiveTrackingPagerAdapter? = null
    private var progressBar: ProgressBar? = null
    private var mapFragment: MapFragment = MapFragment()
    private val keys = ArrayList<String>()
    private val users = ArrayList<User>()
    private var focusedKey: String? = null
    private var viewPager: ViewPager? = null
    private var trackingStopped = false

    private inner class MyMapFragmentBinder : MapFragment.Binder {
        override fun onInit() {

        }
    }

    /**
     * Replaces the MapFragment created at field initialisation with the one the map asks to bind,
     * so plugins go to that instance.
     */
    override fun createBinder(mapFragment: MapFragment): MapFragment.Binder {
        this.mapFragment = mapFragment
        return MyMapFragmentBinder()
    }

    override fun getAnalyticsKey(): String {
        return "live_tracking_map"
    }

    public override fun onCreateSafe(savedInstanceState: Bundle?) {

        // Static construction (bundle)
        arguments?.let { bundle ->
            bundle.getParcelable<LiveTracking>(LiveTrackingFragment.LIVE_TRACKING_KEY)?.let {
                // Must be set before startTracking, because the observer below uses it to pick
                // which trackings get pages.
                viewModel.liveTracking = it
            }

            bundle.getParcelable<User>(USER_KEY)?.let {
                viewModel.setUser(it)
            }
        }

        // Setup Data Manager Variables
        viewModel.startTracking()
        observeViewModelObjects()
    }


    /**
     * Create fragment view
     *
     * @param inflater the inflater used to create the view
     * @param container the parent view group
     * @param save saved bundle with fragment attributes
     * @return newly created view for the fragment
     */
    public override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        save: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.livetracking, container, false)

        // Update the label in the hostactivity
        hostActivity?.setContentTitle(R.string.liveTracking)

        // Set up the pager
        viewPager = view.findViewById<ViewPager>(R.id.pager)
        viewPager?.apply {
            addOnPageChangeListener(MyOnPageListener())
        }

        childFragmentManager.let {
            adapter = LiveTrackingPagerAdapter(it)
            viewPager?.adapter = adapter
        }

        progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)

        // executePendingTransactions runs the add right away rather than on a later pass, so the
        // map fragment is attached before the view is returned.
        if (childFragmentManager.findFragmentById(R.id.mapLayout) == null) childFragmentManager.beginTransaction().add(R.id.mapLayout, mapFragment).commit()
        childFragmentManager.executePendingTransactions()
        return view
    }

    /**
     * Called when fragment starts
     */
    public override fun onStartSafe() {
        // Register map fragment plugins
        mapFragment.addMapFragmentPlugin(liveTrackingPlugin)
        // Re-applies the remembered focus each time the plugin is registered again on start.
        liveTrackingPlugin.setCameraFocus(focusedKey)
        if (trackingStopped) {
            trackingStopped = false
            viewModel.startTracking()
        }
    }

    /**
     * Called when fragment stops
     */
    public override fun onStopSafe() {
        // Unregister map fragment plugins
        mapFragment.removeMapFragmentPlugin(liveTrackingPlugin)
        viewModel.stopTracking()
        trackingStopped = true

    }
    /**
     * Given the new set of live tracks, update the viewpager with the new fragments.
     */
    private fun observeViewModelObjects() {
        viewModel.liveTrackingList.observe(this) {  liveTrackingList: List<LiveTracking>? ->
            if (liveTrackingList != null && isAdded) {
                // Hide the spinner
                progressBar?.visibility = View.GONE

                val args = arguments
                var userId: String? = null
                if (args != null) {
                    userId = args.getString(LiveTrackingFragment.USER_ID, null)
                }
                // A null or empty id means no user filter, so the not-active alert below never
                // shows for it.
                val anyUserId = userId == null || userId.length == 0

                var foundUserId = false
                var foundOtherLiveTracks = false


                // Add pages for the matching LiveTracking objects
                for (tracking in liveTrackingList) {
                    val key = tracking.ref.id
                    val focusedLiveTrackingKey = viewModel.liveTracking
                    // A tracking gets a page if no tracking or user id was passed, if its owner
                    // matches the user id, or if its ref id matches the passed tracking.
                    if ((focusedLiveTrackingKey == null && userId == null ||
                                userId != null && userId == tracking.userRef.id ||
                                focusedLiveTrackingKey != null && key == focusedLiveTrackingKey.ref.id)
                    ) {
                        val user = getUserId(tracking.userRef.id)
                        addPage(tracking, user, key)

                        // If no live tracking page is focused, focus on one
                        if (focusedKey == null) {
                            // Only the first matching page becomes focused, and later list updates
                            // keep that focus.
                            focusedKey = key
                            liveTrackingPlugin.setCameraFocus(focusedKey)
                        }
                        if (!anyUserId && userId != null) {
                            tracking.userRef.id.contains(userId)
                            foundUserId = true
                        }
                        foundOtherLiveTracks = true
                    }
                }

                // A requested user with no matching tracking shows the alert and returns before
                // the fallback to the list screen.
                if (!anyUserId && !foundUserId) {
                    showNoLongerActiveAlertDialog()
                    return@observe
                }

                // back out of here - no point in viewing
                if (!foundOtherLiveTracks) {
                    hostActivity?.run {
                        show(
                            LiveTrackingListFragment::class.java,
                            LiveTrackingListFragment.createArgs(),
                            true
                        )
                    }

                }

            }
        }
        viewModel.user.observe(this) { user: User? ->
            if (user != null) {
                // Caches the fetched owner and refetches the list, so the tracking that lacked a
                // user gets its page on the next emission.
                users.add(user)
                viewModel.fetchLiveTracking()
            }
        }

    }
    /**
     * Adds/updates/inserts the new item if it isn't already loaded
     *
     * @param liveTracker LiveTracking to be added
     * @param user        owner of the LiveTracking, or null to fetch it first
     * @param key         key of the LiveTracking
     */
    private fun addPage(liveTracker: LiveTracking, user: User?, key: String) {
        // Without a cached owner the page is not added yet. It is added once the user loads and
        // the list is fetched again.
        if (user != null) {
            adapter?.addOrUpdateFragment(keys, key, liveTracker, user)
        } else {
            // Get user
            val userRef = liveTracker.userRef
            viewModel.fetchUser(userRef)
        }
    }

    /**
     * Linear scan of the users fetched so far. Returns null when the owner has not been loaded.
     */
    private fun getUserId(id: String): User? {
        for (user in users) {
            if (id == user.id) {
                return user
            }
        }
        return null
    }

    inner class MyOnPageListener : ViewPager.OnPageChangeListener {
        override fun onPageSelected(arg0: Int) {
            viewPager?.apply {
                val index = currentItem
                // keys is filled by the adapter in addPage, and this lookup relies on its order
                // matching the page positions.
                focusedKey = keys[index]
                liveTrackingPlugin.setCameraFocus(focusedKey)
            }
        }

        override fun onPageScrolled(
            arg0: Int,
            arg1: Float,
            arg2: Int
        ) {
        }

        override fun onPageScrollStateChanged(arg0: Int) {}
    }

    /**
     * Shows an alert dialog that informs the user that the tracking they are looking for no longer exists.
     */
    private fun showNoLongerActiveAlertDialog() {
        // The !! throws if the fragment is detached. The observer only gets here after checking
        // isAdded.
        val builder = AlertDialog.Builder(hostActivity!!)
        builder
            .setMessage(R.string.content_no_longer_available)
            .setTitle(R.string.sorry)
            .setPositiveButton(
                R.string.ok,
                DialogInterface.OnClickListener { dialog, id ->
                    // We're leaving here and not coming back.
                    finish()
                    dialog.dismiss()
                })
        val dialog = builder.create()
        dialog.show()
    }

    companion object {

        /**
         * The key of the tracking object in a bundle.
         */
        private const val LIVE_TRACKING_KEY = "tracking"

        /**
         * The key of the user in a bundle.
         */
        private const val USER_KEY = "user"

        /**
         * The key of the user id in a bundle.
         */
        private const val USER_ID = "user_id"

        /**
         * Empty args show every live tracking, with the first one focused.
         */
        fun createArgs(): Bundle {
            return Bundle()
        }

        /**
         * Opens with the given tracking focused and its owner already known.
         */
        fun createArgs(tracking: LiveTracking, user: User): Bundle {
            val args = Bundle()
            args.putParcelable(LIVE_TRACKING_KEY, tracking)
            args.putParcelable(USER_KEY, user)
            return args
        }

        /**
         * Shows only this user's trackings. If none match, the not-active alert is shown.
         */
        fun createArgs(userId: String): Bundle {
            val args = Bundle()
            args.putString(USER_ID, userId)
            return args
        }
    }
}
