/*
 * Builds NavigationDrawerMenuAdapter instances for Dagger from three providers. Each get makes a
 * bare adapter with the no-argument constructor. It then fills the adapter's user manager,
 * profile-photo and analytics fields through NavigationDrawerMenuAdapter_MembersInjector. The
 * providers are asked on every get, not when the factory is made.
 */
package com.velvadex.android.activity.navigationdrawer;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.user.UserProfilePhotoHack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationDrawerMenuAdapter_Factory implements Factory<NavigationDrawerMenuAdapter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserProfilePhotoHack> userProfilePhotoHackProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private NavigationDrawerMenuAdapter_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userProfilePhotoHackProvider = userProfilePhotoHackProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public NavigationDrawerMenuAdapter get() {
    // The adapter exists before this factory sets any of its fields, so its constructor cannot
    // rely on userManager, userProfilePhotoHack or analyticsManager.
    NavigationDrawerMenuAdapter instance = newInstance();
    NavigationDrawerMenuAdapter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    NavigationDrawerMenuAdapter_MembersInjector.injectUserProfilePhotoHack(instance, userProfilePhotoHackProvider.get());
    NavigationDrawerMenuAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  // Only wraps the providers; nothing is resolved until get is called.
  public static NavigationDrawerMenuAdapter_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NavigationDrawerMenuAdapter_Factory(userManagerProvider,
      userProfilePhotoHackProvider, analyticsManagerProvider);
  }

  // Plain construction with no fields set, for callers that inject the fields themselves.
  public static NavigationDrawerMenuAdapter newInstance() {
    return new NavigationDrawerMenuAdapter();
  }
}
