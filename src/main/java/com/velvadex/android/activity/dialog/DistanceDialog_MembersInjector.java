/*
 * Lets Dagger fill every injected field of a DistanceDialog, down a chain of four classes:
 * BaseDialogFragment, AbstractInputDialog, AbstractNumberDialog, then DistanceDialog. create takes
 * eight providers. injectMembers takes one value from each and passes it to the public static
 * setter in the injector of the class that declares the field, so no parent's assignment logic is
 * repeated here. QualifierMetadata is empty because format, the one field this class adds, carries
 * no qualifier.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the BaseDialogFragment fields, then the fields of AbstractInputDialog and AbstractNumberDialog, then its own. Each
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
public final class DistanceDialog_MembersInjector implements MembersInjector<DistanceDialog> {
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<Context> appContext2Provider;

  // This is the third Context provider. It shares its type with appContextProvider and
  // appContext2Provider, so only their position in create tells the three apart.
  private final Provider<Context> appContext3Provider;

  // Supplies the unit setting that DistanceDialog reads in getInitialText and parseValue to
  // convert meters to and from miles or kilometers.
  private final Provider<DistanceFormat> formatProvider;

  private DistanceDialog_MembersInjector(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<Context> appContext2Provider,
      Provider<Context> appContext3Provider,
      Provider<DistanceFormat> formatProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.appContext2Provider = appContext2Provider;
    this.appContext3Provider = appContext3Provider;
    this.formatProvider = formatProvider;
  }

  public static MembersInjector<DistanceDialog> create(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<Context> appContext2Provider,
      Provider<Context> appContext3Provider,
      Provider<DistanceFormat> formatProvider) {
    return new DistanceDialog_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, appContext2Provider, appContext3Provider, formatProvider);
  }

  @Override
  public void injectMembers(DistanceDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // The two context setters write different fields. AbstractNumberDialog declares its own
    // appContext, which hides AbstractInputDialog's, and each setter's parameter type selects the
    // field written.
    AbstractInputDialog_MembersInjector.injectAppContext(instance, appContext2Provider.get());
    AbstractNumberDialog_MembersInjector.injectAppContext(instance, appContext3Provider.get());
    // getInitialText and parseValue call methods on format without a null check, so this step
    // cannot be dropped.
    injectFormat(instance, formatProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dialog.DistanceDialog.format")
  public static void injectFormat(DistanceDialog instance, DistanceFormat format) {
    // DistanceDialog declares format package-private, so this assignment compiles only from the
    // same package.
    instance.format = format;
  }
}
