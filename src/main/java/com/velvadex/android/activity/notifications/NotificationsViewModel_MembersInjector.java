/*
 * Fills the single notificationSdk field of a NotificationsViewModel from one provider. The same
 * static setter is used both by injectMembers and by NotificationsViewModel_Factory.get after
 * construction.
 */
package com.velvadex.android.activity.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.inbox.sdk.UacfNotificationSdk;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<UacfNotificationSdk> notificationSdkProvider;

  private NotificationsViewModel_MembersInjector(
      Provider<UacfNotificationSdk> notificationSdkProvider) {
    this.notificationSdkProvider = notificationSdkProvider;
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    // Calls get on the provider for every injection, so the object stored depends on that
    // provider's scope.
    injectNotificationSdk(instance, notificationSdkProvider.get());
  }

  public static MembersInjector<NotificationsViewModel> create(
      Provider<UacfNotificationSdk> notificationSdkProvider) {
    return new NotificationsViewModel_MembersInjector(notificationSdkProvider);
  }

  /**
   * Assigns the field directly, replacing any earlier value, with no null check. The field must
   * therefore be visible from this package.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.notifications.NotificationsViewModel.notificationSdk")
  public static void injectNotificationSdk(NotificationsViewModel instance,
      UacfNotificationSdk notificationSdk) {
    instance.notificationSdk = notificationSdk;
  }
}
