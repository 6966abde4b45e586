/*
 * Fills the injected fields of a MyFitnessPalConnectFragment. Six fields declared on BaseFragment
 * are set through BaseFragment_MembersInjector, and then the fragment's own dateTimeFormat and
 * mfpApiManager are set through the static setters here. Eight providers are held, one per field,
 * and each is asked for a value on every injectMembers call. The setters write the fields
 * directly, so those fields cannot be private.
 */
package com.velvadex.android.activity.mfp;

import android.content.Context;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyFitnessPalConnectFragment_MembersInjector implements MembersInjector<MyFitnessPalConnectFragment> {
  // The first six providers feed fields of BaseFragment, and the last two feed this fragment's
  // own.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<MfpApiManager> mfpApiManagerProvider;

  private MyFitnessPalConnectFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<MfpApiManager> mfpApiManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.mfpApiManagerProvider = mfpApiManagerProvider;
  }

  // Static entry that takes the providers in the same order as the fields, since the constructor
  // is private.
  public static MembersInjector<MyFitnessPalConnectFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<MfpApiManager> mfpApiManagerProvider) {
    return new MyFitnessPalConnectFragment_MembersInjector(appContextProvider, analyticsProvider,
      appConfigProvider, syncDataEmitterProvider, progressControllerProvider,
      bellIconManagerProvider, dateTimeFormatProvider, mfpApiManagerProvider);
  }

  @Override
  public void injectMembers(MyFitnessPalConnectFragment instance) {
    // Base-class fields are written first in their declared order, then the fragment's two own
    // fields.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Each value comes from its provider at injection time, so whether it is shared or new depends
    // on that provider's binding.
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectMfpApiManager(instance, mfpApiManagerProvider.get());
  }

  // Marks the field this setter writes; a call replaces any earlier value.
  @InjectedFieldSignature("com.velvadex.android.activity.mfp.MyFitnessPalConnectFragment.dateTimeFormat")
  public static void injectDateTimeFormat(MyFitnessPalConnectFragment instance,
      DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.mfp.MyFitnessPalConnectFragment.mfpApiManager")
  public static void injectMfpApiManager(MyFitnessPalConnectFragment instance,
      MfpApiManager mfpApiManager) {
    instance.mfpApiManager = mfpApiManager;
  }
}
