/*
 * Shows a challenge's web page inside the shared web view fragment, adding a share action, a title
 * and challenge analytics. The companion's createArgs overloads build the arguments, and
 * onCreateViewSafe reads them and passes them to the view model through handleChallengeData. It
 * then registers observers. Loaded details make the fragment load the page URL, track analytics,
 * set the title and show the menu for joined challenges. An error event pops the back stack or
 * finishes the activity, and the loading state toggles the inline spinner.
 */
package com.velvadex.android.activity.challenge.challengehome.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.analytics.ChallengeAnalytics
import com.velvadex.android.activity.challenge.analytics.ChallengeDetailAnalytics
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeWebDetailViewModel
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.web.WebViewFragment
import com.velvadex.android.analytics.AnalyticsManager

class ChallengeWebViewFragment : WebViewFragment(), ChallengeDetailAnalytics {

    /**
     * Stays null until onCreateViewSafe assigns it, so every use goes through a safe call.
     */
    private var viewModel : ChallengeWebDetailViewModel? = null

    private val shareContent: String?
        get() {
            val bundle = arguments
            val shareLink = getShareLink( webView?.url)
            // Share text from the arguments wins when it is present and non-empty. The view
            // model's share copy is used only when that text is missing or empty and details have
            // loaded. Otherwise the bundle value, which may be null, is used.
            val content = if ((bundle == null || !bundle.containsKey(BUNDLE_KEY_SHARE_CONTENT) ||
                bundle.getString(BUNDLE_KEY_SHARE_CONTENT).isNullOrEmpty()) &&
                viewModel?.challengeDetails?.value != null) {
                viewModel?.challengeDetails?.value?.challengeShareCopy
            } else {
                bundle?.getString(BUNDLE_KEY_SHARE_CONTENT)
            }
            return if (!content.isNullOrEmpty()) {
                "$content\n\n$shareLink"
            } else {
                shareLink
            }
        }

    // Removes the mobile path segment so the shared link points to the regular web page
    private fun getShareLink(url: String?): String {
        // A null URL becomes an empty string, so sharing before a page has loaded sends no link.
        val urlString = url ?: ""
        return try {
            // replace removes every occurrence, so ".../mobile/challenge/7" becomes
            // ".../challenge/7".
            if(urlString.contains("mobile/")){
                urlString.replace("mobile/", "")
            } else {
                urlString
            }
        }
        catch(e: StringIndexOutOfBoundsException){
            urlString
        }
    }

    /**
     * Must run after viewModel is assigned, because each observer block is skipped while it is
     * null. Observers are bound to the view lifecycle, so they stop when the view is destroyed.
     */
    private fun setupObservers() {
        viewModel?.challengeDetails?.let { challengeDetails ->
            challengeDetails.observe(
                viewLifecycleOwner,
                Observer<ChallengeWebDetailViewModel.ChallengeWebDetails?> { details ->
                    details?.let { details ->
                        loadUrl(details.challengeDetailUrl)

                        val bundle = arguments
                        // The referral source argument is preferred. When it is absent, the
                        // analytics screen's section name is used, and the result is null if
                        // neither is present.
                        val referralSource =
                            bundle?.getString(BUNDLE_KEY_REFERRAL_SOURCE)
                                ?: bundle?.getParcelable<ChallengeAnalytics.Screen?>(BUNDLE_KEY_CHALLENGE_ANALYTICS_SCREEN)?.sectionName

                        trackChallengeDetails(
                            details.analyticsDetails,
                            details.joined,
                            referralSource
                        )
                        // The share menu appears only for joined challenges, and this call also
                        // hides it again when details report not joined.
                        setHasOptionsMenu(details.joined)
                        hostActivity?.let { hostActivity ->
                            hostActivity.setContentTitle(details.challengeTitle)
                        }
                    }
                })
        }
        viewModel?.challengeErrorNavigationEvent?.let { challengeErrorNavigationEvent ->
            challengeErrorNavigationEvent.observe(viewLifecycleOwner, Observer<Void?> {
                // With no back stack entries there is nothing to pop, so the whole activity is
                // finished instead.
                if (parentFragmentManager.backStackEntryCount == 0) {
                    requireActivity().finish()
                } else {
                    parentFragmentManager.popBackStack()
                }
            })
        }

        viewModel?.isLoading?.let { loading ->
            loading.observe(viewLifecycleOwner, Observer<Boolean> { isLoading ->
                if (isLoading) {
                    showLoadingInline()
                } else {
                    hideLoadingInline()
                }
            })
        }
    }

