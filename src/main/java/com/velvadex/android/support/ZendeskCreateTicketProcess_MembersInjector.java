/*
 * Fills the injected fields of a ZendeskCreateTicketProcess that already exists. injectMembers
 * reads one value from each of the twelve stored providers and hands it to the matching static
 * setter. That setter writes the value straight into the field named in its
 * InjectedFieldSignature. The static setters hold no state, so ZendeskCreateTicketProcess_Factory
 * calls them directly when it builds an instance, without creating this injector. Because the
 * setters assign the fields from another class in the same package, those fields cannot be private
 * in ZendeskCreateTicketProcess.
 */
package com.velvadex.android.support;

import android.content.Context;
import com.ua.jalriro.api.supportSession.SupportSessionUploadManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.prefs.AutoPauseSettingStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.UserLocationStore;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.hilt.android.qualifiers.ApplicationContext;
import io.uacf.studio.logging.EventLogHarness;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records ApplicationContext as the one qualifier among the injected fields; it applies to the
 * Context dependency.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZendeskCreateTicketProcess_MembersInjector implements MembersInjector<ZendeskCreateTicketProcess> {
  // The providers match the fields of ZendeskCreateTicketProcess one for one and are not touched
  // until injectMembers runs.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider;

  private final Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private final Provider<SupportSessionUploadManager> supportSessionUploadManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<Context> contextProvider;

  // Private; create is the only way to get an injector, and all the constructor does is keep the
  // providers.
  private ZendeskCreateTicketProcess_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<SupportSessionUploadManager> supportSessionUploadManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<Context> contextProvider) {
    this.appConfigProvider = appConfigProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.autoPauseSettingStorageProvider = autoPauseSettingStorageProvider;
    this.atlasSupportHelperProvider = atlasSupportHelperProvider;
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.eventLogHarnessProvider = eventLogHarnessProvider;
    this.supportSessionUploadManagerProvider = supportSessionUploadManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.contextProvider = contextProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers;
  // nothing is resolved until that call.
  public static MembersInjector<ZendeskCreateTicketProcess> create(Provider<AppConfig> appConfigProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<SupportSessionUploadManager> supportSessionUploadManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<Context> contextProvider) {
    return new ZendeskCreateTicketProcess_MembersInjector(appConfigProvider, premiumManagerProvider, systemSettingsProvider, autoPauseSettingStorageProvider, atlasSupportHelperProvider, userLocationStoreProvider, rolloutManagerProvider, eventLogHarnessProvider, supportSessionUploadManagerProvider, userManagerProvider, dispatcherProviderProvider, contextProvider);
  }

  // Every call resolves each provider again and overwrites all twelve fields. Injecting the same
  // instance twice replaces the earlier values with whatever the providers return at that time.
  @Override
  public void injectMembers(ZendeskCreateTicketProcess instance) {
    // Fields are set one after another in this order. If a provider throws partway, the fields set
    // before it keep their new values and the later ones keep their old ones.
    injectAppConfig(instance, appConfigProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectAutoPauseSettingStorage(instance, autoPauseSettingStorageProvider.get());
    injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    injectUserLocationStore(instance, userLocationStoreProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectEventLogHarness(instance, eventLogHarnessProvider.get());
    injectSupportSessionUploadManager(instance, supportSessionUploadManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    // The application context is written last, after every other dependency is in place.
    injectContext(instance, contextProvider.get());
  }

  // Each static setter writes one field with no check, so a null passed in is stored as is. The
  // annotation names the exact field it targets.
  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketProcess.appConfig")
  public static void injectAppConfig(ZendeskCreateTicketProcess instance, AppConfig appConfig) {
    // Plain field write; a null instance makes the assignment throw a NullPointerException.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketProcess.premiumManager")
  public static void injectPremiumManager(ZendeskCreateTicketProcess instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketProcess.systemSettings")
  public static void injectSystemSettings(ZendeskCreateTicketProcess instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketProcess.autoPauseSettingStorage")
  public static void injectAutoPauseSettingStorage(ZendeskCreateTicketProcess instance, AutoPauseSettingStorage autoPauseSettingStorage) {
    instance.autoPauseSettingStorage = autoPauseSettingStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketProcess.atlasSupportHelper")
  public static void injectAtlasSupportHelper(ZendeskCreateTicketProcess instance, AtlasSupportHelper atlasSupportHelper) {
    instance.atlasSupportHelper = atlasSupportHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketProcess.userLocationStore")
  public static void injectUserLocationStore(ZendeskCreateTicketProcess instance, UserLocationStore userLocationStore) {
    instance.userLocationStore = userLocationStore;
  }

  // RolloutManager is also injected into ZendeskMenuFragment and ZendeskMessagingAuthTask through
  // their own injectors; this setter fills only the field of the ticket process.
  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketProcess.rolloutManager")
  public static void injectRolloutManager(ZendeskCreateTicketProcess instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketProcess.eventLogHarness")
  public static void injectEventLogHarness(ZendeskCreateTicketProcess instance, EventLogHarness eventLogHarness) {
    instance.eventLogHarness = eventLogHarness;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketProcess.supportSessionUploadManager")
  public static void injectSupportSessionUploadManager(ZendeskCreateTicketProcess instance, SupportSessionUploadManager supportSessionUploadManager) {
    instance.supportSessionUploadManager = supportSessionUploadManager;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketProcess.userManager")
  public static void injectUserManager(ZendeskCreateTicketProcess instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  // Here the DispatcherProvider is stored as a field, while ZendeskMessagingAuthTask takes its
  // DispatcherProvider through its constructor instead.
  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketProcess.dispatcherProvider")
  public static void injectDispatcherProvider(ZendeskCreateTicketProcess instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  // The ApplicationContext annotation on the setter carries the qualifier, so the Context it
  // receives is the application context rather than an activity or other short-lived context.
  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketProcess.context")
  @ApplicationContext
  public static void injectContext(ZendeskCreateTicketProcess instance, Context context) {
    instance.context = context;
  }
}
