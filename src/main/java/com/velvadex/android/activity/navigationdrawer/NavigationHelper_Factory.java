/*
 * Builds NavigationHelper for Dagger from eighteen providers, one per injected field. get makes
 * the helper with its empty constructor and then sets each field through
 * NavigationHelper_MembersInjector. Every provider is asked once per get except the adapter's,
 * which is handed over as a provider so the helper can ask for an adapter later.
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
public final class NavigationHelper_Factory implements Factory<NavigationHelper> {
  // One provider per field of NavigationHelper, listed in the order the helper declares its
  // fields.
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  // This and profilePhotoManagerProvider are separate providers of the same type, feeding two
  // helper fields; whether they give one shared object depends on the binding.
  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  // Supplies the helper's context field, which the helper marks with @ActivityContext.
  private final Provider<Context> contextProvider;

  private final Provider<SponsorshipManager> sponsorshipManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Unlike the others, this one is passed on without calling get.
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

  // Parameters follow the field order, and create passes them through unchanged, so a new
  // dependency needs a parameter in both.
  private NavigationHelper_Factory(Provider<DispatcherProvider> dispatcherProviderProvider,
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

  @Override
  public NavigationHelper get() {
    // The helper exists before any field is set, so its constructor and field initializers must
    // not use injected fields. authDataListener, made at construction, reads them only when its
    // callbacks run.
    NavigationHelper instance = newInstance();
    // Fields are set one at a time in declaration order; each get resolves its values afresh, so
    // two helpers share objects only where a provider returns the same one.
    NavigationHelper_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    NavigationHelper_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    NavigationHelper_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    NavigationHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    NavigationHelper_MembersInjector.injectUserProfilePhotoManager(instance, userProfilePhotoManagerProvider.get());
    NavigationHelper_MembersInjector.injectContext(instance, contextProvider.get());
    NavigationHelper_MembersInjector.injectSponsorshipManager(instance, sponsorshipManagerProvider.get());
    NavigationHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The provider itself is injected, so no adapter exists until NavigationHelper.init calls get
    // on it.
    NavigationHelper_MembersInjector.injectNavAdapterProvider(instance, navAdapterProvider);
    NavigationHelper_MembersInjector.injectEcommManager(instance, ecommManagerProvider.get());
    NavigationHelper_MembersInjector.injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
    NavigationHelper_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    NavigationHelper_MembersInjector.injectAuthConsumer(instance, authConsumerProvider.get());
    NavigationHelper_MembersInjector.injectSyncDataConsumer(instance, syncDataConsumerProvider.get());
    NavigationHelper_MembersInjector.injectProfilePhotoManager(instance, profilePhotoManagerProvider.get());
    NavigationHelper_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    NavigationHelper_MembersInjector.injectUserDataEmitter(instance, userDataEmitterProvider.get());
    // After the last injection the helper is complete but not attached; init still has to be
    // called with the host views.
    NavigationHelper_MembersInjector.injectUserProfilePhotoHack(instance, userProfilePhotoHackProvider.get());
    return instance;
  }

  // Static entry point that wraps the providers without resolving any of them, so making the
  // factory never touches the dependencies.
  public static NavigationHelper_Factory create(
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
    return new NavigationHelper_Factory(dispatcherProviderProvider, appConfigProvider,
      premiumManagerProvider, userManagerProvider, userProfilePhotoManagerProvider,
      contextProvider, sponsorshipManagerProvider, analyticsManagerProvider, navAdapterProvider,
      ecommManagerProvider, shopNavigationHelperProvider, rolloutManagerProvider,
      authConsumerProvider, syncDataConsumerProvider, profilePhotoManagerProvider,
      imageCacheProvider, userDataEmitterProvider, userProfilePhotoHackProvider);
  }

  // Returns a helper with no fields set; a caller using it directly must set them before use,
  // because buildItems and open read userManager, premiumManager and the others.
  public static NavigationHelper newInstance() {
    return new NavigationHelper();
  }
}
