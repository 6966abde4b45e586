package com.velvadex.android.studio.location;

import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FilteredLocationMonitor_MembersInjector implements MembersInjector<FilteredLocationMonitor> {
  private final Provider<EventBus> eventBusProvider;

  public FilteredLocationMonitor_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<FilteredLocationMonitor> create(Provider<EventBus> eventBusProvider) {
    return new FilteredLocationMonitor_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(FilteredLocationMonitor instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Ties this setter to the eventBus field. The direct write needs that field visible within this
   * package.
   */
  @InjectedFieldSignature("com.velvadex.android.studio.location.FilteredLocationMonitor.eventBus")
  public static void injectEventBus(FilteredLocationMonitor instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
