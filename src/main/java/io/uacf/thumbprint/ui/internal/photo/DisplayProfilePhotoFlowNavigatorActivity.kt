/*
 * Shows a full-screen profile photo and can hand off to the SDK photo picker. The view model
 * drives navigation: this activity observes its navigation events and either swaps in the display
 * fragment, launches the picker or finishes. On first creation the intent extras and a
 * SCREEN_VISIBLE action go to the view model. After recreation the saved display fragment is
 * reattached instead. Back presses and onStop are forwarded to the view model as actions.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.internal.ThumbprintViewModelFactoryProvider
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowActions.NavigationAction
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowActions.UserAction
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowEvents.NavigationEvent
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig

class DisplayProfilePhotoFlowNavigatorActivity : AppCompatActivity() {

    private lateinit var viewModel: DisplayProfilePhotoFlowViewModel
    private var startTime: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.black)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_display_profile_photo_flow)

        // Scoped to this activity, so the same instance survives recreation; the factory comes
        // from the shared provider.
        viewModel = ViewModelProviders
                .of(this, ThumbprintViewModelFactoryProvider.getInstance())
                .get(DisplayProfilePhotoFlowViewModel::class.java)
        viewModel.navigationEvent.observe(this) { event ->
            when (event) {
                // The event itself carries whether the slide-up entry animation should play.
                NavigationEvent.DISPLAY_IMAGE -> displayDisplayImageFragment(event.animateDisplayImage)
                NavigationEvent.DISPLAY_EDIT_PHOTO_FLOW -> displayPhotoPickerFlow()
                NavigationEvent.FINISH_ACTIVITY -> finish()
            }
        }
        // On recreation the view model is not fed the extras or SCREEN_VISIBLE again, so no
        // navigation is re-triggered; the fragment stored by onSaveInstanceState is put back under
        // the same tag.
        if (savedInstanceState != null) {
            val displayImageFragment: Fragment? = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_TAG_DISPLAY_IMAGE)
            displayImageFragment?.let {
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.display_profile_photo_flow_root_layout, it, FRAGMENT_TAG_DISPLAY_IMAGE)
                        .commit()
            }
        } else {
            // Extras may be null; when present they hold the config that show() stored under
            // DISPLAY_PHOTO_FLOW_CONFIG.
            val intentExtras = intent?.extras
            viewModel.consumeNavigatorExtras(intentExtras)
            viewModel.consumeNavigationAction(NavigationAction.SCREEN_VISIBLE)
        }
        registerOnBackPressedCallback()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Whatever fragment sits in the root container is saved under the display-image tag; when
        // the container is empty nothing is stored and onCreate reattaches nothing.
        val displayImageFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.display_profile_photo_flow_root_layout)
        displayImageFragment?.let {
            supportFragmentManager.putFragment(outState, FRAGMENT_TAG_DISPLAY_IMAGE, it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reset on every start, so the stop action reports the start of the latest visible period.
        startTime = System.currentTimeMillis()
    }

    override fun onStop() {
        viewModel.consumeNavigationAction(NavigationAction.ON_STOP_CALLED(startTime))
        super.onStop()
    }

    private fun registerOnBackPressedCallback() {
        // The enabled callback takes every back press, so back never finishes the activity
        // directly; closing happens only when the view model emits FINISH_ACTIVITY.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.consumeUserAction(UserAction.CLOSE_PRESSED)
            }
        })
    }

    private fun displayDisplayImageFragment(animate: Boolean) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (animate) {
            // Only the enter animation is set; the exit, pop-enter and pop-exit slots are 0,
            // meaning none.
            fragmentTransaction.setCustomAnimations(
                    R.animator.slide_up_from_bottom,
                    0,
                    0,
                    0
            )
        }
        // Replace removes any fragment already in the container, and a new DisplayImageFragment is
        // built each time.
        fragmentTransaction
                .replace(
                        R.id.display_profile_photo_flow_root_layout,
                        DisplayImageFragment.newInstance(),
                        FRAGMENT_TAG_DISPLAY_IMAGE
                )
                .commit()
    }

    private fun displayPhotoPickerFlow() {
        val sdk = UacfThumbprintUiSdkManager.getInstance()
        // Only SQUARE maps to SQUARE; CIRCLE, a null shape or a missing state all map to CIRCLE.
        val shape = viewModel.displayImageState.value?.shape
        val mappedShape = if (shape == UacfDisplayProfilePhotoFlowConfig.ProfileImageShape.SQUARE) {
            UacfPhotoFlowConfig.ProfileImageShape.SQUARE
        } else {
            UacfPhotoFlowConfig.ProfileImageShape.CIRCLE
        }
        val config = UacfPhotoFlowConfig(mappedShape)
        // The callback is given this view model, so the picker can report back into this flow.
        val closeCallback = EditFromDisplayPhotoCallback(viewModel)
        sdk.showPhotoPickerFlow(this, config, closeCallback)
    }

    companion object {

        /**
         * Extra key shared by show() and the code that reads the launch extras.
         */
        const val DISPLAY_PHOTO_FLOW_CONFIG = "DisplayPhotoFlowConfig"
        private const val FRAGMENT_TAG_DISPLAY_IMAGE = "DisplayImageFragment"

        @JvmStatic
        fun show(context: Context, displayProfilePhotoFlowConfig: UacfDisplayProfilePhotoFlowConfig) {
            val intent = Intent(context, DisplayProfilePhotoFlowNavigatorActivity::class.java)
            intent.putExtra(DISPLAY_PHOTO_FLOW_CONFIG, displayProfilePhotoFlowConfig)
            context.startActivity(intent)
        }
    }
}
