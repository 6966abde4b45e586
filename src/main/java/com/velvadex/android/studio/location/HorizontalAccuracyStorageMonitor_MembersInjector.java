package com.velvadex.android.studio.location;

import dagger.MembersInjector;

import io.uacf.studio.location.HorizontalAccuracyStorageMonitor;

/**
 * HorizontalAccuracyStorageMonitor takes all it needs through its constructor and has no injected fields, so there is
 * nothing to set here.
 */
public final class HorizontalAccuracyStorageMonitor_MembersInjector implements MembersInjector<HorizontalAccuracyStorageMonitor> {
  public HorizontalAccuracyStorageMonitor_MembersInjector() {
  }

  public static MembersInjector<HorizontalAccuracyStorageMonitor> create() {
    return new HorizontalAccuracyStorageMonitor_MembersInjector();
  }

  @Override
  public void injectMembers(HorizontalAccuracyStorageMonitor instance) {
  }
}
