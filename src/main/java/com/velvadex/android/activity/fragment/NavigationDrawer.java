/*
 * Builds the side navigation menu and wires each entry to a screen. Each entry either hands a
 * fragment class and arguments to the host activity's show method, starts an activity, or opens a
 * page through WebViewWindow. Some entries are hidden or removed depending on AppConfig and
 * PremiumManager. When the user is logged in, the header is filled asynchronously with their name,
 * avatar and a profile link; MyLoginListener repeats that work after a later login. onStartSafe
 * registers with two event buses and onStopSafe removes both, while resume and premium-upgrade
 * events refresh the upgrade button's visibility.
 */
package com.velvadex.android.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvadex.android.activity.friend.FriendListFragment;
import com.velvadex.android.activity.LiveSettingsFragment;
import com.velvadex.android.activity.Profile;
import com.velvadex.android.activity.WebViewWindow;
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment;
import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment;
import com.velvadex.android.activity.record.RecordFragment;
import com.pelritor.routes.presentation.RoutesActivity;
import com.velvadex.android.activity.settings.SettingsFragment;
import com.velvadex.android.activity.workout.edit.WorkoutEditFragment;
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsTabFragment;
import com.velvadex.android.ads.AdsPlacement;
import com.velvadex.android.ads.BannerAdFragment;
import com.velvadex.android.api.MMFAPIUser;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.user.UserManager;
import com.velvadex.android.dal.user.UserSummary;
import com.velvadex.android.event.DataEventBus;
import com.velvadex.android.event.type.LoginEvent;
import com.velvadex.android.device.shoehome.list.ShoeHomeActivity;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumUpgradeEvent;
import com.velvadex.android.premium.PremiumUpgradeFragment;
import com.velvadex.android.storage.UserInfo;
import com.belrarel.android2.R;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.user.UserRef;

import javax.inject.Inject;

public class NavigationDrawer extends BaseFragment
{
    /**
     * Kept as a field so the same instance registered in onStartSafe can be removed in onStopSafe.
     */
    private MyLoginListener loginHandler;
    /**
     * Held after view creation because updateMvpButtonState changes its visibility later, from
     * onResumeSafe and from both event handlers.
     */
    private Button mvpButton;
    
    @Inject DataEventBus legacyEventBus;
    /**
     * Read in onCreateViewSafe for the ad decision and in updateMvpButtonState for days left, so
     * it must be injected before the view is created.
     */
    @Inject PremiumManager premiumManager;
    /**
     * Controls which buttons exist or show and what the version label says.
     */
    @Inject AppConfig appConfig;

    @Override
    public String getAnalyticsKey()
    {
        return "Navigation_Menu";
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState)
    {
        // Created here, before onStartSafe runs, so the listener exists when it is registered on
        // legacyEventBus.
        loginHandler = new MyLoginListener();
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.navigation_drawer, container, false);

        // When logged out, the header keeps the layout's defaults and the profile row gets no
        // click listener; MyLoginListener fills it in after a login.
        if (UserInfo.getIsLoggedIn())
        {
            // The spinner is switched off again by both callbacks, on success and on error.
            getHostActivity().setSupportProgressBarIndeterminateVisibility(true);
            final TextView profileName = (TextView) view.findViewById(R.id.navDrawerUserName);

            //get user summary call to fetch first and last name
            UserManager userManager = new UserManager();
            userManager.getUserSummary(UserInfo.getUserIdAsLong(), new UserManager.UserSummaryCallback()
            {
                @Override
                public void onDataReceived(UserSummary userSummary)
                {
                    // First and last name are joined with one space, for example "A" and "B" give
                    // "A B". The label is set even if the fragment has since been detached.
                    profileName.setText(userSummary.getFirstName() + " " + userSummary.getLastName());
                    // The summary may arrive after the fragment was removed, so the host activity
                    // is only touched while the fragment is still attached.
                    if (isAdded())
                    {
                        getHostActivity().setSupportProgressBarIndeterminateVisibility(false);
                    }
                }

                @Override
                public void onDataError(int errorCode)
                {
                    // Fallback label used when the summary call fails; the error is also reported.
                    profileName.setText("Profile");
                    MmfLogger.reportError("User's name did not load properly in the navigation drawer.", null);
                    if (isAdded())
                    {
                        getHostActivity().setSupportProgressBarIndeterminateVisibility(false);
                    }
                }
            });

            ImageView profilePic = (ImageView) view.findViewById(R.id.navDrawerProfilePic);
            // Thumbnail avatar URL built from the numeric user ID.
            String url = MMFAPIUser.GetAvatar.getAvatarImageUrl(UserInfo.getUserIdAsLong(), MMFAPIUser.GetAvatar.AvatarSize.THUMBNAIL);

            new ImageCache(getActivity()).loadImage(profilePic, url);

            LinearLayout profileButton = (LinearLayout) view.findViewById(R.id.profileButton);

            Class<Profile> c = Profile.class;
            // The profile reference uses getUserId, while the summary and avatar calls use
            // getUserIdAsLong.
            UserRef ref = UserRef.getBuilder().setId(UserInfo.getUserId()).build();
            // The argument Bundle is built once, at view creation, and reused on every click.
            profileButton.setOnClickListener(new MyNavigationItemOnClickListener(c,  Profile.createArgs(ref)));
        }


