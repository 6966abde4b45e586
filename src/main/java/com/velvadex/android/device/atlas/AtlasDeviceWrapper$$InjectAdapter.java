/*
 * Dagger 1 binding that builds an AtlasDeviceWrapper and fills its injected fields. The Linker
 * first calls attach to resolve one binding per dependency, and getDependencies then reports those
 * bindings for graph checks. After that, get creates a new instance and passes it to
 * injectMembers, which reads each binding in declaration order and then hands the object to the
 * DeviceWrapper members binding. The bindings stay null until attach has run, so get or
 * injectMembers called before linking would fail.
 */
package com.velvadex.android.device.atlas;

import android.content.Context;

import com.velvadex.android.activity.device.atlas.DeviceWrapperCache;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.timeseries.AddTimeSeriesTask;
import com.velvadex.android.device.data.DeviceWrapper;
import com.velvadex.android.device.AtlasFirmwareUpdateManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves as the provider (get), so each request builds a new wrapper, and as the members injector
 * (injectMembers), so an existing wrapper can be filled in.
 */
public final class AtlasDeviceWrapper$$InjectAdapter extends Binding<AtlasDeviceWrapper> implements Provider<AtlasDeviceWrapper>, MembersInjector<AtlasDeviceWrapper> {
  /**
   * Each field holds the binding for the AtlasDeviceWrapper field of the same name. Each is set
   * only in attach and read in injectMembers.
   */
  private Binding<Context> appContext;
  private Binding<EventBus> eventBus;
  private Binding<RecordTimer> recordTimer;
  private Binding<NtpSystemTime> systemTime;
  private Binding<UserManager> userManager;
  private Binding<WorkoutManager> workoutManager;
  private Binding<Provider<AddTimeSeriesTask>> addTimeSeriesTaskProvider;
  private Binding<GearManager> gearManager;
  private Binding<GearSettingsDao> gearSettingsDao;
  private Binding<PremiumManager> premiumManager;
  private Binding<AnalyticsManager> analytics;
  private Binding<DeviceWrapperCache> deviceWrapperCache;
  private Binding<Lazy<AtlasFirmwareUpdateManager>> atlasFirmwareUpdateManagerLazy;
  /**
   * Members-only binding for the superclass, so the fields declared in DeviceWrapper are injected
   * too without building a second object.
   */
  private Binding<DeviceWrapper> supertype;

