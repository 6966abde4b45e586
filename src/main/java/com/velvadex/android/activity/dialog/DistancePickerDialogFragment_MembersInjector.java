/*
 * Sets every injected field of a DistancePickerDialogFragment. create bundles six providers into
 * an injector, and injectMembers hands each provider's value to a static setter. Five of those
 * setters are the shared BaseDialogFragment ones in BaseDialogFragment_MembersInjector, and
 * injectUserManager, defined here, is the sixth. The two steps run in a fixed order: construction
 * stores the providers, and each later injection reads from them.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the BaseDialogFragment fields, then its own. Each
 * injectMembers call asks every provider once, in this order.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DistancePickerDialogFragment_MembersInjector implements MembersInjector<DistancePickerDialogFragment> {
  // Providers are kept rather than values, so each injection fetches an instance as its binding
  // decides, fresh or shared.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  // Supplies the only field declared on DistancePickerDialogFragment itself.
  private final Provider<UserManager> userManagerProvider;

  // Private, so instances come only from create.
  private DistancePickerDialogFragment_MembersInjector(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<UserManager> userManagerProvider) {
    // Providers are stored as given, with no checks; a missing one fails only when injectMembers
    // calls it.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<DistancePickerDialogFragment> create(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<UserManager> userManagerProvider) {
    return new DistancePickerDialogFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(DistancePickerDialogFragment instance) {
    // Fields of the base class are filled before the subclass field, following superclass-first
    // member injection.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // isImperial reads this field when the dialog is built, so injection must finish first.
    injectUserManager(instance, userManagerProvider.get());
  }

  // The annotation names the fully qualified field that this setter fills.
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.DistancePickerDialogFragment.userManager")
  public static void injectUserManager(DistancePickerDialogFragment instance, UserManager userManager) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.userManager = userManager;
  }
}
