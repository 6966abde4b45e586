/*
 * Fills the dependency fields of an already constructed PremiumManager. A caller gets an injector
 * from create, and then calls injectMembers once for each instance. injectMembers takes one value
 * from each stored provider and hands it to a public static setter, which writes the matching
 * field. The setters are static and use no injector state, so other code can set a single field
 * without building an injector.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.pelritor.premium.domain.usecase.SubmitGoogleSubscriptionReceiptUseCase;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for PremiumManager. It assigns thirteen fields directly, so those fields
 * must stay non-private and non-final and in this package. Nothing is resolved when the injector
 * is built; each provider is asked for its value only inside injectMembers.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumManager_MembersInjector implements MembersInjector<PremiumManager> {
  // Bound under the @ApplicationContext qualifier, as the class metadata and injectContext record,
  // so this supplies the application-wide Context rather than a screen's.
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SubmitGoogleSubscriptionReceiptUseCase> submitGoogleSubscriptionReceiptUseCaseProvider;

  private final Provider<PremiumNagManager> premiumNagManagerProvider;

  // Feeds the field named analytics, not analyticsManager; provider names follow the target field
  // rather than the type.
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManagerPreferences> premiumManagerPreferencesProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<PremiumStatusManager> premiumStatusManagerProvider;

  private final Provider<UserDataEmitter> userDataEmitterProvider;

  // The Dagger provider of a DispatcherProvider. Unlike its neighbours its name has no second
  // Provider suffix, so dispatcherProvider.get() in injectMembers yields the DispatcherProvider
  // itself, which is what injectDispatcherProvider expects.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  // Private, so create is the only way to obtain an injector; providers are stored as given with
  // no null check, so a null provider fails only when injectMembers calls get() on it.
  private PremiumManager_MembersInjector(Provider<Context> contextProvider,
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

  // Every parameter has a distinct type, so passing the providers in the wrong order fails to
  // compile instead of silently swapping fields.
  public static MembersInjector<PremiumManager> create(Provider<Context> contextProvider,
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
    // Arguments go to the constructor in the same order; no provider is called here.
    return new PremiumManager_MembersInjector(contextProvider, appConfigProvider, submitGoogleSubscriptionReceiptUseCaseProvider, premiumNagManagerProvider, analyticsProvider, userManagerProvider, premiumManagerPreferencesProvider, permissionsManagerProvider, rolloutManagerProvider, premiumStatusManagerProvider, userDataEmitterProvider, dispatcherProvider, popupSettingsProvider);
  }

  @Override
  public void injectMembers(PremiumManager instance) {
    // Fields are filled one at a time in this fixed order. If a provider's get() throws, fields
    // set before it keep their new values and later ones are untouched, leaving the instance
    // partly injected. Calling injectMembers again asks every provider again and overwrites every
    // field with what it returns then.
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectSubmitGoogleSubscriptionReceiptUseCase(instance, submitGoogleSubscriptionReceiptUseCaseProvider.get());
    injectPremiumNagManager(instance, premiumNagManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPremiumManagerPreferences(instance, premiumManagerPreferencesProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectPremiumStatusManager(instance, premiumStatusManagerProvider.get());
    injectUserDataEmitter(instance, userDataEmitterProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
  }

  // Writes the value straight into the field with no check, so a null argument leaves the field
  // null. The annotation records the field's fully qualified name, which has to match the field
  // declared in PremiumManager.
  @InjectedFieldSignature("com.velvadex.android.premium.PremiumManager.analytics")
  public static void injectAnalytics(PremiumManager instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumManager.appConfig")
  public static void injectAppConfig(PremiumManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  // The qualifier here marks that this setter expects the @ApplicationContext binding, matching
  // the class's QualifierMetadata; code calling the setter directly should pass the application
  // Context for the same reason.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.premium.PremiumManager.context")
  public static void injectContext(PremiumManager instance, Context context) {
    instance.context = context;
  }

  // Targets PremiumManager.dispatcherProvider, a field holding a DispatcherProvider instance, not
  // a Dagger Provider.
  @InjectedFieldSignature("com.velvadex.android.premium.PremiumManager.dispatcherProvider")
  public static void injectDispatcherProvider(PremiumManager instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  // Setters are declared alphabetically by field name, not in injectMembers' call order, so moving
  // them here does not change when each provider is asked.
  @InjectedFieldSignature("com.velvadex.android.premium.PremiumManager.permissionsManager")
  public static void injectPermissionsManager(PremiumManager instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumManager.popupSettings")
  public static void injectPopupSettings(PremiumManager instance, PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumManager.premiumManagerPreferences")
  public static void injectPremiumManagerPreferences(PremiumManager instance,
      PremiumManagerPreferences premiumManagerPreferences) {
    instance.premiumManagerPreferences = premiumManagerPreferences;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumManager.premiumNagManager")
  public static void injectPremiumNagManager(PremiumManager instance,
      PremiumNagManager premiumNagManager) {
    instance.premiumNagManager = premiumNagManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumManager.premiumStatusManager")
  public static void injectPremiumStatusManager(PremiumManager instance,
      PremiumStatusManager premiumStatusManager) {
    instance.premiumStatusManager = premiumStatusManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumManager.rolloutManager")
  public static void injectRolloutManager(PremiumManager instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumManager.submitGoogleSubscriptionReceiptUseCase")
  public static void injectSubmitGoogleSubscriptionReceiptUseCase(PremiumManager instance,
      SubmitGoogleSubscriptionReceiptUseCase submitGoogleSubscriptionReceiptUseCase) {
    instance.submitGoogleSubscriptionReceiptUseCase = submitGoogleSubscriptionReceiptUseCase;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumManager.userDataEmitter")
  public static void injectUserDataEmitter(PremiumManager instance, UserDataEmitter userDataEmitter) {
    instance.userDataEmitter = userDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumManager.userManager")
  public static void injectUserManager(PremiumManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
