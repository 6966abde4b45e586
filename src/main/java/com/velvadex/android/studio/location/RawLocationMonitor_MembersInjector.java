package com.velvadex.android.studio.location;

import dagger.MembersInjector;

import io.uacf.studio.location.RawLocationMonitor;

/**
 * RawLocationMonitor takes all it needs through its constructor and has no injected fields, so there is
 * nothing to set here.
 */
public final class RawLocationMonitor_MembersInjector implements MembersInjector<RawLocationMonitor> {
  public RawLocationMonitor_MembersInjector() {
  }

  public static MembersInjector<RawLocationMonitor> create() {
    return new RawLocationMonitor_MembersInjector();
  }

  @Override
  public void injectMembers(RawLocationMonitor instance) {
  }
}
