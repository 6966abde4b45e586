/*
 * Builds a fully wired SHealthIntroFragment for Dagger. create stores eleven providers, and each
 * get call makes a bare fragment with newInstance, then pulls one value from every provider and
 * writes it into the fragment. The first six values fill fields declared on the base fragment
 * through BaseFragment_MembersInjector, and the last five fill the fragment's own fields through
 * the static setters of SHealthIntroFragment_MembersInjector. The same eleven writes, in the same
 * order, appear in that injector's injectMembers, so adding or removing an injected field means
 * changing both classes together.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SHealthIntroFragment_Factory implements Factory<SHealthIntroFragment> {
  /**
   * There is one provider per injected field, kept in the same order as the constructor and create
   * parameters, and none of them is called until get runs.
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
  public SHealthIntroFragment get() {
    SHealthIntroFragment instance = newInstance();
    // Base-class fields are filled first, through the base injector's static setters, because
    // these fields are declared on the base fragment rather than on SHealthIntroFragment.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields follow, written by the same static setters that injectMembers
    // uses.
    SHealthIntroFragment_MembersInjector.injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    SHealthIntroFragment_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    SHealthIntroFragment_MembersInjector.injectSHealthReadProcess(instance, sHealthReadProcessProvider.get());
    SHealthIntroFragment_MembersInjector.injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    SHealthIntroFragment_MembersInjector.injectSHealthDataEmitter(instance, sHealthDataEmitterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; it is private so that instances come from create.
   */
  private SHealthIntroFragment_Factory(Provider<Context> appContextProvider,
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
   * All eleven parameters are positional and each provider has a distinct value type, so passing
   * them in the wrong order fails to compile rather than silently swapping dependencies.
   */
  public static SHealthIntroFragment_Factory create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthReadExercisesProcess> sHealthReadProcessProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<SHealthDataEmitter> sHealthDataEmitterProvider) {
    return new SHealthIntroFragment_Factory(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, sHealthSyncManagerProvider, sHealthConnectManagerProvider, sHealthReadProcessProvider, dateTimeFormatProvider, sHealthDataEmitterProvider);
  }

  /**
   * Calls the no-argument constructor and takes nothing from the providers, so a fragment from
   * here has none of the eleven injected values until something such as injectMembers fills them.
   */
  public static SHealthIntroFragment newInstance() {
    return new SHealthIntroFragment();
  }
}
