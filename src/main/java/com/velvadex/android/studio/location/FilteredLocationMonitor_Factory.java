package com.velvadex.android.studio.location;

import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilteredLocationMonitor_Factory implements Factory<FilteredLocationMonitor> {
  private final Provider<EventBus> eventBusProvider;

  public FilteredLocationMonitor_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FilteredLocationMonitor get() {
    FilteredLocationMonitor instance = newInstance();
    // The event bus is injected after construction, so FilteredLocationMonitor's constructor
    // cannot use it.
    FilteredLocationMonitor_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static FilteredLocationMonitor_Factory create(Provider<EventBus> eventBusProvider) {
    return new FilteredLocationMonitor_Factory(eventBusProvider);
  }

  public static FilteredLocationMonitor newInstance() {
    return new FilteredLocationMonitor();
  }
}
