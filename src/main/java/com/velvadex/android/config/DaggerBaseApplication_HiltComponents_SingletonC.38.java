package com.velvadex.android.config;

import androidx.fragment.app.Fragment;
import com.velvadex.android.activity.activitytype.FullActivityTypesAdapter;
import com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.device.connection.ConnectionAdapter;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.feed.list.item.AdItem;
import com.velvadex.android.activity.feed.list.item.FindFriendsCtaItem;
import com.velvadex.android.activity.feed.list.item.FriendshipItem;
import com.velvadex.android.activity.feed.list.item.GroupItem;
import com.velvadex.android.activity.feed.list.item.GroupLeaderboardItem;
import com.velvadex.android.activity.feed.list.item.StatusPostItem;
import com.velvadex.android.activity.feed.list.item.SuggestedFriendsItem;
import com.velvadex.android.activity.feed.list.item.WorkoutFeedItem;
import com.velvadex.android.activity.friend.FriendAdapter;
import com.velvadex.android.activity.friend.FriendSearchAdapter;
import com.velvadex.android.activity.livetracking.LiveTrackingAdapter;
import com.velvadex.android.auth.login.CheckRecoveryProcess;
import com.velvadex.android.auth.login.ClearUserSettingsProcess;
import com.velvadex.android.auth.login.UpdateUserCacheProcess;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.registration.UserCreateProcess;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Holds one provider per fragment-scoped binding, keyed by a fixed integer id. The parent
   * components are kept so a provider can reach bindings from wider scopes.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * The provider fields are not final because they are assigned in initialize rather than at
     * declaration. Read them only after initialize has run, or they are still null.
     */
    Provider<AdItem> adItemProvider;

    Provider<CheckRecoveryProcess> checkRecoveryProcessProvider;

    Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider;

    Provider<ConnectionAdapter> connectionAdapterProvider;

    Provider<DataPrivacyConsentSaveFailureAlertDialogFragment> dataPrivacyConsentSaveFailureAlertDialogFragmentProvider;

    Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider;

    Provider<FindFriendsCtaItem> findFriendsCtaItemProvider;

    Provider<FriendAdapter> friendAdapterProvider;

    Provider<FriendSearchAdapter> friendSearchAdapterProvider;

    Provider<FriendshipItem> friendshipItemProvider;

    Provider<FullActivityTypesAdapter> fullActivityTypesAdapterProvider;

    Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProvider;

    Provider<GroupItem> groupItemProvider;

    Provider<GroupLeaderboardItem> groupLeaderboardItemProvider;

    Provider<LiveTrackingAdapter> liveTrackingAdapterProvider;

    Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

    Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider;

    Provider<PrivacyDialog> privacyDialogProvider;

    Provider<SimpleActivityTypesAdapter> simpleActivityTypesAdapterProvider;

    Provider<StatusPostItem> statusPostItemProvider;

    Provider<SuggestedFriendsItem> suggestedFriendsItemProvider;

    Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider;

    Provider<UserCreateProcess> userCreateProcessProvider;

    Provider<UserLoginProcess> userLoginProcessProvider;

    Provider<WorkoutFeedItem> workoutFeedItemProvider;

    /**
     * Exposes this instance under the same naming as the parent components, so every provider
     * receives all four scopes in the same argument order.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The singleton, retained-activity and activity components outlive this fragment component and
     * are shared, not owned, by it.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    // Each provider resolves its binding through the id passed to SwitchingProvider.
    private void initialize(final Fragment fragmentParam) {
      // The ids run from 0 to 24, 25 in all, and each is used exactly once. Giving two fields the
      // same id would make both hand out the same type. Skipping an id leaves that binding without
      // a field here.
      simpleActivityTypesAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, fragmentCImpl, 0);
      fullActivityTypesAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, fragmentCImpl, 1);
      entryPointPagerAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, fragmentCImpl, 2);
      privacyConsentSaveFailureAlertDialogFragmentProvider = new SwitchingProvider<>(singletonCImpl,
          activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
      connectionAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 4);
      friendshipItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 5);
      statusPostItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 6);
      privacyDialogProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 7);
      workoutFeedItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 8);
      suggestedFriendsItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 9);
      findFriendsCtaItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 10);
      groupItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 11);
      groupLeaderboardItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 12);
      adItemProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 13);
      friendAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 14);
      friendSearchAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 15);
      liveTrackingAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 16);
      premiumUpgradeDialogProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 17);
      // From here the assignment order no longer follows the ids: 20, 21 and 22 come before 19 and
      // 18. The id, not the position of the line, decides which binding a provider yields.
      updateUserCacheProcessProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, fragmentCImpl, 20);
      checkRecoveryProcessProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 21);
      clearUserSettingsProcessProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, fragmentCImpl, 22);
      // userLoginProcessProvider uses id 19 and userCreateProcessProvider uses id 18. Keep these
      // pairings intact if the lines are reordered.
      userLoginProcessProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 19);
      userCreateProcessProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, 18);
      getUnacceptedConsentsStatusTaskProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          activityCImpl, fragmentCImpl, 23);
      // Id 24 is the highest in use. A new fragment binding would take the next free id, 25, and
      // needs a matching field above.
      dataPrivacyConsentSaveFailureAlertDialogFragmentProvider = new SwitchingProvider<>(singletonCImpl,
          activityRetainedCImpl, activityCImpl, fragmentCImpl, 24);
    }
  }
}
