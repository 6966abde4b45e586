/*
 * Sets the three injected fields of a NavigationDrawerMenuAdapter that already exists.
 * injectMembers pulls one value from each provider and writes it through the static inject
 * methods. The adapter's factory also calls those methods directly, so both routes write the same
 * fields in the same order: user manager, profile-photo helper, then analytics. The fields are
 * assigned from this class, so the adapter must keep them visible to this package.
 */
package com.velvadex.android.activity.navigationdrawer;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.user.UserProfilePhotoHack;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationDrawerMenuAdapter_MembersInjector implements MembersInjector<NavigationDrawerMenuAdapter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserProfilePhotoHack> userProfilePhotoHackProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private NavigationDrawerMenuAdapter_MembersInjector(Provider<UserManager> userManagerProvider, Provider<UserProfilePhotoHack> userProfilePhotoHackProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userProfilePhotoHackProvider = userProfilePhotoHackProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Only stores the providers; each injectMembers call asks them again, so their bindings decide
  // whether adapters share the same objects.
  public static MembersInjector<NavigationDrawerMenuAdapter> create(Provider<UserManager> userManagerProvider, Provider<UserProfilePhotoHack> userProfilePhotoHackProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NavigationDrawerMenuAdapter_MembersInjector(userManagerProvider, userProfilePhotoHackProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerMenuAdapter instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectUserProfilePhotoHack(instance, userProfilePhotoHackProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Each static injector is a single field write with no check, so passing null sets the field to
  // null.
  @InjectedFieldSignature("com.velvadex.android.activity.navigationdrawer.NavigationDrawerMenuAdapter.userManager")
  public static void injectUserManager(NavigationDrawerMenuAdapter instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.navigationdrawer.NavigationDrawerMenuAdapter.userProfilePhotoHack")
  public static void injectUserProfilePhotoHack(NavigationDrawerMenuAdapter instance, UserProfilePhotoHack userProfilePhotoHack) {
    instance.userProfilePhotoHack = userProfilePhotoHack;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.navigationdrawer.NavigationDrawerMenuAdapter.analyticsManager")
  public static void injectAnalyticsManager(NavigationDrawerMenuAdapter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
