/*
 * Fills the injectable fields of a SettingsFragment through Dagger's MembersInjector interface. An
 * injector is obtained from create with fourteen providers, and each injectMembers call pulls one
 * value from every provider and writes it into the fragment. The six fields declared on the base
 * fragment are set through BaseFragment_MembersInjector. The eight fields declared on
 * SettingsFragment are set through the static inject methods below, each of which assigns one
 * field directly. Nothing is cached here, so whether fragments share an object depends only on how
 * each provider is scoped.
 */
package com.velvadex.android.activity.settings.appsettings;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // Each provider field is the source for the fragment field it is named after; the constructor
  // only stores it, and its get() runs once per injectMembers call.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<CloudMessagingManager> gcmManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  // This holds a Provider of DispatcherProvider, not a DispatcherProvider. Its get() yields the
  // object stored in SettingsFragment.dispatcherProvider.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  // Private, so instances come only from create; it calls none of the providers, so building an
  // injector resolves no dependency.
  private SettingsFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<CloudMessagingManager> gcmManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.gcmManagerProvider = gcmManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  // Returns a new injector on every call and checks none of the providers for null. A null
  // provider only fails later, when injectMembers calls get() on it.
  public static MembersInjector<SettingsFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<CloudMessagingManager> gcmManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new SettingsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, mmfSystemTimeProvider, gcmManagerProvider, premiumManagerProvider, rolloutManagerProvider, recordSettingsStorageProvider, dispatcherProvider, popupSettingsProvider, permissionsManagerProvider);
  }

  // Base-class fields are assigned before the SettingsFragment fields. Values are fetched one at a
  // time in the order below, so if a provider's get() throws, the fields before it are already set
  // and the ones after it stay untouched. A null returned by a provider is stored as null, because
  // no inject method checks its argument.
  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base fragment's fields are written only through BaseFragment_MembersInjector's static
    // setters, so this class never touches them directly.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on, only fields declared on SettingsFragment itself are filled, each through its
    // static setter in this class.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectGcmManager(instance, gcmManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes. The direct assignment
  // requires that field to be non-private and reachable from this package.
  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.SettingsFragment.dispatcherProvider")
  public static void injectDispatcherProvider(SettingsFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  // Writes the CloudMessagingManager into the field named gcmManager. Like every setter here, it
  // is public and static so it can be called without an injector, and it overwrites any earlier
  // value.
  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.SettingsFragment.gcmManager")
  public static void injectGcmManager(SettingsFragment instance,
      CloudMessagingManager gcmManager) {
    instance.gcmManager = gcmManager;
  }

  // Sets the fragment's MmfSystemTime field; the setter takes the object as is and overwrites any
  // earlier value.
  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.SettingsFragment.mmfSystemTime")
  public static void injectMmfSystemTime(SettingsFragment instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  // Sets the PermissionsManager field; a repeated call replaces the previous instance.
  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.SettingsFragment.permissionsManager")
  public static void injectPermissionsManager(SettingsFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.SettingsFragment.popupSettings")
  public static void injectPopupSettings(SettingsFragment instance, PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.SettingsFragment.premiumManager")
  public static void injectPremiumManager(SettingsFragment instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  // Sets the RecordSettingsStorage field; no check is made on the passed value.
  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.SettingsFragment.recordSettingsStorage")
  public static void injectRecordSettingsStorage(SettingsFragment instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.SettingsFragment.rolloutManager")
  public static void injectRolloutManager(SettingsFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
