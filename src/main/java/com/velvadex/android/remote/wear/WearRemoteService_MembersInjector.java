/*
 * Sets the seven @Inject fields of an existing WearRemoteService. create stores one Provider per
 * field. injectMembers calls each get() once, in field order, and passes the result to a public
 * static setter that writes the field directly. No field here carries a qualifier, and the
 * providers are the only state kept.
 */
package com.velvadex.android.remote.wear;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.remote.RemoteManager;
import io.uacf.studio.data.HeartRateDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Empty because none of the seven setters carries a qualifier; each field is matched to its
 * binding by type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WearRemoteService_MembersInjector implements MembersInjector<WearRemoteService> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  // WearDataEmitter and WearManager are in this class's own package, which is why they need no
  // import.
  private final Provider<WearDataEmitter> wearDataEmitterProvider;

  private final Provider<WearManager> wearManagerProvider;

  // The RemoteManager received here is whatever its binding yields; whether it is shared with
  // other holders depends on that binding's scope, not on this class.
  private final Provider<RemoteManager> remoteManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  // Same type that RemoteManager_MembersInjector gives to RemoteManager; whether the two get the
  // same object depends on that binding.
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  // Private; reached only through create, which passes its seven providers in the same order.
  private WearRemoteService_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<WearDataEmitter> wearDataEmitterProvider,
      Provider<WearManager> wearManagerProvider,
      Provider<RemoteManager> remoteManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // Providers are stored without a null check; a null one fails only when injectMembers calls
    // get() on it.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
    this.wearDataEmitterProvider = wearDataEmitterProvider;
    this.wearManagerProvider = wearManagerProvider;
    this.remoteManagerProvider = remoteManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  // Each call makes a new injector; the seven parameter types all differ, so swapped arguments
  // fail to compile.
  public static MembersInjector<WearRemoteService> create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<WearDataEmitter> wearDataEmitterProvider,
      Provider<WearManager> wearManagerProvider,
      Provider<RemoteManager> remoteManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new WearRemoteService_MembersInjector(analyticsManagerProvider, heartRateDataEmitterProvider, wearDataEmitterProvider, wearManagerProvider, remoteManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider);
  }

  @Override
  public void injectMembers(WearRemoteService instance) {
    // Runs after the service object exists, so WearRemoteService code must not read these fields
    // until this method returns; a throwing get() leaves the earlier fields set and the later ones
    // untouched.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectHeartRateDataEmitter(instance, heartRateDataEmitterProvider.get());
    injectWearDataEmitter(instance, wearDataEmitterProvider.get());
    injectWearManager(instance, wearManagerProvider.get());
    injectRemoteManager(instance, remoteManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  // The signature string must match the target field's fully qualified name, and the field must
  // not be private, since this setter assigns it directly.
  @InjectedFieldSignature("com.velvadex.android.remote.wear.WearRemoteService.analyticsManager")
  public static void injectAnalyticsManager(WearRemoteService instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.wear.WearRemoteService.heartRateDataEmitter")
  public static void injectHeartRateDataEmitter(WearRemoteService instance, HeartRateDataEmitter heartRateDataEmitter) {
    instance.heartRateDataEmitter = heartRateDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.wear.WearRemoteService.wearDataEmitter")
  public static void injectWearDataEmitter(WearRemoteService instance, WearDataEmitter wearDataEmitter) {
    instance.wearDataEmitter = wearDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.wear.WearRemoteService.wearManager")
  public static void injectWearManager(WearRemoteService instance, WearManager wearManager) {
    instance.wearManager = wearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.wear.WearRemoteService.remoteManager")
  public static void injectRemoteManager(WearRemoteService instance, RemoteManager remoteManager) {
    // Plain assignment: null is stored as given and a repeated call overwrites the earlier value,
    // as in every setter here.
    instance.remoteManager = remoteManager;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.wear.WearRemoteService.activityTypeManager")
  public static void injectActivityTypeManager(WearRemoteService instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.wear.WearRemoteService.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(WearRemoteService instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
