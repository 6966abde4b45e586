/*
 * Builds PrivacyConsentSaveFailureAlertDialogFragment instances for the Dagger graph. create
 * stores six providers and calls none of them. Each call to get makes a fresh fragment through
 * newInstance, then takes one value from every provider and writes it into that fragment. Five of
 * these fields are declared on BaseDialogFragment and are written through that class's members
 * injector; userManager is written through this fragment's own injector. A fragment built here
 * ends up with the same fields set as one passed to
 * PrivacyConsentSaveFailureAlertDialogFragment_MembersInjector.injectMembers.
 */
package com.velvadex.android.activity.dataprivacy;

import android.view.LayoutInflater;

import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyConsentSaveFailureAlertDialogFragment_Factory implements Factory<PrivacyConsentSaveFailureAlertDialogFragment> {
  /**
   * Providers are held rather than values, so each get asks them again; whether that returns a
   * shared or a new object depends on how each binding is scoped.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  @Override
  public PrivacyConsentSaveFailureAlertDialogFragment get() {
    // Fields are set only after construction, so none of them can be used from the fragment's
    // constructor.
    PrivacyConsentSaveFailureAlertDialogFragment instance = newInstance();
    // Base-class fields go in first and userManager last, the same order the members injector
    // uses. Each provider is asked once per dialog.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // userManager is the only field the fragment declares itself. The static setter assigns it
    // directly, so a null value from the provider is stored as given.
    PrivacyConsentSaveFailureAlertDialogFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Private, so create is the only way to build a factory.
   */
  private PrivacyConsentSaveFailureAlertDialogFragment_Factory(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Only stores the providers, so no dependency is built until get runs.
   */
  public static PrivacyConsentSaveFailureAlertDialogFragment_Factory create(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<UserManager> userManagerProvider) {
    return new PrivacyConsentSaveFailureAlertDialogFragment_Factory(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, userManagerProvider);
  }

  /**
   * Returns a fragment with no injected fields set. Callers that use this directly must inject the
   * members themselves.
   */
  public static PrivacyConsentSaveFailureAlertDialogFragment newInstance() {
    return new PrivacyConsentSaveFailureAlertDialogFragment();
  }
}
