/*
 * Builds a ZendeskCreateTicketProcess for the dependency graph. The instance is made with its
 * no-argument constructor. It is then filled field by field through the static setters of
 * ZendeskCreateTicketProcess_MembersInjector, one per injected field, each fed from the matching
 * provider held here. The factory keeps no built objects, only the twelve providers passed to
 * create, so every get call builds and fills a separate instance. The Context that goes into the
 * context field is the one bound under Hilt's ApplicationContext qualifier.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata means the binding carries no scope annotation, so this factory does not
 * cache what it builds. The qualifier metadata records that one dependency, the Context, is
 * requested with ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZendeskCreateTicketProcess_Factory implements Factory<ZendeskCreateTicketProcess> {
  // Each provider is asked for a value only inside get, once per built instance, so creating the
  // factory resolves no dependency.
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

  // Private so that instances come only from create; it does nothing but keep the providers.
  private ZendeskCreateTicketProcess_Factory(Provider<AppConfig> appConfigProvider,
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

  // The object is returned only after all twelve fields are set, so callers never receive it half
  // filled. A provider that throws stops the build, and no instance is returned.
  @Override
  public ZendeskCreateTicketProcess get() {
    // newInstance runs only the plain constructor, so at this point none of the injected fields
    // has a value yet.
    ZendeskCreateTicketProcess instance = newInstance();
    ZendeskCreateTicketProcess_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectAutoPauseSettingStorage(instance, autoPauseSettingStorageProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectUserLocationStore(instance, userLocationStoreProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectEventLogHarness(instance, eventLogHarnessProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectSupportSessionUploadManager(instance, supportSessionUploadManagerProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    // The context is the last field set, and only after construction. Code in the process that
    // needs the application context therefore cannot use it from the constructor.
    ZendeskCreateTicketProcess_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Static entry the graph uses to wire this factory; it performs no lookup and only stores the
  // providers for later get calls.
  public static ZendeskCreateTicketProcess_Factory create(Provider<AppConfig> appConfigProvider,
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
    return new ZendeskCreateTicketProcess_Factory(appConfigProvider, premiumManagerProvider, systemSettingsProvider, autoPauseSettingStorageProvider, atlasSupportHelperProvider, userLocationStoreProvider, rolloutManagerProvider, eventLogHarnessProvider, supportSessionUploadManagerProvider, userManagerProvider, dispatcherProviderProvider, contextProvider);
  }

  // Returns a bare instance with every injected field left unassigned. Callers that use it
  // directly must fill the fields themselves, for example through
  // ZendeskCreateTicketProcess_MembersInjector.injectMembers.
  public static ZendeskCreateTicketProcess newInstance() {
    return new ZendeskCreateTicketProcess();
  }
}
