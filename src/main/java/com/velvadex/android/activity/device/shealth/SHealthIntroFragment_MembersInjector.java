/*
 * Fills the injected fields of an SHealthIntroFragment that already exists, instead of building
 * one. create stores eleven providers, and injectMembers takes one value from each and writes it
 * into the given fragment. It writes the six fields declared on the base fragment first, through
 * BaseFragment_MembersInjector, then the five fields of SHealthIntroFragment through this class's
 * own static setters. SHealthIntroFragment_Factory.get calls those same static setters after
 * building a fragment, so both paths end with the same fields set from the same kinds of
 * providers. Each setter is a plain field assignment, so the target fields must be visible from
 * this package.
 */
package com.velvadex.android.activity.device.shealth;

import android.content.Context;

import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.sync.shealth.data.SHealthDataEmitter;
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SHealthIntroFragment_MembersInjector implements MembersInjector<SHealthIntroFragment> {
  /**
   * The providers are kept in the same order as the constructor and create parameters and are only
   * asked for values inside injectMembers.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthReadExercisesProcess> sHealthReadProcessProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<SHealthDataEmitter> sHealthDataEmitterProvider;

  @Override
  public void injectMembers(SHealthIntroFragment instance) {
    // Base fields go through the base class's injector because they are declared on the base
    // fragment. Keeping them before the subclass fields matches the order used in
    // SHealthIntroFragment_Factory.get.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // These are the five SHealthIntroFragment fields, each set through one of the static setters
    // below.
    injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectSHealthReadProcess(instance, sHealthReadProcessProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectSHealthDataEmitter(instance, sHealthDataEmitterProvider.get());
  }

  /**
   * Private so that callers go through create; it only stores the providers and resolves nothing.
   */
  private SHealthIntroFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthReadExercisesProcess> sHealthReadProcessProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<SHealthDataEmitter> sHealthDataEmitterProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.sHealthReadProcessProvider = sHealthReadProcessProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.sHealthDataEmitterProvider = sHealthDataEmitterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface. The
   * argument order must match the constructor's.
   */
  public static MembersInjector<SHealthIntroFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthReadExercisesProcess> sHealthReadProcessProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<SHealthDataEmitter> sHealthDataEmitterProvider) {
    return new SHealthIntroFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, sHealthSyncManagerProvider, sHealthConnectManagerProvider, sHealthReadProcessProvider, dateTimeFormatProvider, sHealthDataEmitterProvider);
  }

  /**
   * The annotation names the exact field this setter writes. The setters are public and static, so
   * they can write a field on any fragment without an injector object, which is how the factory
   * uses them.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.device.shealth.SHealthIntroFragment.dateTimeFormat")
  public static void injectDateTimeFormat(SHealthIntroFragment instance,
      DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  /**
   * Like the other setters, this assigns whatever it is given, null included, with no check.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.device.shealth.SHealthIntroFragment.sHealthConnectManager")
  public static void injectSHealthConnectManager(SHealthIntroFragment instance,
      SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.shealth.SHealthIntroFragment.sHealthDataEmitter")
  public static void injectSHealthDataEmitter(SHealthIntroFragment instance,
      SHealthDataEmitter sHealthDataEmitter) {
    instance.sHealthDataEmitter = sHealthDataEmitter;
  }

  /**
   * The five setters write separate fields and do not read each other's results, so the order
   * among them affects only which provider is asked first.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.device.shealth.SHealthIntroFragment.sHealthReadProcess")
  public static void injectSHealthReadProcess(SHealthIntroFragment instance,
      SHealthReadExercisesProcess sHealthReadProcess) {
    instance.sHealthReadProcess = sHealthReadProcess;
  }

  /**
   * This setter runs first among the subclass setters, both in injectMembers and in
   * SHealthIntroFragment_Factory.get.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.device.shealth.SHealthIntroFragment.sHealthSyncManager")
  public static void injectSHealthSyncManager(SHealthIntroFragment instance,
      SHealthSyncManager sHealthSyncManager) {
    instance.sHealthSyncManager = sHealthSyncManager;
  }
}