    /**
     * Always returns null. As a side effect it sends a "viewed" event whenever the joined argument
     * is true.
     */
    public override fun getAnalyticsKey(): String? {
        val bundle = arguments
        if (bundle != null && bundle.getBoolean(BUNDLE_KEY_JOINED)) {
            val name = bundle.getString(BUNDLE_KEY_NAME)
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.CHALLENGES, "viewed", name)
        }
        return null
    }

    public override fun getAnalyticsManager(): AnalyticsManager {
        return analytics
    }

    public override fun onCreateOptionsMenuSafe(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.challenge_menu, menu)
    }

    public override fun onCreateSafe(bundle: Bundle?) {
        super.onCreateSafe(bundle)
    }

    public override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this).get<ChallengeWebDetailViewModel>(
            ChallengeWebDetailViewModel::class.java
        )

        val bundle = arguments
        val challengeId = bundle?.getString(BUNDLE_KEY_CHALLENGE_ID)
        // Challenge data is handed to the view model only when a challenge id is present in the
        // arguments.
        if (bundle != null && challengeId != null) {
            val url = bundle.getString("url")
            val name = bundle.getString(BUNDLE_KEY_NAME)
            val shareContent = bundle.getString(BUNDLE_KEY_SHARE_CONTENT)
            // Stays null when the joined key is absent, as with the id-only argument sets, instead
            // of defaulting to false.
            val joined =
                if (bundle.containsKey(BUNDLE_KEY_JOINED)) bundle.getBoolean(
                    BUNDLE_KEY_JOINED
                ) else null
            val challengeAnalyticsDetails =
                bundle.getParcelable<ChallengeAnalytics.ChallengeAnalyticsDetails?>(
                    BUNDLE_KEY_CHALLENGE_ANALYTICS_DETAILS
                )

            viewModel?.handleChallengeData(
                challengeId,
                url,
                name,
                shareContent,
                joined,
                challengeAnalyticsDetails
            )
        }

        // Registered after handleChallengeData so the details it produces reach the observers.
        setupObservers()

        // The base fragment builds and returns the web view layout.
        return super.onCreateViewSafe(inflater, container, savedInstanceState)
    }

    public override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Sends the share text as a plain-text ACTION_SEND intent through the host activity
            // and returns true to consume the selection.
            R.id.challenge_share -> {
                val content = shareContent

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, content)
                shareIntent.type = "text/plain"
                hostActivity?.startActivity(shareIntent)

                true
            }

            // The up arrow behaves like back, and its result is returned as the handled flag.
            android.R.id.home -> {
                onBackPressed()
            }

            else -> false
        }
    }

    public override fun onResumeSafe() {
        super.onResumeSafe()
        // Runs on every resume, so the bottom navigation stays hidden and the back arrow shown
        // while this screen is visible.
        hostActivity?.let { hostActivity ->
            hostActivity.setShowBottomNav(false)
            hostActivity.showBackArrow()
        }
    }

    public override fun onStartSafe() {
        val bundle = arguments
        // getBoolean returns false when the key is missing, so id-only launches keep the menu
        // hidden until the loaded details say joined.
        if (bundle != null && bundle.getBoolean(BUNDLE_KEY_JOINED)) {
            setHasOptionsMenu(true)
        }
    }

    /**
     * Tells the base web view fragment to send links to an external browser.
     */
    protected override fun shouldHandleLinksWithExternalBrowser(): Boolean {
        return true
    }

    override fun showBottomNavigation(): Boolean {
        return false
    }

    public override fun trackChallengeDetails(
        challengeAnalyticsDetails: ChallengeAnalytics.ChallengeAnalyticsDetails,
        joined: Boolean,
        referralSource: String?
    ) {
        // Calls the ChallengeDetailAnalytics default implementation explicitly through the
        // qualified super call.
        super<ChallengeDetailAnalytics>.trackChallengeDetails(
            challengeAnalyticsDetails,
            joined,
            referralSource
        )
    }

    companion object {
        private const val BUNDLE_KEY_NAME: String = "name"
        private const val BUNDLE_KEY_JOINED: String = "joined"
        private const val BUNDLE_KEY_SHARE_CONTENT: String = "share_content"

        private const val BUNDLE_KEY_CHALLENGE_ID: String = "challenge_id"
        private const val BUNDLE_KEY_REFERRAL_SOURCE: String = "referral_source"
        private const val BUNDLE_KEY_CHALLENGE_ANALYTICS_DETAILS: String =
            "challenge_analytics_details"
        private const val BUNDLE_KEY_CHALLENGE_ANALYTICS_SCREEN: String =
            "challenge_analytics_screen"

        @JvmStatic
        fun createArgs(challengeId: String): Bundle {
            // Same base arguments as the full overload, but with no URL or name, because the page
            // URL arrives later from the view model's details.
            val bundle = WebViewFragment.createArgs(
                null,
                null,
                true,
                WebViewFragment.BackKeyAction.BACK_IN_WEBVIEW_STACK,
                WebViewFragment.MenuKeyAction.DEFAULT_MENU,
                true,
                false,
                null,
                true)
            // Only the id-only argument sets carry this flag.
            bundle.putBoolean("delayed_url_load", true)
            bundle.putString(BUNDLE_KEY_CHALLENGE_ID, challengeId)
            return bundle
        }

        @JvmStatic
        fun createArgs(challengeId: String, referralSource: String?): Bundle {
            // Builds on the id-only arguments and adds a referral source, which setupObservers
            // prefers over the analytics screen's section name.
            val args = createArgs(challengeId)
            args.putString(BUNDLE_KEY_REFERRAL_SOURCE, referralSource)
            return args
        }

        @JvmStatic
        fun createArgs(
            url: String?,
            shareContent: String?,
            name: String?,
            joined: Boolean,
            challengeAnalyticsDetails: ChallengeAnalytics.ChallengeAnalyticsDetails?,
            challengeAnalyticsScreen: ChallengeAnalytics.Screen?
        ): Bundle {
            val bundle = WebViewFragment.createArgs(
                url,
                name,
                true,
                WebViewFragment.BackKeyAction.BACK_IN_WEBVIEW_STACK,
                WebViewFragment.MenuKeyAction.DEFAULT_MENU,
                true,
                false,
                null,
                true)

            bundle.putString(BUNDLE_KEY_NAME, name)
            bundle.putBoolean(BUNDLE_KEY_JOINED, joined)
            bundle.putString(BUNDLE_KEY_SHARE_CONTENT, shareContent)
            bundle.putParcelable(BUNDLE_KEY_CHALLENGE_ANALYTICS_DETAILS, challengeAnalyticsDetails)
            bundle.putParcelable(BUNDLE_KEY_CHALLENGE_ANALYTICS_SCREEN, challengeAnalyticsScreen)
            // The challenge id is taken from the analytics details, so handleChallengeData also
            // runs for launches made with a URL.
            bundle.putString(BUNDLE_KEY_CHALLENGE_ID, challengeAnalyticsDetails?.challengeId.toString())

            return bundle
        }

        @JvmStatic
        fun showChallenge(activity: HostActivity, url: String?, name: String?, joined: Boolean) {
            // Shortcut overload that passes no share content and no analytics details or screen.
            showChallenge(activity, url, null, name, joined, null, null)
        }

        @JvmStatic
        fun showChallenge(
            activity: HostActivity,
            url: String?,
            shareContent: String?,
            name: String?,
            joined: Boolean,
            challengeAnalyticsDetails: ChallengeAnalytics.ChallengeAnalyticsDetails?,
            challengeAnalyticsScreen: ChallengeAnalytics.Screen?
        ) {
            // Builds the full argument set and asks the host activity to show this fragment with
            // it.
            activity.show(
                ChallengeWebViewFragment::class.java,
                createArgs(
                    url,
                    shareContent,
                    name,
                    joined,
                    challengeAnalyticsDetails,
                    challengeAnalyticsScreen),
                false
            )
        }
    }
}
