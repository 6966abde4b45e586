/*
 * Wires HostActivity's drawer: init builds the toolbar toggle and the menu list, buildItems
 * decides which entries show, and open turns a tapped entry's id into a screen on the host.
 * register subscribes to auth events, and each of their callbacks calls refresh to rebuild the
 * list; unregister undoes the subscription. The navigationLocked flag and the toggle's indicator
 * state are shared by openDrawer, setNavigationLocked, resetToggle and onOptionsItemSelected. The
 * public drawer methods check whether init has run and do nothing or return false before it, while
 * open needs the host that init sets.
 */
package com.velvadex.android.activity.navigationdrawer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelritor.routes.presentation.RoutesActivity;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment;
import com.velvadex.android.activity.friend.FriendSearchFragment;
import com.velvadex.android.activity.goals.GoalsFragment;
import com.velvadex.android.activity.livetracking.LiveTrackingListFragment;
import com.velvadex.android.activity.profile.ProfileFragment;
import com.velvadex.android.activity.settings.appsettings.SettingsFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.auth.login.UserLoginResult;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dataconsumer.consumers.AuthConsumer;
import com.velvadex.android.dataconsumer.consumers.AuthDataListener;
import com.velvadex.android.dataconsumer.consumers.SyncDataConsumer;
import com.velvadex.android.device.shoehome.list.ShoeHomeActivity;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;

import dagger.hilt.android.qualifiers.ActivityContext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs the navigation drawer of HostActivity: the hamburger / back toggle in the toolbar, the
 * drawer lock, the menu and what each menu item opens. The header follows the signed-in user and
 * the profile photo.
 */
public class NavigationHelper {
    /**
     * Menu ids that open switches on; the order of the menu comes from buildItems, not from these
     * numbers, and each must be unique for the switch to compile.
     */
    static final int ITEM_GOALS = 1;
    static final int ITEM_ROUTES = 2;
    static final int ITEM_LIVE_TRACKING = 3;
    static final int ITEM_GEAR = 4;
    static final int ITEM_SHOP = 5;
    static final int ITEM_PREMIUM = 6;
    static final int ITEM_SETTINGS = 7;
    static final int ITEM_HELP = 8;
    static final int ITEM_ACTIVITY_FEED = 9;
    static final int ITEM_FRIENDS = 10;

    @Inject
    DispatcherProvider dispatcherProvider;

    @Inject
    AppConfig appConfig;

    @Inject
    PremiumManager premiumManager;

    @Inject
    UserManager userManager;

    @Inject
    UserProfilePhotoManager userProfilePhotoManager;

    @Inject
    @ActivityContext
    Context context;

    @Inject
    SponsorshipManager sponsorshipManager;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * A Provider rather than the adapter itself, so no adapter is made until init asks for one.
     */
    @Inject
    Provider<NavigationDrawerMenuAdapter> navAdapterProvider;

    @Inject
    EcommManager ecommManager;

    @Inject
    ShopNavigationHelper shopNavigationHelper;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    AuthConsumer authConsumer;

    @Inject
    SyncDataConsumer syncDataConsumer;

    @Inject
    UserProfilePhotoManager profilePhotoManager;

    @Inject
    ImageCache imageCache;

    @Inject
    UserDataEmitter userDataEmitter;

    @Inject
    UserProfilePhotoHack userProfilePhotoHack;

    /**
     * These are set together by init, so a non-null drawerLayout means the toggle and toolbar are
     * set as well.
     */
    private HostActivity hostActivity;
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationDrawerMenuAdapter adapter;
    /**
     * Can be set by setNavigationLocked even before init; openDrawer and resetToggle read it.
     */
    private boolean navigationLocked = false;
    /**
     * Keeps the listener from being added to authConsumer more than once, and lets unregister
     * remove it only if it was added.
     */
    private boolean registered = false;

    /**
     * Every auth event (photo, login, account creation or premium change) leads to the same full
     * rebuild, since buildItems reads the user and premium state afresh.
     */
    private final AuthDataListener authDataListener = new AuthDataListener() {
        @Override
        public void updateUserProfilePhoto(@NonNull Bitmap userProfilePhoto) {
            refresh();
        }

        @Override
        public void updateUserLoggedIn(boolean loggedIn) {
            refresh();
        }

        @Override
        public void updateUserCreated(@Nullable UserLoginResult result) {
            refresh();
        }

        @Override
        public void userPremiumStatusChanged() {
            refresh();
        }
    };

    @Inject
    public NavigationHelper() {
    }

