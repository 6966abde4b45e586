/*
 * Fills the injectable fields of a NavigationHelper from eighteen providers, one provider per
 * field. create stores the providers. Each injectMembers call resolves every provider except the
 * nav adapter one and passes each value to a static setter that writes straight into the helper's
 * field, so those fields must be visible to this package. The static setters can also be called on
 * their own to set one field on an existing helper. Any code that reads these fields must run
 * after injectMembers has returned, because until then they hold their default values.
 */
package com.velvadex.android.activity.navigationdrawer;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dataconsumer.consumers.AuthConsumer;
import com.velvadex.android.dataconsumer.consumers.SyncDataConsumer;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one of the injected values carries the ActivityContext qualifier, the Context
 * passed to injectContext, so the context bound for it is the activity's and not the
 * application's.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationHelper_MembersInjector implements MembersInjector<NavigationHelper> {
  // Every field holds a provider and not a value, so nothing is resolved when the injector is
  // built; resolution waits until injectMembers calls get().
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  // Two providers of the same type, UserProfilePhotoManager, back two different fields:
  // userProfilePhotoManager and profilePhotoManager. Whether they give the same instance depends
  // on how that type is bound, which this class does not decide.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  // The only qualified provider here: it must supply the activity context, as the ActivityContext
  // annotation on injectContext states.
  private final Provider<Context> contextProvider;

  private final Provider<SponsorshipManager> sponsorshipManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Unlike the other providers, this one is never resolved by this class; injectMembers hands the
  // provider object itself to the helper.
  private final Provider<NavigationDrawerMenuAdapter> navAdapterProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<ShopNavigationHelper> shopNavigationHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AuthConsumer> authConsumerProvider;

  private final Provider<SyncDataConsumer> syncDataConsumerProvider;

  private final Provider<UserProfilePhotoManager> profilePhotoManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<UserDataEmitter> userDataEmitterProvider;

  private final Provider<UserProfilePhotoHack> userProfilePhotoHackProvider;

  // Private, so instances come only from create; the eighteen arguments are stored unchanged and
  // in the same order.
  private NavigationHelper_MembersInjector(Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<AppConfig> appConfigProvider, Provider<PremiumManager> premiumManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider,
      Provider<Context> contextProvider, Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationDrawerMenuAdapter> navAdapterProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<ShopNavigationHelper> shopNavigationHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider, Provider<AuthConsumer> authConsumerProvider,
      Provider<SyncDataConsumer> syncDataConsumerProvider,
      Provider<UserProfilePhotoManager> profilePhotoManagerProvider,
      Provider<ImageCache> imageCacheProvider, Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userProfilePhotoManagerProvider = userProfilePhotoManagerProvider;
    this.contextProvider = contextProvider;
    this.sponsorshipManagerProvider = sponsorshipManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navAdapterProvider = navAdapterProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.shopNavigationHelperProvider = shopNavigationHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.authConsumerProvider = authConsumerProvider;
    this.syncDataConsumerProvider = syncDataConsumerProvider;
    this.profilePhotoManagerProvider = profilePhotoManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.userDataEmitterProvider = userDataEmitterProvider;
    this.userProfilePhotoHackProvider = userProfilePhotoHackProvider;
  }

  // Takes the providers in the order the constructor declares them. Two arguments have the same
  // type, userProfilePhotoManagerProvider and profilePhotoManagerProvider, so swapping them would
  // still compile but would fill each field from the other's provider.
  public static MembersInjector<NavigationHelper> create(
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<AppConfig> appConfigProvider, Provider<PremiumManager> premiumManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider,
      Provider<Context> contextProvider, Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationDrawerMenuAdapter> navAdapterProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<ShopNavigationHelper> shopNavigationHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider, Provider<AuthConsumer> authConsumerProvider,
      Provider<SyncDataConsumer> syncDataConsumerProvider,
      Provider<UserProfilePhotoManager> profilePhotoManagerProvider,
      Provider<ImageCache> imageCacheProvider, Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider) {
    return new NavigationHelper_MembersInjector(dispatcherProviderProvider, appConfigProvider,
      premiumManagerProvider, userManagerProvider, userProfilePhotoManagerProvider,
      contextProvider, sponsorshipManagerProvider, analyticsManagerProvider, navAdapterProvider,
      ecommManagerProvider, shopNavigationHelperProvider, rolloutManagerProvider,
      authConsumerProvider, syncDataConsumerProvider, profilePhotoManagerProvider,
      imageCacheProvider, userDataEmitterProvider, userProfilePhotoHackProvider);
  }

  // Sets the fields one after another in a fixed order. If a provider's get() throws, the fields
  // set before it keep their new values and the later ones stay unset, so the helper is only
  // partly injected.
  @Override
  public void injectMembers(NavigationHelper instance) {
    // Each get() call is made just before its own field is written, so every value is fetched at
    // the moment of injection and not when the injector was created.
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // This field and profilePhotoManager, set below, are filled by separate get() calls on
    // separate providers.
    injectUserProfilePhotoManager(instance, userProfilePhotoManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectSponsorshipManager(instance, sponsorshipManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Passes navAdapterProvider without calling get(), so no adapter exists after injection. The
    // helper creates one only when it calls get() on the stored provider.
    injectNavAdapterProvider(instance, navAdapterProvider);
    injectEcommManager(instance, ecommManagerProvider.get());
    injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAuthConsumer(instance, authConsumerProvider.get());
    injectSyncDataConsumer(instance, syncDataConsumerProvider.get());
    injectProfilePhotoManager(instance, profilePhotoManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectUserDataEmitter(instance, userDataEmitterProvider.get());
    injectUserProfilePhotoHack(instance, userProfilePhotoHackProvider.get());
  }

  // Every static setter follows this pattern: a plain assignment with no null check. Whatever the
  // caller passes, null included, ends up in the field.
  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.dispatcherProvider")
  public static void injectDispatcherProvider(NavigationHelper instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.appConfig")
  public static void injectAppConfig(NavigationHelper instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.premiumManager")
  public static void injectPremiumManager(NavigationHelper instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.userManager")
  public static void injectUserManager(NavigationHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.userProfilePhotoManager")
  public static void injectUserProfilePhotoManager(NavigationHelper instance,
      UserProfilePhotoManager userProfilePhotoManager) {
    instance.userProfilePhotoManager = userProfilePhotoManager;
  }

  // The ActivityContext qualifier on this setter matches the QualifierMetadata on the class, so
  // callers are expected to pass an activity context here.
  @InjectedFieldSignature("com.velvadex.android.activity.navigationdrawer.NavigationHelper.context")
  @ActivityContext
  public static void injectContext(NavigationHelper instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.sponsorshipManager")
  public static void injectSponsorshipManager(NavigationHelper instance,
      SponsorshipManager sponsorshipManager) {
    instance.sponsorshipManager = sponsorshipManager;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.analyticsManager")
  public static void injectAnalyticsManager(NavigationHelper instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // The provider itself is stored, so the helper builds a fresh adapter each time it asks.
  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.navAdapterProvider")
  public static void injectNavAdapterProvider(NavigationHelper instance,
      javax.inject.Provider<NavigationDrawerMenuAdapter> navAdapterProvider) {
    instance.navAdapterProvider = navAdapterProvider;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.ecommManager")
  public static void injectEcommManager(NavigationHelper instance, EcommManager ecommManager) {
    instance.ecommManager = ecommManager;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.shopNavigationHelper")
  public static void injectShopNavigationHelper(NavigationHelper instance,
      ShopNavigationHelper shopNavigationHelper) {
    instance.shopNavigationHelper = shopNavigationHelper;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.rolloutManager")
  public static void injectRolloutManager(NavigationHelper instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.authConsumer")
  public static void injectAuthConsumer(NavigationHelper instance, AuthConsumer authConsumer) {
    instance.authConsumer = authConsumer;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.syncDataConsumer")
  public static void injectSyncDataConsumer(NavigationHelper instance,
      SyncDataConsumer syncDataConsumer) {
    instance.syncDataConsumer = syncDataConsumer;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.profilePhotoManager")
  public static void injectProfilePhotoManager(NavigationHelper instance,
      UserProfilePhotoManager profilePhotoManager) {
    instance.profilePhotoManager = profilePhotoManager;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.imageCache")
  public static void injectImageCache(NavigationHelper instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.userDataEmitter")
  public static void injectUserDataEmitter(NavigationHelper instance,
      UserDataEmitter userDataEmitter) {
    instance.userDataEmitter = userDataEmitter;
  }

  // Last in the injectMembers sequence; once it returns, all eighteen fields have been assigned.
  @InjectedFieldSignature(
      "com.velvadex.android.activity.navigationdrawer.NavigationHelper.userProfilePhotoHack")
  public static void injectUserProfilePhotoHack(NavigationHelper instance,
      UserProfilePhotoHack userProfilePhotoHack) {
    instance.userProfilePhotoHack = userProfilePhotoHack;
  }
}
