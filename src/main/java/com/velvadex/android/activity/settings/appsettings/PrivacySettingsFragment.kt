/*
 * Shows the user's privacy settings and saves the user's changes. Profile, route and workout
 * sharing each appear as a row, there is a find-by-email switch, and there is a learn-more link.
 * The user is read once in onCreateSafe. Every edit mutates that same object and then sends it
 * through userManager.updateUser. MySaveUserCallback redraws the rows from it through
 * initSwitches. A row tap opens PrivacyOptionsDialog. Choosing a public or friends level saves at
 * once. Choosing private first opens PrivacyAlertDialogFragment, and only its accept path saves.
 */
package com.velvadex.android.activity.settings.appsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import com.velvadex.android.R
import com.velvadex.android.activity.dialog.PrivacyAlertDialogFragment
import com.velvadex.android.activity.dialog.PrivacyDialog
import com.velvadex.android.activity.web.WebViewFragment
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.util.TextViewDrawableUtil
import com.velvadex.android.databinding.PrivacySettingsBinding
import com.velvadex.android.ui.widget.TextView
import com.ua.zenvenix.SaveCallback
import com.ua.zenvenix.UaException
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.user.User
import com.fennora.baselayer.component.listitem.ListItem
import com.fennora.baselayer.component.listitem.ListItemSwitch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

/**
 * Hilt injects userManager and privacyDialogProvider through the generated base class before
 * onCreateSafe reads userManager.
 */
@AndroidEntryPoint
class PrivacySettingsFragment : Hilt_PrivacySettingsFragment() {
    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var privacyDialogProvider: Provider<PrivacyDialog>

    private val privacyDropDownMap = arrayOf<Privacy.Level>(
        Privacy.Level.PUBLIC,
        Privacy.Level.FRIENDS,
        Privacy.Level.PRIVATE
    )

    /**
     * Kept so onCancel can dismiss the confirmation dialog it opened. Accept, cancel and
     * onDestroyView all reset it to null.
     */
    private var privacyAlertDialogFragment: PrivacyAlertDialogFragment? = null

    private var _binding: PrivacySettingsBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateViewSafe, which is why the asynchronous
     * save callback checks _binding before touching views.
     */
    private val binding get() = _binding!!

