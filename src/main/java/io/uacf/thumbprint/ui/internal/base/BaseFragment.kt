/*
 * Base fragment that wraps each screen's layout in a shared root and styles the app bar, status
 * bar, background and orientation from a UacfStyleProvider. onCreateView sets the order: it
 * inflates the base layout, gets the activity-scoped ViewModel, runs the style steps, then
 * inflates the subclass layout into the content frame. configAppBar installs a Toolbar as the
 * support action bar, so the host is cast to AppCompatActivity throughout. onStart stores a
 * timestamp and onStop passes the elapsed milliseconds to the subclass.
 */
package io.uacf.thumbprint.ui.internal.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout

import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.ui.UacfAppBarStyle
import io.uacf.thumbprint.ui.config.ui.UacfBackgroundStyle
import io.uacf.thumbprint.ui.config.ui.UacfStatusBarStyle
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle
import io.uacf.thumbprint.ui.internal.ThumbprintViewModelFactoryProvider

import java.util.LinkedList

@SuppressLint("SourceLockedOrientationActivity", "WrongConstant")
abstract class BaseFragment<TViewModel : BaseViewModel> : Fragment() {
    protected lateinit var viewModel: TViewModel
    /**
     * Stays null when neither the arguments nor the saved state supply a provider; then no app
     * bar, status bar, background or orientation styling runs.
     */
    protected var styleProvider: UacfStyleProvider? = null
    /**
     * Used as the title only for a custom app bar layout whose style has no title string; it must
     * be set before onCreateView reaches configAppBar.
     */
    protected var appBarTitle: String = ""
    /**
     * Assigned in onCreateView before any config step, since every step looks up views inside it.
     */
    private lateinit var rootLayout: CoordinatorLayout
    private lateinit var appBarContainer: ViewGroup
    private var toolbar: Toolbar? = null
    /**
     * Set only when the app bar has its own title TextView; setActionBarTitleText then writes
     * titles here instead of to the action bar.
     */
    private var customActionBarTitleTextView: TextView? = null
    private var startTime: Long = 0

    protected abstract val viewModelClass: Class<TViewModel>

    protected abstract val layoutResourceId: Int

