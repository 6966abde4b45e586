/*
 * Shows the user's notification inbox as a swipeable list and keeps the surrounding screen in step
 * with it. The view model loads notifications, and each list it publishes goes through
 * updateNotifications into the adapter; updateView then picks between the list, an app-update row
 * and an empty state. Taps open the notification's deep link and mark it read, while swipes remove
 * it through NotificationSwipeCallback and delete it in the view model. After each read, delete or
 * pause, the bell icon's cached pending count is refreshed. When premium is on hold, a banner with
 * a restore button links to the store's subscription page.
 */
package com.velvadex.android.activity.notifications

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.PackageFeatures
import com.velvadex.android.databinding.NotificationsListFragmentBinding
import com.velvadex.android.device.VersionManager
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.rollout.RolloutManager
import dagger.hilt.android.AndroidEntryPoint
import io.uacf.inbox.sdk.model.UacfNotification
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationInboxFragment : Hilt_NotificationInboxFragment() {

    /**
     * Hilt fills these injected fields when the fragment attaches, before any of the lifecycle
     * callbacks below use them.
     */
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var imageCache: ImageCache
    @Inject lateinit var linkHandler: InternalDeepLinkHandler
    @Inject lateinit var packageFeatures: PackageFeatures
    @Inject lateinit var versionManager: VersionManager

    @Inject lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    /**
     * Both are assigned only in initRecycler; onDestroyView, updateView and the handlers expect
     * that to have run first.
     */
    private lateinit var notificationsAdapter: NotificationsAdapter
    private lateinit var notificationTouchHelper: ItemTouchHelper

    private val notificationsViewModel: NotificationsViewModel by viewModels()
    /**
     * Holds the binding between onCreateViewSafe and view teardown; reading binding while it is
     * null throws from checkNotNull.
     */
    private var _binding: NotificationsListFragmentBinding? = null
    private val binding get() = checkNotNull(_binding)

    override fun getAnalyticsKey(): String = "notification_inbox"

    /**
     * The observer is tied to viewLifecycleOwner, so list updates stop reaching a destroyed view;
     * the load is requested only after the observer is attached.
     */
    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)
        notificationsViewModel.notifications.observe(viewLifecycleOwner, ::updateNotifications)
        notificationsViewModel.getNotifications()
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        getHostActivity()?.setContentTitle(R.string.notifications)
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        _binding = NotificationsListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Detaching the adapter and swipe helper means the torn-down RecyclerView no longer holds
     * references to them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.notificationRecycler.adapter = null
        notificationTouchHelper.attachToRecyclerView(null)
    }

    /**
     * Refreshes the bell's cached count on leaving, so it reflects reads and deletes made on this
     * screen.
     */
    override fun onPauseSafe() {
        bellIconManager.updateCachedPendingCount()
    }

    /**
     * Re-checks premium status on every resume, using the same two conditions that decide whether
     * the banner is shown.
     */
    override fun onResumeSafe() {
        if (premiumManager.isPremiumOnHold() && rolloutManager.shouldMvpRestoreBanner()) {
            fetchPremiumStats()
        }
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        initRecycler()
        // Pull-to-refresh asks the view model to sync; the spinner is cleared in updateView once
        // the new list reaches the observer.
        binding.notificationRefreshLayout.setOnRefreshListener { notificationsViewModel.syncNotifications() }
        // Set up the update button.
        binding.notificationUpdateView.notificationUpdateButton.setOnClickListener {
            launchPlayStore()
            analytics.trackGenericEvent("update_version_tapped", AnalyticsManager.mapOf(
                "screen_name", "notification_inbox",
                "app_version", "26.5.0"
            ))
        }

        // The banner is made visible only when both checks pass; otherwise it keeps its layout
        // visibility.
        if (premiumManager.isPremiumOnHold() && rolloutManager.shouldMvpRestoreBanner()) {
            binding.notificationBannerLayout.root.visibility = View.VISIBLE
            binding.notificationBannerLayout.restoreButton.setOnClickListener {
                analyticsManager.trackGenericEvent("android_mvp_restore_banner_tapped")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
                startActivity(intent)
            }
        }
    }

    /**
     * Passed to the swipe callback; the layout's flag is written only when the requested state
     * differs from the current one.
     */
    internal fun enableRefresh(state: Boolean) {
        if (binding.notificationRefreshLayout.isEnabled != state) {
            binding.notificationRefreshLayout.isEnabled = state
        }
    }

    /**
     * Runs in the fragment's lifecycleScope, so the fetch is cancelled when the fragment is
     * destroyed.
     */
    private fun fetchPremiumStats() {
        lifecycleScope.launch {
            notificationsViewModel.fetchPremiumStatus()
        }
    }

    /**
     * Adapter click callback. With a host activity, it routes the deep link, marks the item read
     * (passing the adapter's total count), refreshes the bell count and tracks the tap; without
     * one, all of that is skipped.
     */
    internal fun handleNotificationClick(
        notification: UacfNotification,
        deepLink: String,
        position: Int
    ) {
        getHostActivity()?.let { activity ->
            linkHandler.setupIntentData(activity, deepLink).processDeepLink(activity, "notification_inbox")
            notificationsViewModel.readNotification(notification, position, notificationsAdapter.itemCount)
            bellIconManager.updateCachedPendingCount()
            trackClick(notification, position)
        }

        // Unlike the check in onViewCreatedSafe, this one tests only the on-hold state and logs no
        // analytics when the button is tapped.
        if (premiumManager.isPremiumOnHold()) {
            binding.notificationBannerLayout.root.visibility = View.VISIBLE
            binding.notificationBannerLayout.restoreButton.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
                startActivity(intent)
            }
        }
    }

    /**
     * removeNotification returns the removed item or null; on null the server delete and tracking
     * are skipped, but the view and bell count are still refreshed.
     */
    internal fun handleNotificationDelete(position: Int) {
        val notification = notificationsAdapter.removeNotification(position)
        notification?.let {
            val id = it.engagementId
            notificationsViewModel.deleteNotification(id)
            trackDelete(it, position)
        }
        updateView()
        bellIconManager.updateCachedPendingCount()
    }

    /**
     * When the fragment has no context, nothing is created and the adapter and touch helper stay
     * unassigned.
     */
    private fun initRecycler() {
        val context = context
        if (context != null) {
            // Initialize our icons for touch helper.
            val deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_trash_white)
            val colorDrawableBackground = ColorDrawable(ContextCompat.getColor(context, R.color.notificationDelete))
            notificationsAdapter = NotificationsAdapter(imageCache, ::handleNotificationClick)
            // The swipe callback draws the trash icon over the delete-colour background and
            // reports back through handleNotificationDelete and enableRefresh.
            notificationTouchHelper = ItemTouchHelper(NotificationSwipeCallback(deleteIcon, colorDrawableBackground,
                ::handleNotificationDelete,
                ::enableRefresh))
            notificationTouchHelper.attachToRecyclerView(binding.notificationRecycler)
            binding.notificationRecycler.adapter = notificationsAdapter
            binding.notificationRecycler.layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Gets either a store app URI or a web URL, depending on whether the Play Store is installed,
     * and opens it with a view intent.
     */
    private fun launchPlayStore() {
        val packageUrl = appConfig.getPlayStoreUriOrUrl(resources.getString(R.string.app_name),
                packageFeatures.hasGooglePlayStoreInstalled())
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(packageUrl)))
    }

    // Analytics.
    private fun trackClick(newNotification: UacfNotification, position: Int) {
        // Uses the same property set as trackDelete, so tap and delete events can be compared by
        // position and link.
        val properties = hashMapOf<String, Any?>(
                "notification_position" to position,
                "notification_link" to newNotification.bodyDeepLink,
                "notification_copy" to newNotification.bodyText
        )
        // The category key is added only when the analytic payload carries one; otherwise it is
        // left out entirely, not sent as null.
        val category = newNotification.analytic?.data?.get("notification_category")
        category?.let {
            properties["notification_category"] = it
        }
        analyticsManager.trackGenericEvent("notification_tapped", properties)
    }

    private fun trackDelete(oldNotification: UacfNotification, position: Int) {
        val properties = hashMapOf<String, Any?>(
                "notification_position" to position,
                "notification_link" to oldNotification.bodyDeepLink,
                "notification_copy" to oldNotification.bodyText
        )
        val category = oldNotification.analytic?.data?.get("notification_category")
        category?.let {
            properties["notification_category"] = it
        }
        analyticsManager.trackGenericEvent("notification_deleted", properties)
    }

    // UI calls.
    private fun updateAvailable(): Boolean {
        return !versionManager.hasCurrentAppVersion()
    }

    /**
     * Observer callback: stops the toolbar spinner, replaces the adapter's list and recomputes
     * which views are visible.
     */
    private fun updateNotifications(notifications: List<UacfNotification>) {
        getHostActivity()?.showToolbarLoadingSpinner(false)
        notificationsAdapter.setNotifications(notifications)
        updateView()
    }

    /**
     * The update row counts as an item. With 0 notifications and an update available, the count
     * becomes 1, so the recycler and update row show; with 0 and no update, the empty state shows.
     */
    private fun updateView() {
        var notificationCount = notificationsAdapter.itemCount
        if (updateAvailable()) { notificationCount++ }
        if (notificationCount > 0) {
            binding.notificationUpdateView.root.visibility =  if (updateAvailable()) View.VISIBLE else View.GONE
            binding.notificationRecycler.visibility = View.VISIBLE
            binding.notificationsEmptyView.visibility = View.GONE
        } else {
            binding.notificationUpdateView.root.visibility = View.GONE
            binding.notificationRecycler.visibility = View.GONE
            binding.notificationsEmptyView.visibility = View.VISIBLE
            binding.notificationsEmptyView.configureButton(0, null)
            binding.notificationsEmptyView.configureText(R.string.no_notifications, R.string.no_notifications_desc)
        }
        // Clears the pull-to-refresh spinner on every recompute, including after a delete.
        binding.notificationRefreshLayout.isRefreshing = false
    }
}
