/*
 * Builds ExistingUserConsentNavigationController instances from five providers, one per injected
 * field. get() creates the controller through newInstance() and then sets analyticsManager,
 * dataPrivacyConsentsManager, dispatcherProvider, recordTimer and userManager through the static
 * setters of ExistingUserConsentNavigationController_MembersInjector. The controller's properties
 * are lateinit, so reading any of them before its setter has run throws. The controller's lazily
 * built coroutine scope reads dispatcherProvider only on first use, which for an instance from
 * get() comes after all five setters have run.
 */
package com.velvadex.android.dataprivacy;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new ExistingUserConsentNavigationController with the no-arg
 * constructor and then sets its fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExistingUserConsentNavigationController_Factory implements Factory<ExistingUserConsentNavigationController> {
  // Asked on every get(). When the component keeps the manager as a singleton, as its scope
  // metadata requests, every controller built here shares one manager and its cached consent
  // status.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<UserManager> userManagerProvider;

  private ExistingUserConsentNavigationController_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<UserManager> userManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ExistingUserConsentNavigationController get() {
    // Fields are set after construction because the controller's constructor takes no arguments.
    ExistingUserConsentNavigationController instance = newInstance();
    ExistingUserConsentNavigationController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ExistingUserConsentNavigationController_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    // Must be in place before the controller's first check, because the scope is created on first
    // use from dispatcherProvider.main().
    ExistingUserConsentNavigationController_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    ExistingUserConsentNavigationController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    ExistingUserConsentNavigationController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ExistingUserConsentNavigationController_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<UserManager> userManagerProvider) {
    // The arguments are not checked; a null provider throws only when get() calls it.
    return new ExistingUserConsentNavigationController_Factory(analyticsManagerProvider, dataPrivacyConsentsManagerProvider, dispatcherProviderProvider, recordTimerProvider, userManagerProvider);
  }

  // Constructs only, with no fields set. The caller must inject before use.
  public static ExistingUserConsentNavigationController newInstance() {
    return new ExistingUserConsentNavigationController();
  }
}
