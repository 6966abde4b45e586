package com.velvadex.android.activity.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.fennora.baselayer.component.tablayout.UATabLayout;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment;
import com.velvadex.android.activity.core.display.DefaultMarginWindowInsetHandler;
import com.velvadex.android.activity.core.display.WindowInsetHandler;
import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.login.LoginIntroFragment;
import com.velvadex.android.activity.navigationdrawer.NavigationHelper;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.AnalyticsToolController;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.ads.AdsPlacement;
import com.velvadex.android.ads.BannerAdFragment;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.commands.deeplink.ExternalDeepLinkHandler;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dataconsumer.consumers.AuthConsumer;
import com.velvadex.android.dataconsumer.consumers.AuthDataListener;
import com.velvadex.android.dataconsumer.consumers.CoreAppDataConsumer;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.debug.DebugOverlayView;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment;
import com.velvadex.android.navigation.AppNavigationController;
import com.velvadex.android.navigation.NavigationActivityTracker;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumUpsellFragment;
import com.velvadex.android.premium.SubscriptionMessagingCoordinator;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.voice.FormCoachingOverlayController;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.hilt.android.AndroidEntryPoint;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.studio.data.LocationDataEmitter;

import javax.inject.Inject;

/**
 * The one activity that hosts the app's screens. Each screen is a fragment shown in the content
 * frame; the activity owns the chrome around it: the toolbar (with title, loading spinner, tabs
 * and collapsing header), the bottom navigation, the navigation drawer, the floating action
 * button, the footer and the overlays. Deep links that reach the app are routed from here.
 *
 * Screens are opened with the static show methods (from any context) or with the instance show
 * methods (from a fragment of this activity). A fragment shown "as root" replaces the whole back
 * stack; otherwise it is pushed on top of the current screen.
 */
@AndroidEntryPoint
public class HostActivity extends Hilt_HostActivity {
    /** Intent extras that name the fragment to show. */
    public static final String EXTRA_FRAGMENT_CLASS = "fragmentClass";
    public static final String EXTRA_FRAGMENT_ARGS = "fragmentArgs";
    public static final String EXTRA_AS_ROOT = "asRoot";
    public static final String EXTRA_DEFAULT_HOME = "defaultHome";

    /** Extra holding a deep link, as the push messages and the deep link handlers put it. */
    public static final String EXTRA_DEEPLINK = "deeplink";

    /** Set on deep links that come from the app itself (notifications, in-app messages). */
    public static final String EXTRA_INTERNAL_DEEPLINK = "internal_deeplink";

    private static final String STATE_PENDING_DEEPLINK = "host_pending_deeplink";
    private static final String DEEPLINK_SOURCE_EXTERNAL = "external";
    private static final String DEEPLINK_SOURCE_INTERNAL = "internal";
    private static final String DEEPLINK_SOURCE_INTRO = "after_intro";
    private static final String TAG_BANNER_AD = "host_banner_ad";

    @Inject
    ApplicationLifecycle applicationLifecycle;

    @Inject
    AppConfig appConfig;

    @Inject
    InputMethodManager inputMethodManager;

    @Inject
    UserManager userManager;

    @Inject
    ExternalDeepLinkHandler externalDeepLinkHandler;

    @Inject
    InternalDeepLinkHandler internalDeepLinkHandler;

    /** Public: the screens shown in the host report their analytics through it. */
    @Inject
    public AnalyticsManager analyticsManager;

    @Inject
    NavigationHelper navigationHelper;

    @Inject
    MfpApiManager mfpApiManager;

    @Inject
    PremiumManager premiumManager;

    @Inject
    PremiumProductHelper premiumProductHelper;

    @Inject
    GoogleBillingHelper googleBillingHelper;

    @Inject
    SubscriptionMessagingCoordinator subscriptionMessagingCoordinator;

    @Inject
    SupportManager supportManager;

    @Inject
    EcommManager ecommManager;

    @Inject
    AnalyticsToolController analyticsToolController;

    @Inject
    FormCoachingOverlayController formCoachingOverlayController;

