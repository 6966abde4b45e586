/*
 * Injects an already built PaceDialog. create keeps six providers, and injectMembers asks each for
 * a value. The first five values are passed to the BaseDialogFragment setters, and the last is
 * assigned to paceSpeedFormat. Values are fetched at injection time, not when the injector is
 * built.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.velvadex.android.activity.format.PaceSpeedFormat;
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
public final class PaceDialog_MembersInjector implements MembersInjector<PaceDialog> {
  // The injector holds providers, not resolved values; a provider may hand out a new or a shared
  // object, as the component decides.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  // Feeds the only field PaceDialog declares itself, which getUnitMeters reads when the dialog is
  // built and again at OK.
  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  // Private constructor; create is the entry point, with arguments in field order.
  private PaceDialog_MembersInjector(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    // Stores the references as given, without null checks; a null provider throws
    // NullPointerException at the matching get call.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  public static MembersInjector<PaceDialog> create(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    // Returns a new injector each call; the injector holds only the providers.
    return new PaceDialog_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, paceSpeedFormatProvider);
  }

  @Override
  public void injectMembers(PaceDialog instance) {
    // Base-class fields go first, so every inherited field is set before paceSpeedFormat.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
  }

  // Names the field this setter writes, PaceDialog.paceSpeedFormat.
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.PaceDialog.paceSpeedFormat")
  public static void injectPaceSpeedFormat(PaceDialog instance, PaceSpeedFormat paceSpeedFormat) {
    // A direct assignment, so paceSpeedFormat must not be private and this class must share
    // PaceDialog's package.
    instance.paceSpeedFormat = paceSpeedFormat;
  }
}
