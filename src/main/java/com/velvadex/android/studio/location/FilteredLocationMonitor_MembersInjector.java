package com.velvadex.android.studio.location;

import dagger.MembersInjector;

import io.uacf.studio.location.FilteredLocationMonitor;

/**
 * FilteredLocationMonitor takes all it needs through its constructor and has no injected fields, so there is
 * nothing to set here.
 */
public final class FilteredLocationMonitor_MembersInjector implements MembersInjector<FilteredLocationMonitor> {
  public FilteredLocationMonitor_MembersInjector() {
  }

  public static MembersInjector<FilteredLocationMonitor> create() {
    return new FilteredLocationMonitor_MembersInjector();
  }

  @Override
  public void injectMembers(FilteredLocationMonitor instance) {
  }
}
