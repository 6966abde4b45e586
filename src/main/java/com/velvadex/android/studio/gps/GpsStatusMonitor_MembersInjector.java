/*
 * Sets the eventBus field of an already built GpsStatusMonitor. injectMembers fetches a bus from
 * the provider. The static injectEventBus takes the bus directly, and the factory calls it the
 * same way.
 */
package com.velvadex.android.studio.gps;

import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GpsStatusMonitor_MembersInjector implements MembersInjector<GpsStatusMonitor> {
  private final Provider<EventBus> eventBusProvider;

  public GpsStatusMonitor_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<GpsStatusMonitor> create(Provider<EventBus> eventBusProvider) {
    return new GpsStatusMonitor_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(GpsStatusMonitor instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.studio.gps.GpsStatusMonitor.eventBus")
  public static void injectEventBus(GpsStatusMonitor instance, EventBus eventBus) {
    // Plain field assignment, so eventBus must be visible in this package, and whatever value is
    // passed, including null, is stored as given.
    instance.eventBus = eventBus;
  }
}
