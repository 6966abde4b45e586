package com.velvadex.android.studio.location;

import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RawLocationMonitor_Factory implements Factory<RawLocationMonitor> {
  private final Provider<EventBus> eventBusProvider;

  public RawLocationMonitor_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RawLocationMonitor get() {
    // Only get() sets eventBus. An instance taken straight from newInstance() keeps a null
    // eventBus until something injects it.
    RawLocationMonitor instance = newInstance();
    RawLocationMonitor_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static RawLocationMonitor_Factory create(Provider<EventBus> eventBusProvider) {
    return new RawLocationMonitor_Factory(eventBusProvider);
  }

  /** Proxies {@link RawLocationMonitor#RawLocationMonitor()}. */
  public static RawLocationMonitor newInstance() {
    return new RawLocationMonitor();
  }
}
