/*
 * Builds a PremiumManager by field injection. create() stores thirteen providers, one per injected
 * field. get() calls the no-argument constructor through newInstance(), then pulls one value from
 * each provider and writes it through the matching PremiumManager_MembersInjector method. Nothing
 * is called on the instance until every field is set, so construction itself needs no dependency.
 * Each get() call asks every provider again; whether those values are shared depends on the
 * providers.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.pelritor.premium.domain.usecase.SubmitGoogleSubscriptionReceiptUseCase;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton metadata lets the component keep one shared PremiumManager; get() itself builds a new
 * one and fills its thirteen fields through the members injector.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumManager_Factory implements Factory<PremiumManager> {
  // There is one provider per injected PremiumManager field, held in the same order as the fields
  // and as the injection calls in get().
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SubmitGoogleSubscriptionReceiptUseCase> submitGoogleSubscriptionReceiptUseCaseProvider;

  private final Provider<PremiumNagManager> premiumNagManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManagerPreferences> premiumManagerPreferencesProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<PremiumStatusManager> premiumStatusManagerProvider;

  private final Provider<UserDataEmitter> userDataEmitterProvider;

  // Named dispatcherProvider even though it holds a provider of DispatcherProvider; the field name
  // matches the constructor parameter it is set from.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  // Private, so instances come only from create(), which passes its arguments straight through in
  // the same positions.
  private PremiumManager_Factory(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SubmitGoogleSubscriptionReceiptUseCase> submitGoogleSubscriptionReceiptUseCaseProvider,
      Provider<PremiumNagManager> premiumNagManagerProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<PremiumManagerPreferences> premiumManagerPreferencesProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<PremiumStatusManager> premiumStatusManagerProvider,
      Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupSettings> popupSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.submitGoogleSubscriptionReceiptUseCaseProvider = submitGoogleSubscriptionReceiptUseCaseProvider;
    this.premiumNagManagerProvider = premiumNagManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.premiumManagerPreferencesProvider = premiumManagerPreferencesProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.premiumStatusManagerProvider = premiumStatusManagerProvider;
    this.userDataEmitterProvider = userDataEmitterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.popupSettingsProvider = popupSettingsProvider;
  }

  @Override
  public PremiumManager get() {
    // At this point every injected field of the new PremiumManager is null. No method of it may
    // run until the writes below finish; init(), for example, reads userManager first.
    PremiumManager instance = newInstance();
    // PremiumManager marks this field ApplicationContext and uses it for every
    // PremiumManagerPreferences read and write and for the Play store package lookup.
    PremiumManager_MembersInjector.injectContext(instance, contextProvider.get());
    PremiumManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    PremiumManager_MembersInjector.injectSubmitGoogleSubscriptionReceiptUseCase(instance, submitGoogleSubscriptionReceiptUseCaseProvider.get());
    PremiumManager_MembersInjector.injectPremiumNagManager(instance, premiumNagManagerProvider.get());
    PremiumManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PremiumManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // userManager, written just above, and premiumManagerPreferences drive every premium check:
    // PremiumManager finds the current user id through the first and reads that user's stored
    // status through the second.
    PremiumManager_MembersInjector.injectPremiumManagerPreferences(instance, premiumManagerPreferencesProvider.get());
    PremiumManager_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    PremiumManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    PremiumManager_MembersInjector.injectPremiumStatusManager(instance, premiumStatusManagerProvider.get());
    PremiumManager_MembersInjector.injectUserDataEmitter(instance, userDataEmitterProvider.get());
    PremiumManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    PremiumManager_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    // None of the writes above calls into the instance, so their order does not affect one
    // another.
    return instance;
  }

  // Each parameter has a different Provider type argument. Passing two of them in swapped
  // positions therefore fails to compile instead of wiring the wrong dependency.
  public static PremiumManager_Factory create(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SubmitGoogleSubscriptionReceiptUseCase> submitGoogleSubscriptionReceiptUseCaseProvider,
      Provider<PremiumNagManager> premiumNagManagerProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<PremiumManagerPreferences> premiumManagerPreferencesProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<PremiumStatusManager> premiumStatusManagerProvider,
      Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupSettings> popupSettingsProvider) {
    return new PremiumManager_Factory(contextProvider, appConfigProvider, submitGoogleSubscriptionReceiptUseCaseProvider, premiumNagManagerProvider, analyticsProvider, userManagerProvider, premiumManagerPreferencesProvider, permissionsManagerProvider, rolloutManagerProvider, premiumStatusManagerProvider, userDataEmitterProvider, dispatcherProvider, popupSettingsProvider);
  }

  // Constructs only, with no fields set. The caller must inject before use.
  public static PremiumManager newInstance() {
    return new PremiumManager();
  }
}