    /**
     * Applies font, pixel size and color from the provider's style for the type, and does nothing
     * when there is no provider or no style for that type; the color lookup needs an attached
     * activity.
     */
    protected fun styleTextInputLayout(textView: TextView, type: UacfTextStyle.Type) {
        val textStyle: UacfTextStyle? = styleProvider?.getTextStyle(type)
        if (null != textStyle) {
            textView.typeface = textStyle.uacfFont.getTypeface(activity)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.sizeInPixels.toFloat())
            textView.setTextColor(ContextCompat.getColor(activity!!, textStyle.colorId))
        }
    }

    /**
     * On a TextInputLayout only the typeface is applied; size and color are left as they are.
     */
    protected fun styleTextInputLayout(textInputLayout: TextInputLayout, type: UacfTextStyle.Type) {
        val textStyle = styleProvider?.getTextStyle(type)
        if (textStyle != null) {
            textInputLayout.typeface = textStyle.uacfFont.getTypeface(activity)
        }
    }

    protected abstract fun configTextStyles(styleProvider: UacfStyleProvider)

    /*
     * This method manually flattens the email verification appbar.
     */
    private fun flattenEmailVerificationAppBarIfNeeded(style: UacfAppBarStyle) {
        // Matches by layout resource id, so only the bundled email verification app bar is
        // flattened; elevation is zeroed on the action bar, the AppBarLayout and the toolbar, and
        // the lift animators are removed so they cannot raise it again.
        if (R.layout.thumbprint_appbar_email_verification == style.appBarLayout) {
            (activity as AppCompatActivity).supportActionBar?.elevation = 0f
            val appBarLayout: AppBarLayout? = appBarContainer.findViewById(R.id.appbar_layout)
            appBarLayout?.elevation = 0f
            appBarLayout?.stateListAnimator = null // removes the StateListAnimator for lifting the toolbar
            toolbar?.stateListAnimator = null // removes the StateListAnimator for lifting the toolbar
            toolbar?.elevation = 0f
        }
    }

    /*
     * Breadth First Traversal. This method will traverse through all views in the view hierarchy
     * looking for a Toolbar view.
     */
    private fun getToolbarIfExists(view: View): Toolbar? {
        // Queue of views still to visit; the first Toolbar in breadth-first order is returned, so
        // a shallower one wins over a deeper one, and null comes back when none exists.
        val viewsToTraverse = LinkedList<View>()
        viewsToTraverse.add(view)
        while (!viewsToTraverse.isEmpty()) {
            val viewToEvaluate = viewsToTraverse.poll()
            if (viewToEvaluate is Toolbar) {
                return viewToEvaluate
            } else if (viewToEvaluate is ViewGroup) {
                val childCount = viewToEvaluate.childCount
                for (i in 0 until childCount) {
                    viewsToTraverse.add(viewToEvaluate.getChildAt(i))
                }
            }
        }

        return null
    }

    protected fun configAppBar(appBarConfig: UacfAppBarStyle) {
        // Three cases follow: a custom layout with a toolbar id, a custom layout searched for any
        // Toolbar, or the bundled client-theme layout.
        appBarContainer = rootLayout.findViewById(R.id.appbar_container)
        // A positive resource id means the style supplies its own app bar layout; zero or negative
        // selects the bundled layout.
        if (appBarConfig.appBarLayout > 0) {
            val inflater = LayoutInflater.from(activity)
            val headerView = inflater.inflate(appBarConfig.appBarLayout, rootLayout, false)
            val view = headerView as ViewGroup
            appBarContainer.addView(view)

            // With an explicit id a missing toolbar throws, and the custom title view is looked up
            // only inside that toolbar.
            if (appBarConfig.toolbarId > 0) {
                toolbar = view.findViewById<Toolbar>(appBarConfig.toolbarId)
                        ?: throw IllegalStateException("The nav bar layout provided in the UacfStyleProvider does not contain a Toolbar view with the toolbar id given to the UacfThumbprintUiAppBarConfig.")

                (activity as AppCompatActivity).setSupportActionBar(toolbar)
                val titleView = appBarConfig.titleTextViewId
                if (titleView > 0) {
                    customActionBarTitleTextView = toolbar?.findViewById(titleView)
                }
            } else {
                // Without an id the first Toolbar in breadth-first order is used, and a layout
                // with none throws.
                toolbar = getToolbarIfExists(view)
                        ?: throw IllegalStateException("The nav bar layout provided in the UacfStyleProvider must contain a Toolbar view.")

                (activity as AppCompatActivity).setSupportActionBar(toolbar)
            }
            if (appBarConfig.homeAsUpIndicator > 0) {
                (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(appBarConfig.homeAsUpIndicator)
            }
        } else {
            val inflater = LayoutInflater.from(activity)
            val headerView = inflater.inflate(R.layout.thumbprint_appbar_client_theme, rootLayout, false)
            val view = headerView as ViewGroup
            appBarContainer.addView(view)
            // Here the toolbar may be null; the title view is then not searched and
            // setSupportActionBar receives null.
            toolbar = view.findViewById(R.id.thumbprint_toolbar)
            if (toolbar != null) {
                // This title view is looked up in the whole root layout, not only inside the
                // toolbar.
                customActionBarTitleTextView = rootLayout.findViewById(R.id.thumbprint_toolbar_title)
            }

            (activity as AppCompatActivity).setSupportActionBar(toolbar)
        }

        // The shadow view is added to the container after the header view.
        if (appBarConfig.isAppBarShadowEnabled) {
            val inflater = LayoutInflater.from(activity)
            val shadowView = inflater.inflate(R.layout.thumbprint_appbar_shadow, appBarContainer, false)
            appBarContainer.addView(shadowView)
        }

        flattenEmailVerificationAppBarIfNeeded(appBarConfig)

        // An explicit title string wins; otherwise appBarTitle is applied only for custom layouts,
        // and the bundled layout keeps the action bar's current title.
        if (appBarConfig.titleString != null) {
            setActionBarTitleText(appBarConfig.titleString)
        } else if (appBarConfig.appBarLayout > 0 && appBarConfig.titleString == null) {
            setActionBarTitleText(appBarTitle)
        }

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    protected fun configBackground(style: UacfBackgroundStyle?) {
        // Calls getBackgroundDrawable twice, once to test and once to assign; a null style changes
        // nothing.
        if (style?.getBackgroundDrawable(activity) != null) {
            rootLayout.background = style.getBackgroundDrawable(activity)
        }
    }

    protected fun configStatusBar(style: UacfStatusBarStyle?) {
        if (style != null) {
            // Clearing the translucent flag lets the status bar color set below take effect.
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // A zero visibility value or color resource leaves that setting unchanged.
            if (style.systemUiVisibility != 0) {
                activity?.window?.decorView?.systemUiVisibility = style.systemUiVisibility
            }
            if (style.statusBarColorResId != 0 && activity != null) {
                activity?.window?.statusBarColor = ContextCompat.getColor((activity as AppCompatActivity?)!!.baseContext, style.statusBarColorResId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Lets subclasses add to and handle the options menu.
        setHasOptionsMenu(true)

        val args = arguments
        if (args != null) {
            // Arguments take priority; saved state is read only when they give no provider.
            styleProvider = args.getParcelable("StyleProviderKey")
        }

        val rootView = inflater.inflate(R.layout.thumbprint_fragment_base, container, false)
        this.rootLayout = rootView.findViewById(R.id.thumbprint_root_layout)
        val container: FrameLayout = rootView.findViewById(R.id.thumbprint_content)

        // setup viewModel
        viewModel = createViewModel()

        if (savedInstanceState != null && styleProvider == null) {
            styleProvider = savedInstanceState.getParcelable("StyleProviderKey")
        }

        // Style steps run before the subclass layout is inflated, so the content frame is still
        // empty here.
        styleProvider?.let {
            configAppBar(it.appBarStyle)
            configStatusBar(it.statusBarStyle)
            configBackground(it.backgroundStyle)
            activity?.requestedOrientation = it.orientationMode
        }

        // A subclass returning 0 gets only the base layout with an empty content frame.
        if (layoutResourceId != 0) {
            LayoutInflater.from(activity).inflate(layoutResourceId, container, true)
        }

        return rootView
    }

    /**
     * The ViewModel is scoped to the host activity, so fragments of one activity with the same
     * viewModelClass share an instance; getInstance throws if the factory was never initialized.
     */
    protected fun createViewModel(): TViewModel {
        return if (activity != null) {
            val activity = activity as FragmentActivity
            ViewModelProviders.of(activity, ThumbprintViewModelFactoryProvider.getInstance()).get(viewModelClass)
        } else {
            throw IllegalStateException("Fragment is not attached to an activity!")
        }
    }

    override fun onStart() {
        super.onStart()
        startTime = System.currentTimeMillis()
    }

    protected abstract fun reportScreenViewedEvent(durationMillis: Long)

    override fun onStop() {
        super.onStop()
        // Duration covers start to stop; started at 10,000 ms and stopped at 12,500 ms reports
        // 2,500.
        reportScreenViewedEvent(System.currentTimeMillis() - startTime)
    }

    /**
     * Clears the action bar title first so it does not show next to a custom title view; with no
     * custom view the text goes to the action bar itself.
     */
    protected fun setActionBarTitleText(titleText: String) {
        (activity as AppCompatActivity).supportActionBar?.title = ""

        if (customActionBarTitleTextView != null) {
            customActionBarTitleTextView!!.text = titleText
        } else {
            (activity as AppCompatActivity).supportActionBar?.title = titleText
        }
    }
}
