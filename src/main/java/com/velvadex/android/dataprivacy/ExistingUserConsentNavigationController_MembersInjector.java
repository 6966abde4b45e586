/*
 * Fills the five lateinit properties of an ExistingUserConsentNavigationController in one of two
 * ways: all together through injectMembers(), using the providers given to create(), or one by one
 * through the public static setters. ExistingUserConsentNavigationController_Factory calls those
 * setters with values it already holds. Each setter is a direct field write, which Java can make
 * because a public lateinit Kotlin property exposes its backing field. The InjectedFieldSignature
 * annotations record which property each setter writes.
 */
package com.velvadex.android.dataprivacy;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for ExistingUserConsentNavigationController. It sets analyticsManager,
 * dataPrivacyConsentsManager, dispatcherProvider, recordTimer, userManager.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExistingUserConsentNavigationController_MembersInjector implements MembersInjector<ExistingUserConsentNavigationController> {
  // Read only by injectMembers(); the static setters take ready values.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<UserManager> userManagerProvider;

  // Private, so create() is the only way to obtain an injector.
  private ExistingUserConsentNavigationController_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<UserManager> userManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ExistingUserConsentNavigationController> create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<UserManager> userManagerProvider) {
    return new ExistingUserConsentNavigationController_MembersInjector(analyticsManagerProvider, dataPrivacyConsentsManagerProvider, dispatcherProviderProvider, recordTimerProvider, userManagerProvider);
  }

  // Replaces all five properties on every call. If the controller's scope already exists, a new
  // dispatcherProvider does not change the scope's main dispatcher, which the lazy value keeps
  // from first use. The io dispatcher, however, is read again on each check.
  @Override
  public void injectMembers(ExistingUserConsentNavigationController instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // The write skips Kotlin's setter null check, so passing null leaves the property reading as
  // uninitialized: the lateinit getter throws when it finds null.
  @InjectedFieldSignature("com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController.analyticsManager")
  public static void injectAnalyticsManager(ExistingUserConsentNavigationController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController.dataPrivacyConsentsManager")
  public static void injectDataPrivacyConsentsManager(ExistingUserConsentNavigationController instance,
      DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController.dispatcherProvider")
  public static void injectDispatcherProvider(ExistingUserConsentNavigationController instance,
      DispatcherProvider dispatcherProvider) {
    // Setting this after the scope has been created affects only the io dispatcher used by later
    // checks.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController.recordTimer")
  public static void injectRecordTimer(ExistingUserConsentNavigationController instance,
      RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController.userManager")
  public static void injectUserManager(ExistingUserConsentNavigationController instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