        //NEW MAJOR FEATURES
        Button recordButton = (Button) view.findViewById(R.id.recordButton);
        // Buttons using MyNavigationItemOnClickListener open a fragment inside the host activity.
        // The others start an activity or open a web page.
        recordButton.setOnClickListener(new MyNavigationItemOnClickListener(RecordFragment.class, RecordFragment.createArgs()));
        
        Button logButton = (Button) view.findViewById(R.id.logButton);
        logButton.setOnClickListener(new MyNavigationItemOnClickListener(WorkoutEditFragment.class, WorkoutEditFragment.createArgs(true)));
        
        Button logFoodButton = (Button) view.findViewById(R.id.logFoodButton);
        logFoodButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                WebViewWindow.showLogFood(getHostActivity());
            }
        });
        
        Button workoutsButton = (Button) view.findViewById(R.id.workoutsButton);
        workoutsButton.setOnClickListener(new MyNavigationItemOnClickListener(WorkoutsTabFragment.class, WorkoutsTabFragment.createArgs(null)));
        
        Button routesButton = (Button) view.findViewById(R.id.routesButton);
        // Routes opens as a separate activity through its own intent factory rather than as a
        // fragment in the host.
        routesButton.setOnClickListener(v -> startActivity(RoutesActivity.createIntent(getHostActivity())));

        //SOCIAL
        Button friendsButton = (Button) view.findViewById(R.id.friendsButton);
        // An empty Bundle is passed because this fragment takes no arguments here.
        friendsButton.setOnClickListener(new MyNavigationItemOnClickListener(FriendListFragment.class, new Bundle()));
        
        Button challengesButton = (Button) view.findViewById(R.id.challengesButton);
        challengesButton.setOnClickListener(new MyNavigationItemOnClickListener(ChallengeHomeFragment.class, ChallengeHomeFragment.createArgs()));

        Button activityButton = (Button) view.findViewById(R.id.activityFeedButton);
        activityButton.setOnClickListener(new MyNavigationItemOnClickListener(ActivityFeedFragment.class, new Bundle()));
        
        //EXTRA FEATURES
        Button gearTrackerButton = (Button) view.findViewById(R.id.gearTrackerButton);
        // The gear tracker is also its own activity, started with an explicit intent.
        gearTrackerButton.setOnClickListener(v -> startActivity(new Intent(getHostActivity(), ShoeHomeActivity.class)));
        
        Button liveButton = (Button) view.findViewById(R.id.liveButton);
        liveButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This makes the same show call as MyNavigationItemOnClickListener, written
                // inline.
                getHostActivity().show(LiveSettingsFragment.class, LiveSettingsFragment.createArgs(), true);
            }
        });
        
        Button nutritionButton = (Button) view.findViewById(R.id.nutritionButton);
        nutritionButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                WebViewWindow.showNutrition(getHostActivity());
            }
        });
        
        Button subaruButton = (Button) view.findViewById(R.id.subaruButton);
        // Visible only for the DOG app type. The click listener is attached either way.
        subaruButton.setVisibility(appConfig.getAppType() == AppConfig.AppType.DOG ? View.VISIBLE : View.GONE);
        subaruButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                WebViewWindow.showDealer(getHostActivity());
            }
        });
        
        mvpButton = (Button) view.findViewById(R.id.mvpButton);
        // The visibility of this button is decided later, in updateMvpButtonState, not here.
        mvpButton.setOnClickListener(new MyNavigationItemOnClickListener(PremiumUpgradeFragment.class, PremiumUpgradeFragment.createArgs(true, false)));
        
        Button appsButton = (Button) view.findViewById(R.id.appsButton);
        // Without ads the apps button is detached from its parent altogether, so no listener is
        // attached to it.
        if (!appConfig.getHasAds())
        {
            ((ViewGroup)appsButton.getParent()).removeView(appsButton);
        }
        else
        {
            appsButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    WebViewWindow.showGetApps(getHostActivity());
                }
            });
        }
        
        Button storeButton = (Button) view.findViewById(R.id.gearButton);
        // The null check comes first so isEmpty is never called on null. Both null and "" remove
        // the button.
        if (appConfig.getStoreUrl() == null || appConfig.getStoreUrl().isEmpty())
        {
            ((ViewGroup)storeButton.getParent()).removeView(storeButton);
        }
        else 
        {
            storeButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The store URL is read again at click time rather than captured when the view
                    // is built.
                    WebViewWindow.showBuyGear(getHostActivity(), appConfig.getStoreUrl());
                }
            });
        }

        final Button settingsButton = (Button) view.findViewById(R.id.settingsButton);
        settingsButton.setOnClickListener(new MyNavigationItemOnClickListener(SettingsFragment.class, SettingsFragment.createArgs()));
        
        final Button helpButton = (Button) view.findViewById(R.id.helpButton);
        helpButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                WebViewWindow.showFaq(getHostActivity());
            }
        });

        TextView buildVersion = (TextView)view.findViewById(R.id.buildVersionText);
        // Release builds show only the version name. Otherwise, for example, name 1.2, code 34,
        // description beta, store play and release r1 give "1.2 (34) beta play" with "r1" on a
        // second line.
        if(appConfig.isRelease())
        {
            buildVersion.setText(appConfig.getVersionName());
        }
        else
        {
            String version = appConfig.getVersionName() + " ("
                + appConfig.getVersionCode() + ") "
                + appConfig.getVersionDescription() + " "
                + appConfig.getAppStoreName() + "\n"
                + appConfig.getReleaseName();
            buildVersion.setText(version);
        }
        
        //Add nav ad
        //TODO see if this logic is correct
        if(savedInstanceState==null && premiumManager.showAds())
        {
            // The ad is added only on first creation, because on recreation the child fragment
            // manager restores the earlier fragment itself and adding again would duplicate it. It
            // starts hidden.
            BannerAdFragment bannerAdFragment = BannerAdFragment.newInstance(AdsPlacement.NAV_TRAY, null);
            // Using the child manager ties the ad fragment to this fragment, so MyLoginListener
            // can later find it by the navAdHolder id.
            getChildFragmentManager()
                .beginTransaction()
                .add(R.id.navAdHolder, bannerAdFragment)
                .hide(bannerAdFragment)
                .commit();
        }
        
        return view;
    }
  
    @Override
    public void onStartSafe()
    {
        // Registration in start pairs with removal in stop, so events only arrive while the
        // fragment is started.
        eventBus.register(this);
        legacyEventBus.register(loginHandler);
    }
    
    @Override
    public void onResumeSafe()
    {
        // Recomputed on every resume, because login or premium state may have changed while the
        // drawer was away.
        updateMvpButtonState();
    }

    @Override
    public void onStopSafe()
    {
        eventBus.unregister(this);
        // The legacy bus uses remove rather than unregister.
        legacyEventBus.remove(loginHandler);
    }
    
    @Subscribe
    public void handlePremiumUpgradeEvent(PremiumUpgradeEvent event) 
    {
        // Called through eventBus, which is only registered between onStartSafe and onStopSafe.
        updateMvpButtonState();
    }
    
    private void updateMvpButtonState()
    { 
        // Conditions are checked in order: the config switch beats all else, then a logged-in user
        // with negative days left hides the button. For example, enabled, logged in and daysLeft
        // -1 gives GONE, daysLeft 0 gives VISIBLE, and a logged-out user always sees it.
        if (!appConfig.isMvpEnabled())
        {
            mvpButton.setVisibility(View.GONE);
            MmfLogger.debug("NavigationDrawer - removing mvp button.");
        }
        // Hide the upgrade button for logged-in users with negative days left
        else if (UserInfo.getIsLoggedIn() && premiumManager.getDaysLeft() < 0)
        {
            mvpButton.setVisibility(View.GONE);
            MmfLogger.debug("NavigationDrawer - Removed Upgrade to MVP button");
        }
        else
        {
            mvpButton.setVisibility(View.VISIBLE);
            MmfLogger.debug("NavigationDrawer - Added Upgrade to MVP button");
        }
    }

    /**
     * Handles LoginEvent from legacyEventBus by rebuilding the logged-in header, the upgrade
     * button and the ad.
     */
    protected class MyLoginListener implements DataEventBus.DataEventHandler<LoginEvent>
    {
        @Override
        public Class<LoginEvent> getEventType()
        {
            // Tells legacyEventBus which event type to route to handleEvent.
            return LoginEvent.class;
        }

        @Override
        public void handleEvent(LoginEvent event)
        {
            // This repeats the logged-in branch of onCreateViewSafe against getView(). It relies
            // on the listener being registered only between start and stop, when the view exists.
            if (UserInfo.getIsLoggedIn())
            {
                final TextView profileName = (TextView) getView().findViewById(R.id.navDrawerUserName);

                //get user summary call to fetch first and last name
                UserManager userManager = new UserManager();
                userManager.getUserSummary(UserInfo.getUserIdAsLong(), new UserManager.UserSummaryCallback()
                {
                    @Override
                    public void onDataReceived(UserSummary userSummary)
                    {
                        profileName.setText(userSummary.getFirstName() + " " + userSummary.getLastName());
                        if (isAdded())
                        {
                            getHostActivity().setSupportProgressBarIndeterminateVisibility(false);
                        }
                    }

                    @Override
                    public void onDataError(int errorCode)
                    {
                        profileName.setText("Profile");
                        MmfLogger.reportError("User's name did not load properly in the navigation drawer.", null);
                        if (isAdded())
                        {
                            getHostActivity().setSupportProgressBarIndeterminateVisibility(false);
                        }
                    }
                });

                ImageView profilePic = (ImageView) getView().findViewById(R.id.navDrawerProfilePic);
                String url = MMFAPIUser.GetAvatar.getAvatarImageUrl(UserInfo.getUserIdAsLong(), MMFAPIUser.GetAvatar.AvatarSize.THUMBNAIL);
                new ImageCache(getActivity()).loadImage(profilePic, url);

                LinearLayout profileButton = (LinearLayout) getView().findViewById(R.id.profileButton);
                UserRef ref = UserRef.getBuilder().setId(UserInfo.getUserId()).build();
                profileButton.setOnClickListener(new MyNavigationItemOnClickListener(Profile.class, Profile.createArgs(ref)));
                
                // Login changes UserInfo.getIsLoggedIn, which is one of the inputs to the button's
                // visibility.
                updateMvpButtonState();
                
                //refresh ad stuff
                BannerAdFragment bannerAdFragment = (BannerAdFragment) getChildFragmentManager().findFragmentById(R.id.navAdHolder);
                // The ad fragment is null when it was never added, for example when
                // premiumManager.showAds was false at creation.
                if(bannerAdFragment!=null)
                {
                    // Asks the existing ad fragment for a fresh banner now that the user has
                    // changed.
                    bannerAdFragment.requestBannerAd();
                }
            }
            else
            {
                // A login event with no logged-in user changes nothing in the drawer and is only
                // logged.
                MmfLogger.error("NavDrawer: LoginHandler called but user is not logged in!");
            }
        }

    };

    // this will just be used on each of the buttons
    private class MyNavigationItemOnClickListener implements View.OnClickListener
    {
        /**
         * The target fragment class and its arguments are fixed when the listener is built, one
         * per button.
         */
        private Class<? extends Fragment> fragmentClass;
        private Bundle args;

        public MyNavigationItemOnClickListener(Class<? extends Fragment> fragmentClass, Bundle args)
        {
            this.fragmentClass = fragmentClass;
            this.args = args;
        }

        @Override
        public void onClick(View v)
        {
            // Every click passes the same Bundle instance that was supplied to the constructor.
            getHostActivity().show(fragmentClass, args, true);
        }
    }

}