    /**
     * When this is null, rows get no subtitles, every privacy setter call is skipped by the safe
     * calls, and updateUser still receives null.
     */
    private var currentUser: User? = null

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        currentUser = userManager.currentUser
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?
    ): View {
        _binding = PrivacySettingsBinding.inflate(inflater, container, false)

        hostActivity?.setContentTitle(R.string.privacy)

        return binding.root
    }

    /**
     * Dropping the binding and the dialog reference here lets the view hierarchy be released while
     * the fragment itself survives.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        privacyAlertDialogFragment = null
        _binding = null
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        // On this first pass the email switch gets its checked state before the listener is
        // attached at the end of this method, so that assignment cannot reach EmailSwitchListener.
        initSwitches()
        binding.findByEmailSwitch.isClickable = false
        alignLinkDrawable(binding.learnMoreLink)
        binding.learnMoreLink.setOnClickListener { startLearnMoreWebView() }
        binding.findByEmailSwitch.setOnSettingsChangedListener(EmailSwitchListener())
    }

    private fun alignLinkDrawable(textView: TextView) {
        // Throws if the fragment is detached. It is only called from onViewCreatedSafe, where a
        // context is present.
        val context = context!!
        TextViewDrawableUtil.baseAlignDrawableEnd(
            context,
            textView,  R.drawable.ic_link,  R.string.learnMore
        )
    }

    /**
     * Rebuilds all row text and enabled states from currentUser. It is also rerun after every save
     * and on alert cancel, so the rows always reflect the in-memory user rather than the dialog
     * choice.
     */
    private fun initSwitches() {
        // Setup more progressive setting visibilities
        // Level edits default sharing and also the "find me by email" switch visibility
        binding.profileSharing.setOnClickListener { showDialog(0) }

        currentUser?.let { user ->
            user.profilePrivacy?.level?.let { level ->
                setPrivacyText(binding.profileSharing, level)
            }
        }

        binding.routeSharing.setOnClickListener { showDialog(1) }

        currentUser?.let { user ->
            user.routePrivacy?.level?.let { level ->
                setPrivacyText(binding.routeSharing, level)
            }
        }

        binding.workoutSharing.setOnClickListener { showDialog(2) }

        currentUser?.let { user ->
            user.workoutPrivacy?.level?.let { level ->
                setPrivacyText(binding.workoutSharing, level)
            }
        }

        // Configure visibilities based on more privacy settings
        val profilePrivacy = currentUser?.profilePrivacy?.level
        // A private profile forces route and workout to private on the local user and locks those
        // rows. These two setters are not saved here; they go out with the next updateUser call.
        // For example, a profile set to PRIVATE with routes at PUBLIC ends up showing routes
        // disabled while the user object now holds PRIVATE.
        if (profilePrivacy == Privacy.Level.PRIVATE) {
            // IF profile is private default sharing profile is private and its immutable
            binding.findByEmailSwitch.isChecked = false
            binding.findByEmailSwitch.visibility = View.GONE
            setClick(binding.routeSharing, false)
            binding.routeSharing.setTitleTextColor(R.color.textAccent)
            currentUser?.setRoutePrivacy(Privacy.Level.PRIVATE)
            setClick(binding.workoutSharing, false)
            binding.workoutSharing.setTitleTextColor(R.color.textAccent)
            currentUser?.setWorkoutPrivacy(Privacy.Level.PRIVATE)
        } else {
            // IF profile isnt private everything is unlocked
            binding.findByEmailSwitch.isChecked =
                currentUser?.emailSearchPrivacy?.level == Privacy.Level.PUBLIC
            binding.findByEmailSwitch.visibility = View.VISIBLE

            setClick(binding.routeSharing, true)
            binding.routeSharing.setTitleTextColor(R.color.textNormal)
            setClick(binding.workoutSharing, true)
            binding.workoutSharing.setTitleTextColor(R.color.textNormal)
        }
    }

    /**
     * Clickable and enabled always change together, so a locked row neither reacts to taps nor
     * looks active.
     */
    private fun setClick(row: ListItem, `val`: Boolean) {
        if (`val`) {
            row.isClickable = true
            row.isEnabled = true
        } else {
            row.isClickable = false
            row.isEnabled = false
        }
    }

    /**
     * The when covers all three levels, so every level sets a subtitle.
     */
    private fun setPrivacyText(item: ListItem, privacyLevel: Privacy.Level) {
        when (privacyLevel) {
            Privacy.Level.PUBLIC -> {
                item.setSubtitleText(R.string.privacyPublic)
            }

            Privacy.Level.FRIENDS ->
                item.setSubtitleText(R.string.privacyMyFriends)

            Privacy.Level.PRIVATE -> {
                item.setSubtitleText(R.string.privacyPrivate)
            }
        }
    }

    // Opens the options dialog for the row at pos (0 profile, 1 route, 2 workout) with its current level selected
    private fun showDialog(pos: Int) {
        val currentLevel = when (pos) {
            0 -> currentUser?.profilePrivacy?.level
            1 -> currentUser?.routePrivacy?.level
            else -> currentUser?.workoutPrivacy?.level
        }

        // The dialog lists options in reverse of the level order: PRIVATE 0, FRIENDS 1, PUBLIC 2.
        // For example, a route row at FRIENDS opens newInstance(1, 1). A null level keeps the
        // default of 2, so PUBLIC is preselected.
        var activePos = 2
        when (currentLevel) {
            Privacy.Level.PUBLIC -> {
                activePos = 2
            }

            Privacy.Level.FRIENDS -> {
                activePos = 1
            }

            Privacy.Level.PRIVATE -> {
                activePos = 0
            }
            else -> {}
        }

        // PrivacyClickListener maps its index back with the same 0 profile, 1 route, any other
        // workout scheme.
        val m = PrivacyOptionsDialog.newInstance(pos, activePos)
        m.setListener(PrivacyClickListener())
        m.show(childFragmentManager, "privacySettingsFragment")
    }

    private fun startLearnMoreWebView() {
        WebViewFragment.privacyLearnMore(hostActivity)

        val attributes = AnalyticsManager.mapOf(
            "screen_name", "privacy_settings",
            "article_linked", "https://support.example/hc/en-us/articles/36270208426391"
        )

        // Fires on every tap, after the web view is requested.
        analytics.trackGenericEvent("learnmore_tapped", attributes)
    }

    /**
     * Returning null gives this screen no analytics key of its own; events are sent explicitly
     * instead.
     */
    override fun getAnalyticsKey(): Nothing? {
        return null
    }

    fun analyticsForPrivacy(label: String, action: String) {
        analytics.trackGenericEvent(AnalyticsManager.EventCategory.SETTINGS_PRIVACY, action, label)
    }

    /**
     * Produces the label handed to the confirmation dialog. The PRIVATE default is always
     * overwritten when a user exists, and an empty string is returned when there is none. The
     * friends and private labels use different string resources from the row subtitles set in
     * setPrivacyText.
     */
    fun getCurrentPrivacyLevel(privacyId: SharingSection): String {
        var privacy = Privacy.Level.PRIVATE
        currentUser?.let { user ->
            when (privacyId) {
                SharingSection.PROFILE -> privacy = user.profilePrivacy.level
                SharingSection.ROUTE -> privacy = user.routePrivacy.level
                SharingSection.WORKOUT_SHARING -> privacy = user.workoutPrivacy.level
            }
            when (privacy) {
                Privacy.Level.PUBLIC -> return getString(R.string.privacyPublic)
                Privacy.Level.FRIENDS -> return getString(R.string.privacyFriendsOnly)
                Privacy.Level.PRIVATE -> return getString(R.string.settingsPrivacyPrivate)
            }

        }
        return "";
    }

    private inner class PrivacyClickListener : PrivacyOptionsDialog.PrivacyOptionsDialogListener {
        /**
         * For example, onResult(R.string.privacyMyFriends, 2, view) resolves to WORKOUT_SHARING
         * with FRIENDS, stores it, logs default_workout_sharing and saves.
         */
        override fun onResult(strId: Int, index: Int, privacyView: PrivacyView) {
            val section = when (index) {
                0 -> SharingSection.PROFILE
                1 -> SharingSection.ROUTE
                else -> SharingSection.WORKOUT_SHARING
            }

            // Any string id other than the public and friends ones is treated as PRIVATE.
            val privacyLevel = when (strId) {
                R.string.privacyPublic -> Privacy.Level.PUBLIC
                R.string.privacyMyFriends -> Privacy.Level.FRIENDS
                else -> Privacy.Level.PRIVATE
            }

            // The comparison is made on resolved text, not on the id. Returning here means a
            // private choice changes nothing until the alert's onAccept runs, and the label passed
            // along is still the current, pre-change level.
            if (getString(strId) == getString(R.string.privacyPrivate)) {
                val alertDialogFragment = PrivacyAlertDialogFragment().apply {
                    setListener(PrivacyAlertDialogListener())
                    setPrivacySetting(section, getCurrentPrivacyLevel(section))
                }
                privacyAlertDialogFragment = alertDialogFragment
                // The dialog is shown on the host activity's fragment manager. If there is no
                // host, nothing is shown and nothing is saved.
                hostActivity?.supportFragmentManager?.let { fragmentManager ->
                    alertDialogFragment.show(fragmentManager, PrivacyAlertDialogFragment::class.java.name)
                }
                return
            }

            when (section) {
                SharingSection.PROFILE -> {
                    currentUser?.setProfilePrivacy(privacyLevel)
                    analyticsForPrivacy("default_profile_sharing", privacyLevel.privacyLevelDescription)
                }

                SharingSection.ROUTE -> {
                    currentUser?.setRoutePrivacy(privacyLevel)
                    analyticsForPrivacy("default_route_sharing", privacyLevel.privacyLevelDescription)
                }

                SharingSection.WORKOUT_SHARING -> {
                    currentUser?.setWorkoutPrivacy(privacyLevel)
                    analyticsForPrivacy("default_workout_sharing", privacyLevel.privacyLevelDescription)
                }
            }

            // One save per choice. The redraw happens in MySaveUserCallback, not here.
            userManager.updateUser(currentUser, MySaveUserCallback())
        }
    }

    private inner class EmailSwitchListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // Checked maps to PUBLIC and unchecked to PRIVATE. FRIENDS is never produced from this
            // switch.
            currentUser?.setEmailSearchPrivacy(
                if (isChecked) {
                    Privacy.Level.PUBLIC
                } else {
                    Privacy.Level.PRIVATE
                }
            )

            // Analytics is sent only when the new level has a description. The save below runs
            // either way.
            currentUser?.emailSearchPrivacy?.privacyDescription?.let { description ->
                analyticsForPrivacy("find_me_by_email_address", description)
            }

            userManager.updateUser(currentUser, MySaveUserCallback())
        }

        override fun onClick(view: View?) {}
    }

    inner class PrivacyAlertDialogListener :
        PrivacyAlertDialogFragment.PrivacyAlertDialogFragmentListener {
        /**
         * Making the profile private cascades to route, workout, sleep and body mass, matching the
         * lock that initSwitches applies to the route and workout rows.
         */
        override fun onAccept(section: SharingSection?) {
            when (section) {
                SharingSection.PROFILE -> {
                    currentUser?.setProfilePrivacy(Privacy.Level.PRIVATE)
                    currentUser?.setRoutePrivacy(Privacy.Level.PRIVATE)
                    currentUser?.setWorkoutPrivacy(Privacy.Level.PRIVATE)
                    currentUser?.setSleepPrivacy(Privacy.Level.PRIVATE)
                    currentUser?.setBodyMassPrivacy(Privacy.Level.PRIVATE)

                    analyticsForPrivacy(
                        "default_profile_sharing",
                        Privacy.Level.PRIVATE.privacyLevelDescription
                    )
                }

                SharingSection.ROUTE -> {
                    currentUser?.setRoutePrivacy(Privacy.Level.PRIVATE)
                    analyticsForPrivacy(
                        "default_route_sharing",
                        Privacy.Level.PRIVATE.privacyLevelDescription
                    )
                }

                SharingSection.WORKOUT_SHARING -> {
                    currentUser?.setWorkoutPrivacy(Privacy.Level.PRIVATE)

                    analyticsForPrivacy(
                        "default_workout_sharing",
                        Privacy.Level.PRIVATE.privacyLevelDescription
                    )
                }

                // A null section changes no level but still clears the reference and triggers a
                // save of the current user.
                null -> {}
            }

            privacyAlertDialogFragment = null
            userManager.updateUser(currentUser, MySaveUserCallback())
        }

        /**
         * Because the private choice was never written to currentUser, redrawing from it restores
         * the previous subtitles.
         */
        override fun onCancel() {
            // Revert dropdown back to whatever it was before
            initSwitches()
            privacyAlertDialogFragment?.dismissAllowingStateLoss()
            privacyAlertDialogFragment = null
        }
    }

    inner class MySaveUserCallback : SaveCallback<User?> {
        override fun onSaved(savedUser: User?, err: UaException?) {
            // The toast is shown only while a context is attached. The error is logged regardless.
            if (err != null) {
                context?.let {
                    Toast.makeText(
                        it,
                        R.string.update_privacy_error,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                MmfLogger.error(PrivacySettingsFragment::class.java, "Error updating privacy settings.", err)
            }
            // Runs after both success and failure while the view exists. currentUser is not rolled
            // back on error, so the rows then show the levels that were set locally even though the
            // save failed.
            if (_binding != null) initSwitches()
        }
    }

    companion object {
        /**
         * Row title string ids listed in profile, route, workout order, the same order as
         * positions 0, 1 and 2.
         */
        @JvmStatic
        val PRIVACY_LEVELS: IntArray = intArrayOf(
            R.string.default_privacy_sharing,
            R.string.default_route_sharing,
            R.string.default_workout_sharing
        )

        /**
         * Returns an empty Bundle, so this screen takes no arguments.
         */
        fun createArgs() = Bundle()
        /**
         * Names the three sharing rows. The 0, 1, 2 positions used by the dialogs map onto these
         * in declaration order.
         */
        enum class SharingSection {
            PROFILE,

            ROUTE,

            WORKOUT_SHARING
        }
    }
}
