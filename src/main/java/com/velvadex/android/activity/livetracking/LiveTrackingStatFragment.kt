/*
 * Shows one live-tracked friend's stats in a list item: avatar, name, distance, elapsed time and
 * pace. createArgs packs a LiveTracking and a User into the arguments bundle, and onCreateViewSafe
 * inflates the layout, binds the views and applies both parcels. updateLiveTracking can be called
 * again later to refresh the three stat fields, but only after the views have been bound.
 */
package com.velvadex.android.activity.livetracking

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velvadex.android.R
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.common.ImageCache
import com.velvadex.android.time.NtpSystemTime
import com.ua.zenvenix.premium.livetracking.LiveTracking
import com.ua.zenvenix.user.User
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveTrackingStatFragment : Hilt_LiveTrackingStatFragment() {

    @Inject
    internal lateinit var imageCache: ImageCache

    @Inject
    internal lateinit var systemTime: NtpSystemTime

    @Inject
    internal lateinit var distanceFormat: DistanceFormat

    @Inject
    internal lateinit var durationFormat: DurationFormat

    @Inject
    internal lateinit var paceSpeedFormat: PaceSpeedFormat

    private var user: User? = null

    private lateinit var image: ImageView
    private lateinit var name: TextView
    private lateinit var distance: TextView
    private lateinit var duration: TextView
    private lateinit var pace: TextView

    /**
     * Loads the medium profile photo with a bundled avatar as placeholder, then shows either both
     * names, the first name alone, or nothing; a last name without a first name is not shown.
     */
    private fun setupView(user: User) {
        val imageHref = user.userProfilePhoto.medium
        imageCache.loadImage(image, imageHref, R.drawable.avatar_run_male_80)

        when {
            user.firstName != null && user.lastName != null -> name.text =
                String.format(getString(R.string.full_name), user.firstName, user.lastName)
            user.firstName != null -> name.text =
                String.format(getString(R.string.simple_string), user.firstName)
            else -> name.text = null
        }
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater, container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.livetrackinglistitem, container, false)
        val args = arguments
        // The lateinit views are bound only inside this branch, so updateLiveTracking must not
        // touch them unless arguments were supplied.
        if (args != null) {
            image = rootView.findViewById(R.id.liveFriendPic)
            name = rootView.findViewById(R.id.liveFriendName)
            distance = rootView.findViewById(R.id.liveDistance)
            duration = rootView.findViewById(R.id.liveDuration)
            pace = rootView.findViewById(R.id.livePace)
            (args.getParcelable<Parcelable>(
                ARG_LIVE_TRACKING
            ) as LiveTracking?)?.let { updateLiveTracking(it) }
            (args.getParcelable<Parcelable>(ARG_USER) as User?)?.let {
                user = it
                setupView(it)
            }
        }
        return rootView
    }

    /**
     * The isAdded check keeps refreshes from touching views while the fragment is detached; a
     * missing distanceTotal or speedAvg is shown as 0.0.
     */
    fun updateLiveTracking(liveTracking: LiveTracking) {
        val aggregates = liveTracking.aggregates

        // No aggregates means no way to proceed with stats
        if (isAdded && aggregates != null) {
            // distance
            distance.text =
                distanceFormat.formatLong(if (aggregates.distanceTotal != null) aggregates.distanceTotal else 0.0, true)

            // duration
            val millis =
                (systemTime.currentTimeMillis() - liveTracking.createdDateTime.time).toInt()
            duration.text =
                durationFormat.format(millis / 1000)

            // pace
            pace.text = paceSpeedFormat.formatPace(
                if (aggregates.speedAvg != null) 1.0 / liveTracking.aggregates.speedAvg else 0.0,
                false,
                false
            )
        }
    }

    override fun getAnalyticsKey(): String? = null

    companion object {
        //ARGS
        const val ARG_USER = "user"
        const val ARG_LIVE_TRACKING = "tracking"

        /**
         * The keys used here must match the ones read back in onCreateViewSafe, and the bundle is
         * sized for these two entries.
         */
        fun createArgs(liveTracking: LiveTracking, user: User) = Bundle(2).apply {
            putParcelable(ARG_LIVE_TRACKING, liveTracking)
            putParcelable(ARG_USER, user)
        }
    }
}
