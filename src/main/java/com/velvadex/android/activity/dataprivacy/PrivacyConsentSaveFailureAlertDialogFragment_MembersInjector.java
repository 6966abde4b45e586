/*
 * Fills the injected fields of a PrivacyConsentSaveFailureAlertDialogFragment that already exists,
 * for cases where the fragment was not built by its factory. create keeps six providers.
 * injectMembers asks each provider once per call and passes the values to static setters:
 * BaseDialogFragment_MembersInjector handles the base-class fields, and injectUserManager handles
 * the fragment's own field. PrivacyConsentSaveFailureAlertDialogFragment_Factory.get also calls
 * injectUserManager, so both ways of building the fragment write userManager the same way.
 */
package com.velvadex.android.activity.dataprivacy;

import android.view.LayoutInflater;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for PrivacyConsentSaveFailureAlertDialogFragment. It sets the
 * BaseDialogFragment fields first, then userManager.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyConsentSaveFailureAlertDialogFragment_MembersInjector implements MembersInjector<PrivacyConsentSaveFailureAlertDialogFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  // Private, so instances come only from create.
  private PrivacyConsentSaveFailureAlertDialogFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Returns the MembersInjector interface type, so callers reach injectMembers without naming this
  // class.
  public static MembersInjector<PrivacyConsentSaveFailureAlertDialogFragment> create(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<UserManager> userManagerProvider) {
    return new PrivacyConsentSaveFailureAlertDialogFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, userManagerProvider);
  }

  // Overwrites whatever the fields already hold. Calling it twice on one fragment fetches from
  // every provider again and replaces all six values.
  @Override
  public void injectMembers(PrivacyConsentSaveFailureAlertDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // The annotation names the exact field this method writes, by its fully qualified path.
  @InjectedFieldSignature("com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment.userManager")
  public static void injectUserManager(PrivacyConsentSaveFailureAlertDialogFragment instance,
      UserManager userManager) {
    // A plain field write, so userManager must stay non-private and visible from this package. A
    // null instance throws NullPointerException here.
    instance.userManager = userManager;
  }
}
