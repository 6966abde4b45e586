/*
 * Fills the injectable fields of a PrivacySettingsFragment from eight providers stored at
 * construction. injectMembers hands the six values shared with the base fragment to
 * BaseFragment_MembersInjector and then sets the user manager field to a resolved UserManager. The
 * PrivacyDialog dependency is handled differently: the provider itself is stored on the fragment.
 * No dialog is created during injection, and the fragment decides when, and how often, to ask for
 * one.
 */
package com.velvadex.android.activity.settings.appsettings;

import android.content.Context;

import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingsFragment_MembersInjector implements MembersInjector<PrivacySettingsFragment> {
  /**
   * These six providers serve only the base fragment calls in injectMembers.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Resolved once per injectMembers call through get.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * Never resolved here; it is passed whole to the fragment.
   */
  private final Provider<PrivacyDialog> privacyDialogProvider;

  /**
   * Only stores the providers, and nothing is fetched until injectMembers runs.
   */
  private PrivacySettingsFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<PrivacyDialog> privacyDialogProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.privacyDialogProvider = privacyDialogProvider;
  }

  /**
   * The only entry point, since the constructor is private. The arguments are forwarded by
   * position in declaration order.
   */
  public static MembersInjector<PrivacySettingsFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<PrivacyDialog> privacyDialogProvider) {
    return new PrivacySettingsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, userManagerProvider, privacyDialogProvider);
  }

  /**
   * Inherited fields are assigned first, then the two fields declared on PrivacySettingsFragment.
   * An exception from any get stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(PrivacySettingsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // No get call here: the fragment receives the provider itself, so a PrivacyDialog is produced
    // only when the fragment calls get on it.
    injectPrivacyDialogProvider(instance, privacyDialogProvider);
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.PrivacySettingsFragment.userManager")
  public static void injectUserManager(PrivacySettingsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The parameter is typed as javax.inject.Provider, while injectMembers passes a
   * dagger.internal.Provider. That call compiles only because the latter is assignable to the
   * former, and the fragment's field must accept a javax.inject.Provider.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.PrivacySettingsFragment.privacyDialogProvider")
  public static void injectPrivacyDialogProvider(PrivacySettingsFragment instance,
      javax.inject.Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }
}