  /**
   * Passes the provide key, the "members/" key, singleton=false and the required-by class. Because
   * the binding is not a singleton, every get() returns a fresh wrapper.
   */
  public AtlasDeviceWrapper$$InjectAdapter() {
    super("com.velvadex.android.device.atlas.AtlasDeviceWrapper", "members/com.velvadex.android.device.atlas.AtlasDeviceWrapper", false, AtlasDeviceWrapper.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key for the Context carries the ForApplication qualifier, so only the qualified Context
    // binding satisfies it. Each request names AtlasDeviceWrapper as the requirer so link errors
    // point to it.
    appContext = (Binding<Context>) linker.requestBinding("@com.velvadex.android.config.qualifier.ForApplication()/android.content.Context", AtlasDeviceWrapper.class, getClass().getClassLoader());
    eventBus = (Binding<EventBus>) linker.requestBinding("com.velvadex.android.event.EventBus", AtlasDeviceWrapper.class, getClass().getClassLoader());
    recordTimer = (Binding<RecordTimer>) linker.requestBinding("com.velvadex.android.record.RecordTimer", AtlasDeviceWrapper.class, getClass().getClassLoader());
    systemTime = (Binding<NtpSystemTime>) linker.requestBinding("com.velvadex.android.time.NtpSystemTime", AtlasDeviceWrapper.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", AtlasDeviceWrapper.class, getClass().getClassLoader());
    workoutManager = (Binding<WorkoutManager>) linker.requestBinding("com.velvadex.android.dal.workouts.WorkoutManager", AtlasDeviceWrapper.class, getClass().getClassLoader());
    addTimeSeriesTaskProvider = (Binding<Provider<AddTimeSeriesTask>>) linker.requestBinding("javax.inject.Provider<com.velvadex.android.dal.workouts.timeseries.AddTimeSeriesTask>", AtlasDeviceWrapper.class, getClass().getClassLoader());
    gearManager = (Binding<GearManager>) linker.requestBinding("com.ua.zenvenix.gear.GearManager", AtlasDeviceWrapper.class, getClass().getClassLoader());
    gearSettingsDao = (Binding<GearSettingsDao>) linker.requestBinding("com.velvadex.android.dal.settings.gear.GearSettingsDao", AtlasDeviceWrapper.class, getClass().getClassLoader());
    premiumManager = (Binding<PremiumManager>) linker.requestBinding("com.velvadex.android.premium.PremiumManager", AtlasDeviceWrapper.class, getClass().getClassLoader());
    analytics = (Binding<AnalyticsManager>) linker.requestBinding("com.velvadex.android.analytics.AnalyticsManager", AtlasDeviceWrapper.class, getClass().getClassLoader());
    deviceWrapperCache = (Binding<DeviceWrapperCache>) linker.requestBinding("com.velvadex.android.activity.device.atlas.DeviceWrapperCache", AtlasDeviceWrapper.class, getClass().getClassLoader());
    atlasFirmwareUpdateManagerLazy = (Binding<Lazy<AtlasFirmwareUpdateManager>>) linker.requestBinding("dagger.Lazy<com.velvadex.android.device.AtlasFirmwareUpdateManager>", AtlasDeviceWrapper.class, getClass().getClassLoader());
    // The two extra flags request the "members/" key for DeviceWrapper without requiring
    // injectable members and mark it as a library binding, so an empty superclass binding does not
    // fail linking.
    supertype = (Binding<DeviceWrapper>) linker.requestBinding("members/com.velvadex.android.device.data.DeviceWrapper", AtlasDeviceWrapper.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every dependency is filed under injectMembersBindings and none under getBindings, because
   * construction uses the no-argument constructor and all values arrive through field injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(appContext);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(recordTimer);
    injectMembersBindings.add(systemTime);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(workoutManager);
    injectMembersBindings.add(addTimeSeriesTaskProvider);
    injectMembersBindings.add(gearManager);
    injectMembersBindings.add(gearSettingsDao);
    injectMembersBindings.add(premiumManager);
    injectMembersBindings.add(analytics);
    injectMembersBindings.add(deviceWrapperCache);
    injectMembersBindings.add(atlasFirmwareUpdateManagerLazy);
    injectMembersBindings.add(supertype);
  }

  /**
   * Construction and injection are split so that injectMembers can also be applied on its own to
   * an instance created elsewhere.
   */
  @Override
  public AtlasDeviceWrapper get() {
    AtlasDeviceWrapper result = new AtlasDeviceWrapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AtlasDeviceWrapper object) {
    // Wrapper and Lazy bindings (addTimeSeriesTaskProvider, atlasFirmwareUpdateManagerLazy) assign
    // the Provider or Lazy itself here, not the underlying object.
    object.appContext = appContext.get();
    object.eventBus = eventBus.get();
    object.recordTimer = recordTimer.get();
    object.systemTime = systemTime.get();
    object.userManager = userManager.get();
    object.workoutManager = workoutManager.get();
    object.addTimeSeriesTaskProvider = addTimeSeriesTaskProvider.get();
    object.gearManager = gearManager.get();
    object.gearSettingsDao = gearSettingsDao.get();
    object.premiumManager = premiumManager.get();
    object.analytics = analytics.get();
    object.deviceWrapperCache = deviceWrapperCache.get();
    object.atlasFirmwareUpdateManagerLazy = atlasFirmwareUpdateManagerLazy.get();
    // Superclass fields are injected last, after every subclass field has been set.
    supertype.injectMembers(object);
  }
}
