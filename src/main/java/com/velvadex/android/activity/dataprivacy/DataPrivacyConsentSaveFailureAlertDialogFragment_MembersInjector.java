/*
 * Injects dependencies into a DataPrivacyConsentSaveFailureAlertDialogFragment that already
 * exists. injectMembers resolves six providers and writes five fields through
 * BaseDialogFragment_MembersInjector and the userManager field through injectUserManager. It keeps
 * the same field order as the fragment factory's get, so a fragment created either way ends up
 * with the same fields set. The injector stores only providers, so one injector can fill any
 * number of fragments.
 */
package com.velvadex.android.activity.dataprivacy;

import android.view.LayoutInflater;

import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DataPrivacyConsentSaveFailureAlertDialogFragment_MembersInjector implements MembersInjector<DataPrivacyConsentSaveFailureAlertDialogFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Private; stores the providers without resolving them, so no dependency is fetched until
   * injectMembers runs.
   */
  private DataPrivacyConsentSaveFailureAlertDialogFragment_MembersInjector(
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
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
   * on this class.
   */
  public static MembersInjector<DataPrivacyConsentSaveFailureAlertDialogFragment> create(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<UserManager> userManagerProvider) {
    return new DataPrivacyConsentSaveFailureAlertDialogFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, userManagerProvider);
  }

  /**
   * Each call resolves every provider again, so injecting twice overwrites all six fields with
   * whatever the providers return at that time.
   */
  @Override
  public void injectMembers(DataPrivacyConsentSaveFailureAlertDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // The subclass field is written after the base class fields, matching the order in the
    // fragment factory.
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly, so userManager on the fragment must stay non-private and in this
   * package for this assignment to compile; the annotation records the field's full name.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dataprivacy.DataPrivacyConsentSaveFailureAlertDialogFragment.userManager")
  public static void injectUserManager(
      DataPrivacyConsentSaveFailureAlertDialogFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