    /**
     * Attaches the drawer of the host: the menu list and the toggle of its toolbar.
     */
    public void init(HostActivity activity, DrawerLayout drawer, RecyclerView drawerList, Toolbar hostToolbar) {
        hostActivity = activity;
        drawerLayout = drawer;
        toolbar = hostToolbar;

        // Subclassed so that opening the drawer, by tap or by swipe, also hides the keyboard and
        // logs an event; the two strings are the open and close descriptions the toggle gives for
        // accessibility.
        drawerToggle = new ActionBarDrawerToggle(activity, drawer, hostToolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                activity.hideKeyboard();
                analyticsManager.trackGenericEvent("nav_drawer_opened");
            }
        };
        drawer.addDrawerListener(drawerToggle);
        // The toggle calls this listener only while its drawer indicator is off, which is when the
        // toolbar shows the back arrow.
        drawerToggle.setToolbarNavigationClickListener(v -> activity.getOnBackPressedDispatcher().onBackPressed());

        adapter = navAdapterProvider.get();
        adapter.setListener(new NavigationDrawerMenuAdapter.Listener() {
            @Override
            public void onProfileClicked() {
                // The drawer is closed first so it is not left open over the next screen.
                closeDrawer();
                hostActivity.show(ProfileFragment.class, ProfileFragment.createArgs(userManager.getCurrentUserRef()), true);
            }

            @Override
            public void onItemClicked(NavigationDrawerMenuAdapter.NavigationItem item) {
                closeDrawer();
                open(item.id);
            }
        });
        drawerList.setLayoutManager(new LinearLayoutManager(activity));
        drawerList.setAdapter(adapter);
        adapter.setItems(buildItems());
    }

    /**
     * The menu: the features first, then account and help. The premium item only shows to users
     * without premium.
     */
    List<NavigationDrawerMenuAdapter.NavigationItem> buildItems() {
        // A signed-in user without premium gets eleven entries: seven features, the divider,
        // premium, settings and help; a signed-out or premium user gets ten.
        List<NavigationDrawerMenuAdapter.NavigationItem> items = new ArrayList<>();
        items.add(new NavigationDrawerMenuAdapter.NavigationItem(ITEM_ACTIVITY_FEED, R.drawable.ic_nav_feed, R.string.activityFeed, "activity_feed"));
        items.add(new NavigationDrawerMenuAdapter.NavigationItem(ITEM_FRIENDS, R.drawable.ic_nav_friends, R.string.friends, "friends"));
        items.add(new NavigationDrawerMenuAdapter.NavigationItem(ITEM_GOALS, R.drawable.ic_nav_goals, R.string.goals, "goals"));
        items.add(new NavigationDrawerMenuAdapter.NavigationItem(ITEM_ROUTES, R.drawable.ic_nav_routes, R.string.routes, "routes"));
        items.add(new NavigationDrawerMenuAdapter.NavigationItem(ITEM_LIVE_TRACKING, R.drawable.ic_nav_live, R.string.liveTracking, "live_tracking"));
        items.add(new NavigationDrawerMenuAdapter.NavigationItem(ITEM_GEAR, R.drawable.ic_nav_gear, R.string.gear, "gear"));
        items.add(new NavigationDrawerMenuAdapter.NavigationItem(ITEM_SHOP, R.drawable.ic_nav_shop, R.string.shop, "shop"));
        items.add(NavigationDrawerMenuAdapter.NavigationItem.divider());
        // Both conditions are read at build time, so the premium entry appears or vanishes only on
        // the next refresh.
        if (userManager.hasCurrentUser() && !premiumManager.isPremiumFeatureEnabled()) {
            items.add(new NavigationDrawerMenuAdapter.NavigationItem(ITEM_PREMIUM, R.drawable.ic_nav_premium, R.string.go_premium, "premium"));
        }
        items.add(new NavigationDrawerMenuAdapter.NavigationItem(ITEM_SETTINGS, R.drawable.ic_nav_settings, R.string.settings, "settings"));
        items.add(new NavigationDrawerMenuAdapter.NavigationItem(ITEM_HELP, R.drawable.ic_help_nav, R.string.help, "help"));
        return items;
    }

    /**
     * Five ids open a fragment through hostActivity.show, three (routes, gear, shop) start a
     * separate activity, and two (premium and help) use the host's own methods. Any id not listed
     * falls to the default branch and does nothing.
     */
    void open(int itemId) {
        switch (itemId) {
            case ITEM_ACTIVITY_FEED:
                hostActivity.show(ActivityFeedFragment.class, ActivityFeedFragment.createArgs(0), true);
                break;
            case ITEM_FRIENDS:
                hostActivity.show(FriendSearchFragment.class, new Bundle(), true);
                break;
            case ITEM_GOALS:
                hostActivity.show(GoalsFragment.class, GoalsFragment.fromDrawer(), true);
                break;
            case ITEM_ROUTES:
                hostActivity.startActivity(RoutesActivity.createIntent(hostActivity));
                break;
            case ITEM_LIVE_TRACKING:
                hostActivity.show(LiveTrackingListFragment.class, LiveTrackingListFragment.createArgs(), true);
                break;
            case ITEM_GEAR:
                hostActivity.startActivity(new Intent(hostActivity, ShoeHomeActivity.class));
                break;
            case ITEM_SHOP:
                // The shop target is decided by ShopNavigationHelper, not here.
                hostActivity.startActivity(shopNavigationHelper.getShopIntent());
                break;
            case ITEM_PREMIUM:
                hostActivity.showPremiumFragment(PremiumUpgradeArgBuilder.getBuilder()
                        .setIsRoot(true).setIsNag(false).build());
                break;
            case ITEM_SETTINGS:
                hostActivity.show(SettingsFragment.class, SettingsFragment.createArgs(), true);
                break;
            case ITEM_HELP:
                hostActivity.showSupportScreen();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the menu and the header, e.g. after the user or the premium state changed.
     */
    public void refresh() {
        // Before init there is no adapter, so early auth events change nothing; a later call, such
        // as the one in register, fills the list.
        if (adapter != null) {
            adapter.setItems(buildItems());
        }
    }

    /**
     * Can be called repeatedly: the listener is added and authConsumer initialized only on the
     * first call after an unregister. The menu is rebuilt on every call, to pick up changes made
     * while no listener was attached.
     */
    public void register() {
        if (!registered) {
            authConsumer.register(authDataListener);
            authConsumer.initialize();
            registered = true;
        }
        refresh();
    }

    /**
     * A call without a matching register does nothing.
     */
    public void unregister() {
        if (registered) {
            authConsumer.unregister(authDataListener);
            registered = false;
        }
    }

    /**
     * Lines the toggle icon up with the drawer's open state; does nothing before init.
     */
    public void syncState() {
        if (drawerToggle != null) {
            drawerToggle.syncState();
        }
    }

    /**
     * Lets the toggle open the drawer from the hamburger. Returns true when the tap was handled.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // When the back arrow shows, the indicator is off and this returns false without asking
        // the toggle, so the tap is left unhandled here.
        return drawerToggle != null && drawerToggle.isDrawerIndicatorEnabled()
                && drawerToggle.onOptionsItemSelected(item);
    }

    public void openDrawer() {
        // A locked drawer is not opened even when asked.
        if (drawerLayout != null && !navigationLocked) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Closes the drawer. Returns true when it was open.
     */
    public boolean closeDrawer() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    public boolean isDrawerOpen() {
        return drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    /**
     * A locked drawer stays closed and the toolbar shows no hamburger.
     */
    public void setNavigationLocked(boolean locked) {
        // The flag is stored first, so a lock set before init still blocks openDrawer and
        // resetToggle afterwards; the views change only once init has run.
        navigationLocked = locked;
        if (drawerLayout == null) {
            return;
        }
        if (locked) {
            // LOCK_MODE_LOCKED_CLOSED keeps the drawer from being swiped open, and the null icon
            // removes the button itself.
            closeDrawer();
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            drawerToggle.setDrawerIndicatorEnabled(false);
            toolbar.setNavigationIcon(null);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            drawerToggle.setDrawerIndicatorEnabled(true);
            // syncState puts the toggle's icon back in the toolbar after the lock cleared it.
            drawerToggle.syncState();
        }
    }

    /**
     * The toolbar's up button: a back arrow that goes back, or the hamburger that opens the drawer.
     * A screen may have set its own tap on the button; the default one is put back here.
     */
    public void resetToggle(boolean showBackArrow) {
        // Does nothing while locked, so a locked toolbar keeps no icon, and before init there is
        // no toggle to reset.
        if (drawerToggle == null || navigationLocked) {
            return;
        }
        // Replaces any tap handler a screen set. The mode is checked at tap time, so with the
        // indicator on a tap closes the drawer if open and otherwise opens it, and with it off a
        // tap goes back.
        toolbar.setNavigationOnClickListener(v -> {
            if (drawerToggle.isDrawerIndicatorEnabled()) {
                if (!closeDrawer()) {
                    openDrawer();
                }
            } else {
                hostActivity.getOnBackPressedDispatcher().onBackPressed();
            }
        });
        drawerToggle.setDrawerIndicatorEnabled(!showBackArrow);
        if (showBackArrow) {
            // The icon is set by hand because the indicator is off; progress 1 draws the shape as
            // the arrow, and progress 0 below draws it as the hamburger.
            toolbar.setNavigationIcon(drawerToggle.getDrawerArrowDrawable());
            drawerToggle.getDrawerArrowDrawable().setProgress(1f);
        } else {
            drawerToggle.getDrawerArrowDrawable().setProgress(0f);
            // syncState then lets the hamburger follow the drawer's real open state.
            drawerToggle.syncState();
        }
    }

    /**
     * Tints both the hamburger and the arrow shape; does nothing before init.
     */
    public void setToggleColor(@ColorInt int color) {
        if (drawerToggle != null) {
            drawerToggle.getDrawerArrowDrawable().setColor(color);
        }
    }
}
