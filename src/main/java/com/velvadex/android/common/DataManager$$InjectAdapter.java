/*
 * Fills the seven injected fields of an existing DataManager at run time through Dagger's binding
 * mechanism. attach must run first: it asks the Linker for one binding per dependency, keyed by a
 * type string, and the Context key also carries the ForApplication qualifier. getDependencies then
 * reports those bindings for graph checks, and injectMembers reads each binding and assigns the
 * result into DataManager's package-visible fields.
 */
package com.velvadex.android.common;

import android.content.Context;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.time.NtpSystemTime;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A members-only {@code Binding<DataManager>} which applies injections to the
 * fields annotated with {@code @javax.inject.Inject}.
 */
public final class DataManager$$InjectAdapter extends Binding<DataManager> implements MembersInjector<DataManager> {
  /**
   * Each of these stays null until attach runs, so getDependencies and injectMembers depend on
   * attach having been called first.
   */
  private Binding<Context> context;
  private Binding<EventBus> eventBus;
  private Binding<HwSensorController> hwSensorController;
  private Binding<DeviceManagerWrapper> deviceManagerWrapper;
  private Binding<ActivityTypeManagerHelper> activityTypeManagerHelper;
  private Binding<SelectedGearManager> selectedGearManager;
  private Binding<NtpSystemTime> ntpSystemTime;

  public DataManager$$InjectAdapter() {
    // The null provide key and the "members/" key make this a members-only binding that creates no
    // instance, and NOT_SINGLETON keeps it from being cached as one.
    super(null, "members/com.velvadex.android.common.DataManager", NOT_SINGLETON, DataManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key string must match the key the providing module registers, qualifier included, or
    // the linker cannot resolve it. DataManager.class is named as the type that requires the
    // binding, and this class's loader is used to load the target type.
    context = (Binding<Context>)linker.requestBinding("@com.velvadex.android.config.qualifier.ForApplication()/android.content.Context", DataManager.class, getClass().getClassLoader());
    eventBus = (Binding<EventBus>)linker.requestBinding("com.velvadex.android.event.EventBus", DataManager.class, getClass().getClassLoader());
    hwSensorController = (Binding<HwSensorController>)linker.requestBinding("com.velvadex.android.sensor.HwSensorController", DataManager.class, getClass().getClassLoader());
    deviceManagerWrapper = (Binding<DeviceManagerWrapper>)linker.requestBinding("com.velvadex.android.device.DeviceManagerWrapper", DataManager.class, getClass().getClassLoader());
    activityTypeManagerHelper = (Binding<ActivityTypeManagerHelper>)linker.requestBinding("com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper", DataManager.class, getClass().getClassLoader());
    selectedGearManager = (Binding<SelectedGearManager>)linker.requestBinding("com.velvadex.android.gear.SelectedGearManager", DataManager.class, getClass().getClassLoader());
    ntpSystemTime = (Binding<NtpSystemTime>)linker.requestBinding("com.velvadex.android.time.NtpSystemTime", DataManager.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven go in the members set and none in getBindings, since nothing is injected through a
    // constructor.
    injectMembersBindings.add(context);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(hwSensorController);
    injectMembersBindings.add(deviceManagerWrapper);
    injectMembersBindings.add(activityTypeManagerHelper);
    injectMembersBindings.add(selectedGearManager);
    injectMembersBindings.add(ntpSystemTime);
  }

  /**
   * Injects any {@code @javax.inject.Inject} annotated fields in the given instance, satisfying their
   * dependencies.
   */
  @Override
  public void injectMembers(DataManager object) {
    // Each get() returns whatever its binding provides, so whether a dependency is shared is
    // decided by that binding, not here.
    object.context = context.get();
    object.eventBus = eventBus.get();
    object.hwSensorController = hwSensorController.get();
    object.deviceManagerWrapper = deviceManagerWrapper.get();
    object.activityTypeManagerHelper = activityTypeManagerHelper.get();
    object.selectedGearManager = selectedGearManager.get();
    object.ntpSystemTime = ntpSystemTime.get();
  }
}
