/*
 * Builds NotificationsViewModel instances for Dagger in two stages. First it constructs the view
 * model from five providers. Then it fills its notificationSdk field through
 * NotificationsViewModel_MembersInjector. create stores the six providers. Each get call resolves
 * them and returns a new view model, with the SDK field set before the instance is handed out.
 */
package com.velvadex.android.activity.notifications;

import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.inbox.sdk.UacfNotificationSdk;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<PremiumStatusManager> premiumStatusManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  /**
   * This provider is not a constructor argument. It is used only after construction, for field
   * injection.
   */
  private final Provider<UacfNotificationSdk> notificationSdkProvider;

  private NotificationsViewModel_Factory(Provider<PremiumStatusManager> premiumStatusManagerProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<UacfNotificationSdk> notificationSdkProvider) {
    this.premiumStatusManagerProvider = premiumStatusManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.notificationSdkProvider = notificationSdkProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each get call makes a new NotificationsViewModel, because newInstance always uses new. The
    // SDK is assigned only after the constructor returns, so notificationSdk is still unset while
    // the constructor runs.
    NotificationsViewModel instance = newInstance(premiumStatusManagerProvider.get(), premiumManagerProvider.get(), userManagerProvider.get(), dispatcherProvider.get(), syncDataEmitterProvider.get());
    // Leaving this step out would return a view model whose notificationSdk field was never
    // assigned.
    NotificationsViewModel_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    return instance;
  }

  public static NotificationsViewModel_Factory create(
      Provider<PremiumStatusManager> premiumStatusManagerProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<UacfNotificationSdk> notificationSdkProvider) {
    // The argument order must match the private constructor, which stores each provider unchanged.
    return new NotificationsViewModel_Factory(premiumStatusManagerProvider, premiumManagerProvider, userManagerProvider, dispatcherProvider, syncDataEmitterProvider, notificationSdkProvider);
  }

  /**
   * Only runs the constructor with already-resolved values and does not inject notificationSdk. A
   * caller using it directly must set that field itself, for example with
   * NotificationsViewModel_MembersInjector.injectNotificationSdk.
   */
  public static NotificationsViewModel newInstance(PremiumStatusManager premiumStatusManager,
      PremiumManager premiumManager, UserManager userManager, DispatcherProvider dispatcherProvider,
      SyncDataEmitter syncDataEmitter) {
    return new NotificationsViewModel(premiumStatusManager, premiumManager, userManager, dispatcherProvider, syncDataEmitter);
  }
}
