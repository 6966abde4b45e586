/*
 * Shows the entry screen where users choose to log in or sign up, with a cropped image placed
 * behind it as the host's background. Each button records an analytics tap, tagged "existing" or
 * "new", and then asks the host activity to open the login or sign-up fragment. The login button's
 * bottom margin grows by the system bar's bottom inset exactly once per inflated view. Since
 * insets may arrive before or after the view exists, both view creation and the inset callback try
 * to apply it. A flag stops repeated applications.
 */
package com.velvadex.android.activity.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.core.display.WindowInsetHandler
import com.velvadex.android.activity.login.view.LoginFragment
import com.velvadex.android.activity.login.view.SignUpFragment
import com.velvadex.android.common.KeyboardLayoutAdjustment
import com.velvadex.android.config.AppConfig
import com.velvadex.android.device.DeviceManagerWrapper
import com.fennora.baselayer.component.button.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * This is the fragment to allow existing users to login and new users to sign up.
 */
@AndroidEntryPoint
class LoginIntroFragment : Hilt_LoginIntroFragment(), WindowInsetHandler {

    @Inject
    lateinit var config: AppConfig
    
    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var keyboardLayoutAdjustment: KeyboardLayoutAdjustment

    private var systemBarInsets: Insets? = null
    /**
     * Guards against adding the inset more than once to the same view.
     */
    private var systemBarInsetsConsumed = false

    /**
     * Acts only when the view, its login button and the insets all exist. For example, a 16px
     * margin with a 48px bottom inset becomes 64px, after which later calls return early.
     */
    private fun adjustViewForWindowInsets() {
        if (systemBarInsetsConsumed) return
        
        val view = view ?: return
        val loginButton = view.findViewById<Button>(R.id.loginButton)
        val insets = systemBarInsets
        val layoutParams = loginButton?.layoutParams as? ViewGroup.MarginLayoutParams

        if (insets != null && layoutParams != null && loginButton != null) {
            layoutParams.bottomMargin += insets.bottom
            loginButton.layoutParams = layoutParams
            systemBarInsetsConsumed = true
        }
    }

    /**
     * Returns null, so both tap-tracking calls pass a null key.
     */
    override fun getAnalyticsKey(): String? = null

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.login_intro, container, false)
        // Cleared because a freshly inflated layout has its original margin again and needs the
        // inset added anew.
        systemBarInsetsConsumed = false

        // Hide the app bar and the bottom nav.
        hostActivity?.setShowAppBar(false)
        hostActivity?.setShowBottomNav(false)

        view.findViewById<Button>(R.id.loginButton).setOnClickListener {
            analytics.trackLoginTapped("existing", getAnalyticsKey())

            hostActivity?.show(LoginFragment::class.java, LoginFragment.createArgs())
        }

        // Applies insets that were stored before this view was created, if the view is reachable
        // here.
        adjustViewForWindowInsets()

        // Sets on click for sign up button.
        view.findViewById<Button>(R.id.joinButton).setOnClickListener {
            analytics.trackLoginTapped("new", getAnalyticsKey())
            hostActivity?.show(SignUpFragment::class.java, SignUpFragment.createArgs())
        }

        // Built with the host activity as context and handed to the host rather than added to this
        // layout.
        val imageView = ImageView(hostActivity)
        imageView.setImageResource(R.drawable.bg_login_intro)
        imageView.adjustViewBounds = true
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        hostActivity?.addSpecialBackgroundView(imageView)

        return view
    }

    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        // Lock the navigation while in the login flow.
        hostActivity?.setNavigationLocked(true)
        // Hide the app bar and the bottom nav.
        hostActivity?.setShowAppBar(false)
        hostActivity?.setShowBottomNav(false)
        hostActivity?.setDarkSystemUI()
        // Resizes the window for the keyboard, and keeps the keyboard hidden when the screen
        // opens.
        hostActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        keyboardLayoutAdjustment.init(hostActivity, hostActivity?.findViewById<View>(R.id.root_content_frame))
    }

    override fun handleWindowInsets(view: View, insets: WindowInsetsCompat) {
        // Keeps the system-bar insets, whose bottom value is what gets added to the button margin.
        systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        adjustViewForWindowInsets()
    }

    /**
     * Tells the host that this screen belongs to the login flow, needs no authentication, and
     * shows neither bottom navigation nor the gradient bar.
     */
    override fun isLoginFlowFragment(): Boolean = true

    override fun isAuthRequired(): Boolean = false

    override fun showBottomNavigation(): Boolean = false

    override fun isShoeConnectionStateGradientBarRequired(): Boolean = false

    /**
     * The first page takes no arguments, so createArgs returns an empty Bundle.
     */
    companion object {

        /**
         * Create args for first page in the login flow.
         */
        @JvmStatic
        fun createArgs(): Bundle = Bundle()
    }
}
