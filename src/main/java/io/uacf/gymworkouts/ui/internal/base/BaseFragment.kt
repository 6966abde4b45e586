/*
 * Base fragment that builds a shared app-bar shell and places each screen's own layout inside it.
 * onCreateView injects dependencies first, then picks the shell layout from the style provider,
 * binds the shell's views and inflates the subclass layout into the content frame. onViewCreated
 * then applies app bar, status bar, background and button styles, and links the view model's
 * loading and network-error signals to the indicator and offline views. Subclasses supply the
 * layout, view model class, injection, styling hooks and screen-view reporting. onStart and onStop
 * bracket the visible time that is passed to reportScreenViewedEvent.
 */
package io.uacf.gymworkouts.ui.internal.base

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.DaggerWrapper
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.ui.UacfAppBarStyle
import io.uacf.gymworkouts.ui.config.ui.UacfBackgroundStyle
import io.uacf.gymworkouts.ui.config.ui.UacfButtonStyle
import io.uacf.gymworkouts.ui.config.ui.UacfStatusBarStyle
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import javax.inject.Inject
import kotlin.math.abs

abstract class BaseFragment<TViewModel : BaseViewModel> : Fragment(),
    IOnBackPressed {

    /**
     * Assigned by injectMembers in onCreateView, so any read before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var styleProvider: UacfStyleProvider

    private var startTime: Long = 0

    /**
     * These lateinit views are bound in onCreateView, so setUpArrowAs, title setters and
     * show/hideActionBar must only be called after it.
     */
    private lateinit var rootLayout: CoordinatorLayout
    private lateinit var appBar: AppBarLayout
    private lateinit var toolbar: Toolbar
    private lateinit var customActionBarTitleTextView: TextView
    /**
     * Read in configAppBar during onViewCreated, so a subclass must set it earlier for it to take
     * effect.
     */
    protected var enableAppBar = true
    /**
     * Used only when the app bar style has no titleString of its own.
     */
    protected var appBarTitle = ""
    private var offlineView: View? = null
    private var loadingView: ProgressBar? = null

    /**
     * Created on first access, which is onViewCreated at the latest, and throws if the fragment
     * has no activity yet.
     */
    val viewModel: TViewModel by lazy {
        createViewModel()
    }

    companion object {
        const val EXTRA_DATA = "extra_data_key"
        const val KEY_BACKWARD_NAVIGATION_PATH = "backward_navigation_path"
    }

    protected open fun createViewModel(): TViewModel {
        activity ?: throw IllegalStateException("Fragment is not attached to an activity!")
        // Scoped to this fragment, so the instance survives configuration changes but is not
        // shared with sibling fragments.
        return getViewModelClass().let { ViewModelProvider(this).get(it) }
    }

    protected abstract fun getLayoutResourceId(): Int

    protected abstract fun getViewModelClass(): Class<TViewModel>

    protected abstract fun configButtons(style: UacfButtonStyle)

    protected abstract fun configTextStyles(styleProvider: UacfStyleProvider)

    protected abstract fun injectMembers(sdkComponent: SdkComponent)

    protected abstract fun reportScreenViewedEvent(screenViewedTimeMillis: Long)

    /**
     * Final so that every menu a subclass fills in onCreateStyledOptionsMenu is tinted afterwards.
     */
    final override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        onCreateStyledOptionsMenu(menu, inflater)
        setMenuTint(menu)
    }

    /**
     * @see onCreateOptionsMenu
     */
    open fun onCreateStyledOptionsMenu(menu: Menu?, inflater: MenuInflater?) {

    }

    override fun onBackPressed() = false

    override fun onHardwareBackPressed() {
    }

    /**
     * Subclasses return false to keep the offline view hidden when a network error arrives.
     */
    open fun showOfflineViewOnNetworkError(): Boolean { return true}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Without this call the framework never invokes onCreateOptionsMenu, so no menu is built
        // or tinted.
        setHasOptionsMenu(true)

        // Must run before styleProvider is read on the next line.
        injectMembers(DaggerWrapper.getSdkComponent())

        // Falls back to the default shell when appBarStyle or its layout is null; any shell used
        // must contain the ids looked up below.
        val layout = styleProvider.appBarStyle?.appBarLayout
            ?: R.layout.gym_workouts_mfp_appbar_client_theme

        val view = inflater.inflate(layout, container, false)

        rootLayout = view.findViewById(R.id.root_layout)
        val contentView = view.findViewById<FrameLayout>(R.id.content)
        appBar = view.findViewById(R.id.appbar_layout)
        toolbar = view.findViewById(R.id.gymworkouts_toolbar)
        customActionBarTitleTextView = view.findViewById(R.id.gymworkouts_toolbar_title)

        // A zero id means the subclass adds no layout; otherwise the layout is attached straight
        // into the content frame.
        if (getLayoutResourceId() != 0) {
            LayoutInflater.from(activity).inflate(getLayoutResourceId(), contentView, true)
        }

        return view
    }

    fun setUpArrowAs(res:Int) {
       toolbar.setNavigationIcon(res)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null appBarStyle skips configAppBar entirely, so the toolbar is not registered as the
        // support action bar and no title is set.
        styleProvider.apply {
            appBarStyle?.let { configAppBar(it) }
            configStatusBar(statusBarStyle)
            configBackground(backgroundStyle)

            buttonStyle?.let { configButtons(it) }
        }

        loadingView = view.findViewById(R.id.loading_indicator)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the nullable view references are not touched afterwards.
        viewModel.loadingLiveData.observe(
            viewLifecycleOwner
        ) { isLoading ->
            loadingView?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        offlineView = view.findViewById(R.id.offline_view)
        viewModel.networkErrorEvent.observe(
            viewLifecycleOwner
        ) {
            offlineView?.visibility = if (showOfflineViewOnNetworkError()) View.VISIBLE else View.GONE
        }
        // Retry shows the spinner and hides the offline view at once; the spinner hides again only
        // when loadingLiveData emits false.
        offlineView?.findViewById<AppCompatButton>(R.id.error_retry_button)?.setOnClickListener {
            loadingView?.visibility = View.VISIBLE
            offlineView?.visibility = View.GONE
            viewModel.retryInternetConnectionButtonEvent.call()
        }

        // Runs after the views and observers are ready, so processCustomParams overrides may touch
        // them.
        arguments?.getBundle(EXTRA_DATA)?.also { processCustomParams(it) }
    }

    @CallSuper
    open fun processCustomParams(data: Bundle) {
        // Copies the navigation path from the nested extras bundle up to the top-level arguments;
        // overrides must call super to keep this.
        data.getParcelableArrayList<Parcelable>(KEY_BACKWARD_NAVIGATION_PATH)?.also {
            arguments?.putParcelableArrayList(KEY_BACKWARD_NAVIGATION_PATH, it)
        }
    }

    protected fun setActionBarTitleText(@StringRes resId: Int) = setActionBarTitleText(getString(resId))

    private fun setActionBarTitleText(string: String) {
        customActionBarTitleTextView.text = string
    }

    protected fun setActionBarTitleCentered(isCentered: Boolean) {
        val flags = if (isCentered) Gravity.CENTER else Gravity.START
        // The cast requires the title view to be a direct child of the Toolbar; assigning the
        // params back triggers a relayout.
        val layoutParams = customActionBarTitleTextView.layoutParams as Toolbar.LayoutParams
        layoutParams.gravity = flags
        customActionBarTitleTextView.layoutParams = layoutParams
    }

    private fun configAppBar(appBarStyle: UacfAppBarStyle) {
        // The collapsing scrim uses the same color so the collapsed toolbar matches the app bar.
        val color = ContextCompat.getColor(requireContext(), appBarStyle.appBarColorId)
        appBar.setBackgroundColor(color)
        view?.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.apply {
            setContentScrimColor(color)
        }

        styleTextInputLayout(customActionBarTitleTextView, UacfTextStyle.Type.TOOLBAR)

        // A positive value is treated as a drawable resource; the host activity must be an
        // AppCompatActivity.
        if (appBarStyle.homeAsUpIndicator > 0) {
            (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(
                appBarStyle.homeAsUpIndicator
            )
        }
        if (appBarStyle.isAppBarShadowEnabled) {
            view?.findViewById<View>(R.id.appbar_dropshadow)?.apply {
                visibility = View.VISIBLE
            }
        }

        // verticalOffset runs from 0 down to minus totalScrollRange; with a range of 300, an
        // offset of -300 gives 0 (collapsed, false) and -120 gives -180 (expanded, true).
        appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener({ appBarLayout, verticalOffset ->
                onOffsetChanged(abs(verticalOffset) - appBarLayout.totalScrollRange != 0)
            })
        )

        // A title from the style takes precedence over appBarTitle.
        val title = appBarStyle.titleString ?: appBarTitle
        setActionBarTitleText(title)

        if (enableAppBar) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Swaps the title between the expanded and normal toolbar text styles as the app bar scrolls.
     */
    open fun onOffsetChanged(isExpanded: Boolean) {
        if (isExpanded) {
            styleTextInputLayout(customActionBarTitleTextView, UacfTextStyle.Type.EXPANDED_TOOLBAR)
        } else {
            styleTextInputLayout(customActionBarTitleTextView, UacfTextStyle.Type.TOOLBAR)
        }
    }

    protected fun showActionBar() {
        appBar.visibility = View.VISIBLE
    }

    protected fun hideActionBar() {
        appBar.visibility = View.GONE
    }

    /**
     * Replaces any earlier collapsing content; the shell must contain the expanding_content frame.
     */
    open fun addCollapsingContent(contentView: View) {
        val contentFrameLayout = appBar.findViewById<FrameLayout>(R.id.expanding_content)
        contentFrameLayout.visibility = View.VISIBLE
        contentFrameLayout.removeAllViews()
        contentFrameLayout.addView(contentView)
    }

    private fun configBackground(backgroundStyle: UacfBackgroundStyle?) {
        // A null style or drawable leaves the shell's own background in place.
        backgroundStyle?.getBackgroundDrawable(requireContext())?.let {
            rootLayout.background = it
        }
    }

    private fun configStatusBar(statusBarStyle: UacfStatusBarStyle?) {
        // A zero systemUiVisibility or statusBarColorResId means that setting is left unchanged.
        statusBarStyle?.apply {
            // Clear the translucent status flag before the status bar color is set.
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // first system ui visibility
            if (systemUiVisibility != 0) {
                activity?.window?.decorView?.systemUiVisibility = systemUiVisibility
            }

            // then status bar color
            if (statusBarColorResId != 0) {
                activity?.let {
                    it.window?.statusBarColor = ContextCompat.getColor(requireContext(), statusBarColorResId)
                }
            }
        }
    }

    /**
     * A missing text style for the type leaves the view's current styling untouched.
     */
    fun styleTextInputLayout(titleTextView: TextView, typeEnum: UacfTextStyle.Type) {
        styleProvider.getTextStyle(typeEnum)?.let {
            titleTextView.applyStyles(it)
        }
    }

    /**
     * With no app bar style, icons stay untinted; if the context is gone, tint -1 is used, which
     * as an ARGB int is opaque white.
     */
    private fun setMenuTint(menu: Menu?) {
        val selectedAppBarStyle = styleProvider.appBarStyle

        menu?.also {
            for (i in 0 until it.size()) {
                val item = it.getItem(i)
                selectedAppBarStyle?.also {
                    item.icon?.setTint(
                        context?.let {
                            ContextCompat.getColor(it, selectedAppBarStyle.optionsColorTint)
                        } ?: -1
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Reset on every start, so each start-to-stop span is measured separately.
        startTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()

        // Reports milliseconds since the matching onStart, once per stop.
        reportScreenViewedEvent(
            System.currentTimeMillis() - startTime
        )
    }
}
