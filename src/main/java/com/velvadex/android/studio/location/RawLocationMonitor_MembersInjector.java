package com.velvadex.android.studio.location;

import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets eventBus on a RawLocationMonitor that already exists. The factory calls the same static
 * injectEventBus, so both paths assign the field the same way.
 */
public final class RawLocationMonitor_MembersInjector implements MembersInjector<RawLocationMonitor> {
  private final Provider<EventBus> eventBusProvider;

  public RawLocationMonitor_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<RawLocationMonitor> create(Provider<EventBus> eventBusProvider) {
    return new RawLocationMonitor_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(RawLocationMonitor instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.studio.location.RawLocationMonitor.eventBus")
  public static void injectEventBus(RawLocationMonitor instance, EventBus eventBus) {
    // This direct write needs eventBus to stay non-private in RawLocationMonitor.
    instance.eventBus = eventBus;
  }
}