    @Inject
    SessionStartedManager sessionStartedManager;

    @Inject
    ExternalActivityLaunchManager externalActivityLaunchManager;

    @Inject
    AnalyticsLogHarness analyticsLogHarness;

    @Inject
    UserRoutePreferenceManager userRoutePreferenceManager;

    @Inject
    AuthenticationManager authenticationManager;

    @Inject
    DataPrivacyConsentsManager dataPrivacyConsentsManager;

    @Inject
    BranchManager branchManager;

    @Inject
    RecordTimer recordTimer;

    @Inject
    PermissionsManager permissionsManager;

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    ConfigurationManager configurationManager;

    @Inject
    AuthConsumer logoutConsumer;

    @Inject
    CoreAppDataConsumer coreAppDataConsumer;

    @Inject
    LocationDataEmitter locationDataEmitter;

    @Inject
    AppNavigationController appNavigationController;

    @Inject
    NavigationActivityTracker navigationActivityTracker;

    private DrawerLayout drawerLayout;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private FrameLayout collapsingContentFrame;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private View toolbarLogo;
    private ProgressBar toolbarLoadingSpinner;
    private UATabLayout tabLayout;
    private FrameLayout contentFrame;
    private FrameLayout footerFrame;
    private FrameLayout specialBackgroundFrame;
    private BottomNavigationView bottomNavigationView;
    private FloatingActionButton fab;
    private View greyLoadingOverlay;
    private ProgressBar centerLoadingSpinner;
    private View gradientStrip;

    /** Deep link that arrived while no user was signed in; shown once the intro is done. */
    private String pendingDeepLink;
    private boolean pendingDeepLinkInternal;

    private boolean navigationLocked = false;
    private boolean gradientStripSuppressed = false;
    private boolean updatingBottomNavSelection = false;

    private BroadcastReceiver locationEnabledReceiver;
    private final MyAuthDataListener authDataListener = new MyAuthDataListener();

    public HostActivity() {
        super();
    }

    // ------------------------------------------------------------------------------------------
    // Static API: opening screens from any context.
    // ------------------------------------------------------------------------------------------

    /**
     * An intent that opens HostActivity with the given fragment. With asRoot the fragment becomes
     * the only screen of the task's host (the activity stack above it is cleared).
     */
    public static Intent createHostActivityIntent(Context context, Class<? extends Fragment> fragmentClass,
            Bundle args, boolean asRoot) {
        return updateHostActivityIntent(new Intent(context, HostActivity.class), fragmentClass, args, asRoot);
    }

    public static Intent createHostActivityIntent(Context context, Class<? extends Fragment> fragmentClass,
            Bundle args) {
        return createHostActivityIntent(context, fragmentClass, args, false);
    }

