/*
 * Sets the four manager fields of an existing RegisterNotificationsProcess. create stores one
 * provider per field, and injectMembers resolves each provider and passes the value to a static
 * setter. The factory calls those same setters after constructing a process, so both injection
 * paths write the fields the same way.
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegisterNotificationsProcess_MembersInjector implements MembersInjector<RegisterNotificationsProcess> {
  /**
   * Only providers are held: no manager is resolved until injectMembers runs, and each run
   * resolves them again.
   */
  private final Provider<CloudMessagingManager> gcmManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OneSignalManager> oneSignalManagerProvider;

  /**
   * The constructor is private, so injectors come only from create, which keeps the same argument
   * order.
   */
  private RegisterNotificationsProcess_MembersInjector(
      Provider<CloudMessagingManager> gcmManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OneSignalManager> oneSignalManagerProvider) {
    this.gcmManagerProvider = gcmManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
  }

  public static MembersInjector<RegisterNotificationsProcess> create(
      Provider<CloudMessagingManager> gcmManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OneSignalManager> oneSignalManagerProvider) {
    return new RegisterNotificationsProcess_MembersInjector(gcmManagerProvider, userManagerProvider, analyticsManagerProvider, oneSignalManagerProvider);
  }

  @Override
  public void injectMembers(RegisterNotificationsProcess instance) {
    // Fields are set in the order gcmManager, userManager, analyticsManager, oneSignalManager, the
    // same as in the factory. An exception from a later provider leaves the earlier fields already
    // assigned.
    injectGcmManager(instance, this.gcmManagerProvider.get());
    injectUserManager(instance, this.userManagerProvider.get());
    injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
    injectOneSignalManager(instance, this.oneSignalManagerProvider.get());
  }

  /**
   * The static setters are listed alphabetically rather than in injection order; the order they
   * run in is set by injectMembers and the factory's get().
   */
  @InjectedFieldSignature("com.velvadex.android.auth.login.RegisterNotificationsProcess.analyticsManager")
  public static void injectAnalyticsManager(RegisterNotificationsProcess instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Each setter writes its field directly with no null check, so passing null clears that field.
   */
  @InjectedFieldSignature("com.velvadex.android.auth.login.RegisterNotificationsProcess.gcmManager")
  public static void injectGcmManager(RegisterNotificationsProcess instance,
      CloudMessagingManager gcmManager) {
    instance.gcmManager = gcmManager;
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.RegisterNotificationsProcess.oneSignalManager")
  public static void injectOneSignalManager(RegisterNotificationsProcess instance,
      OneSignalManager oneSignalManager) {
    instance.oneSignalManager = oneSignalManager;
  }

  /**
   * UserManager comes from the com.ua.zenvenix.premium.user package, unlike the other three
   * managers.
   */
  @InjectedFieldSignature("com.velvadex.android.auth.login.RegisterNotificationsProcess.userManager")
  public static void injectUserManager(RegisterNotificationsProcess instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
