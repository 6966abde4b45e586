/*
 * Builds GpsStatusMonitor through its no-argument constructor, then sets its eventBus field
 * through the members injector. create() only stores the provider. get() asks the provider for a
 * bus on each call.
 */
package com.velvadex.android.studio.gps;

import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsStatusMonitor_Factory implements Factory<GpsStatusMonitor> {
  private final Provider<EventBus> eventBusProvider;

  public GpsStatusMonitor_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GpsStatusMonitor get() {
    GpsStatusMonitor instance = newInstance();
    // The bus is set only after construction, so the monitor's constructor cannot use eventBus.
    GpsStatusMonitor_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static GpsStatusMonitor_Factory create(Provider<EventBus> eventBusProvider) {
    return new GpsStatusMonitor_Factory(eventBusProvider);
  }

  public static GpsStatusMonitor newInstance() {
    return new GpsStatusMonitor();
  }
}