    /**
     * Puts the fragment to show into an intent that already targets HostActivity.
     */
    public static Intent updateHostActivityIntent(Intent intent, Class<? extends Fragment> fragmentClass,
            Bundle args, boolean asRoot) {
        intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.getName());
        intent.putExtra(EXTRA_FRAGMENT_ARGS, args);
        intent.putExtra(EXTRA_AS_ROOT, asRoot);
        if (asRoot) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        return intent;
    }

    /**
     * Shows the fragment: in place when the context is a HostActivity, otherwise by starting one.
     */
    public static void show(Context context, Class<? extends Fragment> fragmentClass, Bundle args, boolean asRoot) {
        if (context instanceof HostActivity && !((HostActivity) context).isFinishing()) {
            ((HostActivity) context).show(fragmentClass, args, asRoot);
            return;
        }
        Intent intent = createHostActivityIntent(context, fragmentClass, args, asRoot);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void show(Context context, Class<? extends Fragment> fragmentClass, Bundle args) {
        show(context, fragmentClass, args, false);
    }

    /**
     * Opens the home screen as the root of a fresh host. A workout being recorded is resumed
     * instead, and a signed-out user gets the log-in intro.
     */
    public static void showDefaultHome(Context context) {
        Intent intent = new Intent(context, HostActivity.class);
        intent.putExtra(EXTRA_DEFAULT_HOME, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ------------------------------------------------------------------------------------------
    // Lifecycle
    // ------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity);

        drawerLayout = findViewById(R.id.drawer_layout);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingContentFrame = findViewById(R.id.collapsing_content_frame);
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbarMainTitle);
        toolbarLogo = findViewById(R.id.toolbar_logo);
        toolbarLoadingSpinner = findViewById(R.id.toolbar_loading_spinner);
        tabLayout = findViewById(R.id.host_tab_layout);
        contentFrame = findViewById(R.id.content_frame);
        footerFrame = findViewById(R.id.footer_frame);
        specialBackgroundFrame = findViewById(R.id.special_background_frame);
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        fab = findViewById(R.id.host_fab);
        greyLoadingOverlay = findViewById(R.id.grey_loading_overlay);
        centerLoadingSpinner = findViewById(R.id.center_loading_spinner);
        gradientStrip = findViewById(R.id.shoe_connection_gradient_strip);

        setUpWindowInsets(findViewById(R.id.root_content_frame), new ContentWindowInsetHandler());
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        navigationHelper.init(this, drawerLayout, (RecyclerView) findViewById(R.id.navigation_drawer_list), toolbar);

        // the content ends above the footer and the bottom navigation while they show
        View.OnLayoutChangeListener contentBottom = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                contentFrame.post(this::updateContentBottom);
        bottomNavigationView.addOnLayoutChangeListener(contentBottom);
        footerFrame.addOnLayoutChangeListener(contentBottom);
        bottomNavigationView.setOnItemSelectedListener(item -> onBottomNavigationItemSelected(item));
        bottomNavigationView.setOnItemReselectedListener(item -> onBottomNavigationItemReselected(item));

        DebugOverlayView debugOverlayView = findViewById(R.id.debug_overlay);
        analyticsToolController.setDebugOverlayView(debugOverlayView);
        formCoachingOverlayController.setDebugOverlayView(debugOverlayView);

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onHostBackPressed();
            }
        });

        if (savedInstanceState != null) {
            // The fragment manager restores the screens; only the deferred link is ours to keep.
            pendingDeepLink = savedInstanceState.getString(STATE_PENDING_DEEPLINK);
        } else {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        navigationHelper.syncState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        logoutConsumer.register(authDataListener);
        logoutConsumer.initialize();
        navigationHelper.register();
        analyticsToolController.register();
        formCoachingOverlayController.register();
        sessionStartedManager.trackSessionStart();
        initBranch(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigationActivityTracker.onActivityResumed(this);
        analyticsToolController.updateOverlay();
        formCoachingOverlayController.updateOverlay();
        if (userManager.hasCurrentUser()) {
            subscriptionMessagingCoordinator.showIfEligible(this);
        }
    }

    @Override
    protected void onPause() {
        navigationActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        navigationHelper.unregister();
        analyticsToolController.unregister();
        formCoachingOverlayController.unregister();
        logoutConsumer.unregister(authDataListener);
        subscriptionMessagingCoordinator.onActivityStopped();
        sessionStartedManager.updateSessionTime();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        unregisterLocationEnabledReceiver();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PENDING_DEEPLINK, pendingDeepLink);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (navigationHelper.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        externalActivityLaunchManager.activityForResultReturned(requestCode, resultCode, data);
    }

    // ------------------------------------------------------------------------------------------
    // Showing screens
    // ------------------------------------------------------------------------------------------

    public void show(Class<? extends Fragment> fragmentClass, Bundle args) {
        show(fragmentClass, args, false);
    }

    /**
     * Shows the fragment in the content frame. As root it replaces every screen of this host;
     * otherwise it goes on the back stack above the current one.
     */
    public void show(Class<? extends Fragment> fragmentClass, Bundle args, boolean asRoot) {
        showFragment(fragmentClass, args, asRoot, null, 0);
    }

    /**
     * Shows the fragment above the current one for a result: when it finishes, the target gets
     * onActivityResult with the request code.
     */
    public void show(Class<? extends Fragment> fragmentClass, Bundle args, Fragment target, int requestCode) {
        showFragment(fragmentClass, args, false, target, requestCode);
    }

    /**
     * Shows the premium upsell with the arguments made by PremiumUpgradeArgBuilder.
     */
    public void showPremiumFragment(Bundle args) {
        show(PremiumUpsellFragment.class, args, false);
    }

    /**
     * The help and support screen, with the drawer available.
     */
    public void showSupportScreen() {
        supportManager.showSupportScreen(this, true);
    }

    /**
     * The fragment in the content frame, or null before the first one is shown.
     */
    public Fragment getContentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void showFragment(Class<? extends Fragment> fragmentClass, Bundle args, boolean asRoot,
            Fragment target, int requestCode) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.isStateSaved() || isFinishing()) {
            // Too late for a transaction on this activity: open the screen in a new host.
            startActivity(createHostActivityIntent(this, fragmentClass, args, asRoot));
            return;
        }
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(getClassLoader(), fragmentClass.getName());
        fragment.setArguments(args);
        if (fragment instanceof BaseFragment && !((BaseFragment) fragment).isAuthorized()) {
            // A signed-out user cannot see this screen; the intro comes first.
            showLoginIntro();
            return;
        }
        if (target != null) {
            fragment.setTargetFragment(target, requestCode);
        }
        hideKeyboard();
        navigationHelper.closeDrawer();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (asRoot || getContentFragment() == null) {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            transaction.replace(R.id.content_frame, fragment);
        } else {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.replace(R.id.content_frame, fragment);
            transaction.addToBackStack(fragmentClass.getName());
        }
        transaction.commit();
        fragmentManager.executePendingTransactions();
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String fragmentClassName = intent.getStringExtra(EXTRA_FRAGMENT_CLASS);
        String deepLink = getDeepLink(intent);
        boolean loggedIn = userManager.hasCurrentUser();

        if (fragmentClassName != null) {
            Class<? extends Fragment> fragmentClass = loadFragmentClass(fragmentClassName);
            if (fragmentClass != null) {
                show(fragmentClass, intent.getBundleExtra(EXTRA_FRAGMENT_ARGS),
                        intent.getBooleanExtra(EXTRA_AS_ROOT, false) || getContentFragment() == null);
            } else {
                showHome();
            }
        } else if (!TextUtils.isEmpty(deepLink) && loggedIn) {
            if (getContentFragment() == null) {
                showHome();
            }
        } else if (intent.getBooleanExtra(EXTRA_DEFAULT_HOME, false) || getContentFragment() == null) {
            showHome();
        }

        if (!TextUtils.isEmpty(deepLink)) {
            boolean internal = intent.getBooleanExtra(EXTRA_INTERNAL_DEEPLINK, false);
            // Consumed: a configuration change or a later onNewIntent must not route it again.
            intent.removeExtra(EXTRA_DEEPLINK);
            intent.removeExtra(EXTRA_INTERNAL_DEEPLINK);
            intent.setData(null);
            if (loggedIn && internal) {
                internalDeepLinkHandler.setupIntentData(this, deepLink).processDeepLink(this, DEEPLINK_SOURCE_INTERNAL);
            } else if (loggedIn) {
                processDeepLink(deepLink, DEEPLINK_SOURCE_EXTERNAL);
            } else {
                pendingDeepLink = deepLink;
                pendingDeepLinkInternal = internal;
            }
        }
    }

    /**
     * The deep link of an intent: the "deeplink" extra, or the data URI in the app's scheme.
     */
    private String getDeepLink(Intent intent) {
        String deepLink = intent.getStringExtra(EXTRA_DEEPLINK);
        if (TextUtils.isEmpty(deepLink) && intent.getData() != null) {
            Uri data = intent.getData();
            if (data.getScheme() != null && branchManager.isBranchLinkOrDeepLink(data.toString())
                    && !"https".equalsIgnoreCase(data.getScheme())) {
                deepLink = data.toString();
            }
        }
        return deepLink;
    }

    /**
     * Links of the Branch domain are resolved by Branch first; the link it returns is routed.
     */
    private void initBranch(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data == null || !"https".equalsIgnoreCase(data.getScheme())
                || !branchManager.isBranchLinkOrDeepLink(data.toString())) {
            return;
        }
        intent.setData(null);
        branchManager.initializeBranchIo(this, new Intent().setData(data), new BranchManager.Callback() {
            @Override
            public void onBranchInitComplete(String link) {
                if (userManager.hasCurrentUser()) {
                    processDeepLink(link, DEEPLINK_SOURCE_EXTERNAL);
                } else {
                    pendingDeepLink = link;
                    pendingDeepLinkInternal = false;
                }
            }

            @Override
            public void onBranchInitError() {
                MmfLogger.info(HostActivity.class, "Branch gave no link to route");
            }
        });
    }

    private void processDeepLink(String deepLink, String source) {
        externalDeepLinkHandler.setupIntentData(this, deepLink).processDeepLink(this, source);
    }

    /**
     * Called when the intro or log-in flow is done. Routes a deep link that arrived while the user
     * was signed out; without one, goHome opens the home screen.
     */
    public void showDeeplinkAfterIntro(boolean goHome) {
        String deepLink = pendingDeepLink;
        pendingDeepLink = null;
        if (!TextUtils.isEmpty(deepLink)) {
            showHome();
            if (pendingDeepLinkInternal) {
                internalDeepLinkHandler.setupIntentData(this, deepLink).processDeepLink(this, DEEPLINK_SOURCE_INTRO);
            } else {
                processDeepLink(deepLink, DEEPLINK_SOURCE_INTRO);
            }
        } else if (goHome) {
            showHome();
        }
    }

    /**
     * Replaces every screen of this host with the home screen (see the static showDefaultHome).
     */
    public void showDefaultHome() {
        showHome();
    }

    private void showHome() {
        if (!userManager.hasCurrentUser()) {
            showLoginIntro();
        } else if (recordTimer.isRecordingWorkout()) {
            show(RecordFragment.class, RecordFragment.createArgs(), true);
        } else {
            show(DashboardFragment.class, DashboardFragment.createArgs(), true);
        }
    }

    private void showLoginIntro() {
        show(LoginIntroFragment.class, LoginIntroFragment.createArgs(), true);
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Fragment> loadFragmentClass(String className) {
        try {
            Class<?> loaded = Class.forName(className, true, getClassLoader());
            return Fragment.class.isAssignableFrom(loaded) ? (Class<? extends Fragment>) loaded : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------------------------------
    // Back navigation
    // ------------------------------------------------------------------------------------------

    private void onHostBackPressed() {
        if (navigationHelper.closeDrawer()) {
            return;
        }
        Fragment content = getContentFragment();
        if (content instanceof BaseFragment && ((BaseFragment) content).onBackPressed()) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0 && content instanceof BaseFragment) {
            // as finish: a screen shown for a result hands it back (RESULT_CANCELED unless it set one)
            ((BaseFragment) content).finish();
        } else if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else if (isTaskRoot() && content instanceof BaseFragment && !(content instanceof DashboardFragment)
                && !((BaseFragment) content).isLoginFlowFragment()) {
            // a root screen other than home (one of the drawer's, say) goes back home; Back on home leaves
            show(DashboardFragment.class, DashboardFragment.createArgs(), true);
        } else {
            finish();
        }
    }

    // ------------------------------------------------------------------------------------------
    // Chrome: toolbar, bottom navigation, drawer and overlays
    // ------------------------------------------------------------------------------------------

    /**
     * Called by a fragment just before it creates its view. When it is the content of this host
     * (shown for the first time or back from the back stack), the chrome is cleared of what the
     * previous screen added and set as the fragment asks; whatever the fragment then sets itself
     * wins.
     */
    public void onContentViewCreating(BaseFragment fragment) {
        if (fragment.getParentFragment() != null || fragment.getId() != R.id.content_frame
                || bottomNavigationView == null) {
            return;
        }
        if (!fragment.isLoginFlowFragment()) {
            setNavigationLocked(false);
        }
        resetChrome();
        ViewCompat.requestApplyInsets(findViewById(R.id.root_content_frame));
        setShowBottomNav(fragment.showBottomNavigation());
        int bottomNavId = fragment.getBottomNavId();
        if (bottomNavId != 0 && bottomNavigationView.getSelectedItemId() != bottomNavId) {
            updatingBottomNavSelection = true;
            bottomNavigationView.setSelectedItemId(bottomNavId);
            updatingBottomNavSelection = false;
        }
        setToolbarScrollBehaviour(fragment.needsNestedScroll());
        gradientStrip.setVisibility(fragment.isShoeConnectionStateGradientBarRequired() && !gradientStripSuppressed
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears what the previous screen added to the chrome, before the next screen is shown.
     */
    private void resetChrome() {
        removeCollapsingContent();
        footerFrame.removeAllViews();
        footerFrame.setVisibility(View.GONE);
        specialBackgroundFrame.removeAllViews();
        specialBackgroundFrame.setVisibility(View.GONE);
        tabLayout.removeAllTabs();
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.setVisibility(View.GONE);
        fab.setOnClickListener(null);
        fab.hide();
        setShowAppBar(true);
        setShowToolbar(true);
        showToolbarLoadingSpinner(false);
        setCenterLoadingSpinnerVisibility(false);
        hideGreyLoadingOverlay();
        toolbarLogo.setVisibility(View.GONE);
        gradientStripSuppressed = false;
        resetHamburgerButton();
        getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }

    /**
     * A tap on the item of the screen already showing goes to that screen (e.g. back to the top).
     * On another screen (one of the drawer's, or one pushed above), whose bar keeps the last item, the
     * tap opens that item's screen.
     */
    private void onBottomNavigationItemReselected(MenuItem item) {
        Fragment content = getContentFragment();
        if (content instanceof BaseFragment && ((BaseFragment) content).getBottomNavId() == item.getItemId()) {
            ((BaseFragment) content).onNavigationReselect();
        } else {
            onBottomNavigationItemSelected(item);
        }
    }

    private boolean onBottomNavigationItemSelected(MenuItem item) {
        if (updatingBottomNavSelection) {
            return true;
        }
        Fragment content = getContentFragment();
        int itemId = item.getItemId();
        if (content instanceof BaseFragment && ((BaseFragment) content).getBottomNavId() == itemId
                && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            return true;
        }
        if (itemId == R.id.bottom_nav_dashboard) {
            show(DashboardFragment.class, DashboardFragment.createArgs(), true);
        } else if (itemId == R.id.bottom_nav_record) {
            show(RecordFragment.class, RecordFragment.createArgs(), true);
        } else if (itemId == R.id.bottom_nav_routines) {
            show(WorkoutRoutinesFragment.class, WorkoutRoutinesFragment.createArgs(), true);
        } else if (itemId == R.id.bottom_nav_challenges) {
            show(ChallengeHomeFragment.class, ChallengeHomeFragment.createArgs(), true);
        } else {
            return false;
        }
        analyticsManager.trackGenericEvent("bottom_nav_tapped",
                AnalyticsManager.mapOf("item", getResources().getResourceEntryName(itemId)));
        return true;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public AppBarLayout getAppBar() {
        return appBarLayout;
    }

    public UATabLayout getTabLayout() {
        return tabLayout;
    }

    public FloatingActionButton getFab() {
        return fab;
    }

    public void setContentTitle(@StringRes int titleId) {
        setContentTitle(getString(titleId));
    }

    public void setContentTitle(CharSequence title) {
        toolbarTitle.setText(title);
        setTitle(title);
    }

    public void showToolbarLoadingSpinner(boolean show) {
        toolbarLoadingSpinner.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setCenterLoadingSpinnerVisibility(boolean visible) {
        centerLoadingSpinner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Greys out the screen and blocks touches while something loads.
     */
    public void showGreyLoadingOverlay() {
        greyLoadingOverlay.setVisibility(View.VISIBLE);
    }

    public void hideGreyLoadingOverlay() {
        greyLoadingOverlay.setVisibility(View.GONE);
    }

    public boolean getShowBottomNav() {
        return bottomNavigationView.getVisibility() == View.VISIBLE;
    }

    public void setShowBottomNav(boolean show) {
        bottomNavigationView.setVisibility(show ? View.VISIBLE : View.GONE);
        updateContentBottom();
    }

    private void updateContentBottom() {
        int bottom = bottomNavigationView.getVisibility() == View.VISIBLE ? bottomNavigationView.getHeight() : 0;
        footerFrame.setTranslationY(-bottom);
        bottom += footerFrame.getVisibility() == View.VISIBLE ? footerFrame.getHeight() : 0;
        if (contentFrame.getPaddingBottom() != bottom) {
            contentFrame.setPadding(contentFrame.getPaddingLeft(), contentFrame.getPaddingTop(), contentFrame.getPaddingRight(), bottom);
        }
    }

    public boolean getShowAppBar() {
        return appBarLayout.getVisibility() == View.VISIBLE;
    }

    public void setShowAppBar(boolean show) {
        appBarLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setShowToolbar(boolean show) {
        toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * With scrolling on, the toolbar scrolls away with nested scrolling content and comes back on
     * the way up; off, it stays pinned.
     */
    public void setToolbarScrollBehaviour(boolean scroll) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        params.setScrollFlags(scroll
                ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                : 0);
        collapsingToolbarLayout.setLayoutParams(params);
    }

    public void addCollapsingContent(View view) {
        addCollapsingContent(view, false, false);
    }

    /**
     * Puts a header above the toolbar that collapses into it as the content scrolls. An empty
     * state header stays expanded (nothing to scroll under it); shouldShowUa shows the brand logo
     * in the toolbar.
     */
    public void addCollapsingContent(View view, boolean emptyState, boolean shouldShowUa) {
        collapsingContentFrame.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            collapsingContentFrame.addView(view);
            collapsingContentFrame.setVisibility(View.VISIBLE);
        } else {
            collapsingContentFrame.setVisibility(View.GONE);
        }
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        params.setScrollFlags(emptyState || view == null ? 0
                : AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        collapsingToolbarLayout.setLayoutParams(params);
        appBarLayout.setExpanded(true, false);
        toolbarLogo.setVisibility(shouldShowUa ? View.VISIBLE : View.GONE);
    }

    public void removeCollapsingContent() {
        collapsingContentFrame.removeAllViews();
        collapsingContentFrame.setVisibility(View.GONE);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        params.setScrollFlags(0);
        collapsingToolbarLayout.setLayoutParams(params);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolbarBackground));
        setHamburgerButtonColor(ContextCompat.getColor(this, R.color.black));
    }

    /**
     * Shows a banner ad of the placement in the footer, for users who see ads; any earlier banner
     * is removed. The banner stays hidden until an ad has loaded.
     */
    public void setBannerAd(AdsPlacement placement) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment previous = fragmentManager.findFragmentByTag(TAG_BANNER_AD);
        if (previous != null) {
            transaction.remove(previous);
        }
        if (premiumManager.showAds()) {
            footerFrame.removeAllViews();
            footerFrame.setVisibility(View.VISIBLE);
            BannerAdFragment bannerAdFragment = BannerAdFragment.newInstance(placement, null);
            transaction.add(R.id.footer_frame, bannerAdFragment, TAG_BANNER_AD).hide(bannerAdFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Pins a view below the content, above the bottom navigation.
     */
    public void addFooter(View view) {
        footerFrame.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            footerFrame.addView(view);
            footerFrame.setVisibility(View.VISIBLE);
        } else {
            footerFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Puts a full-screen view (image or video) behind the content.
     */
    public void addSpecialBackgroundView(View view) {
        specialBackgroundFrame.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        specialBackgroundFrame.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        specialBackgroundFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Transparent toolbar over a hero image: the collapsing header shows through it.
     */
    public void setToolbarForHeroImage() {
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        setHamburgerButtonColor(Color.WHITE);
        toolbarTitle.setText(null);
    }

    /**
     * Light icons on the status bar, for screens with a dark background.
     */
    public void setDarkSystemUI() {
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
    }

    public void showGradientStrip() {
        gradientStripSuppressed = false;
        Fragment content = getContentFragment();
        boolean required = !(content instanceof BaseFragment)
                || ((BaseFragment) content).isShoeConnectionStateGradientBarRequired();
        gradientStrip.setVisibility(required ? View.VISIBLE : View.GONE);
    }

    public void hideGradientStrip() {
        gradientStripSuppressed = true;
        gradientStrip.setVisibility(View.GONE);
    }

    /**
     * A short message at the bottom of the screen.
     */
    public void createSnackBarMessage(String message) {
        Snackbar.make(contentFrame, message, Snackbar.LENGTH_LONG).show();
    }

    // Drawer and up button.

    /**
     * Locks the drawer closed and replaces the hamburger with nothing, e.g. during log in.
     */
    public void setNavigationLocked(boolean locked) {
        navigationLocked = locked;
        navigationHelper.setNavigationLocked(locked);
    }

    public void setNavDrawerLocked(boolean locked) {
        setNavigationLocked(locked);
    }

    public void openNavigationDrawer() {
        if (!navigationLocked) {
            navigationHelper.openDrawer();
        }
    }

    /**
     * Back to the default up button: the hamburger that opens the drawer on a root screen, the
     * back arrow on a pushed screen.
     */
    public void resetHamburgerButton() {
        navigationHelper.resetToggle(getSupportFragmentManager().getBackStackEntryCount() > 0);
    }

    public void setHamburgerButtonColor(int color) {
        navigationHelper.setToggleColor(color);
    }

    /**
     * The up button goes back instead of opening the drawer.
     */
    public void setGoBackIconMenu() {
        navigationHelper.resetToggle(true);
    }

    public void showBackArrow() {
        setGoBackIconMenu();
    }

    /**
     * The up button goes back (true) or opens the drawer (false).
     */
    public void setShowUpNav(boolean show) {
        navigationHelper.resetToggle(show);
    }

    /**
     * The up button shows a close (X) icon and goes back.
     */
    public void setUpArrowAsCloseButton() {
        navigationHelper.resetToggle(true);
        toolbar.setNavigationIcon(R.drawable.black_x_close_icon);
    }

    // Location setting changes.

    /**
     * Reports each switch of the system location setting to the location data emitter, for as
     * long as a screen needs it.
     */
    public void registerLocationEnabledReceiver() {
        if (locationEnabledReceiver != null) {
            return;
        }
        locationEnabledReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                    locationDataEmitter.updateLocationSwitchToggled();
                }
            }
        };
        ContextCompat.registerReceiver(this, locationEnabledReceiver,
                new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), ContextCompat.RECEIVER_EXPORTED);
    }

    public void unregisterLocationEnabledReceiver() {
        if (locationEnabledReceiver != null) {
            unregisterReceiver(locationEnabledReceiver);
            locationEnabledReceiver = null;
        }
    }

    /**
     * A content fragment that handles the insets itself (e.g. a full-screen intro) gets them and
     * the host keeps no margins; otherwise the host keeps its content clear of the system bars.
     */
    private class ContentWindowInsetHandler implements WindowInsetHandler {
        private final DefaultMarginWindowInsetHandler defaultHandler = new DefaultMarginWindowInsetHandler();

        @Override
        public void handleWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insets) {
            Fragment content = getContentFragment();
            if (content instanceof WindowInsetHandler) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, 0, 0);
                    view.setLayoutParams(params);
                }
                ((WindowInsetHandler) content).handleWindowInsets(view, insets);
            } else {
                defaultHandler.handleWindowInsets(view, insets);
            }
        }
    }

    /**
     * Follows log out: every screen of the signed-in user is dropped for the log-in intro. Each event
     * of the logout flow is a log out; its value only says whether a password reset alert is due.
     */
    private class MyAuthDataListener extends AuthDataListener {
        @Override
        public void updateLogout(boolean loggedOut) {
            if (!isFinishing()) {
                pendingDeepLink = null;
                showLoginIntro();
            }
        }
    }
}
