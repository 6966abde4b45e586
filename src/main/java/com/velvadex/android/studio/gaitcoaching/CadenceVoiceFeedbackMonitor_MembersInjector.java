package com.velvadex.android.studio.gaitcoaching;

import dagger.MembersInjector;

import io.uacf.studio.gaitcoaching.CadenceVoiceFeedbackMonitor;

/**
 * CadenceVoiceFeedbackMonitor takes all it needs through its constructor and has no injected fields, so there is
 * nothing to set here.
 */
public final class CadenceVoiceFeedbackMonitor_MembersInjector implements MembersInjector<CadenceVoiceFeedbackMonitor> {
  public CadenceVoiceFeedbackMonitor_MembersInjector() {
  }

  public static MembersInjector<CadenceVoiceFeedbackMonitor> create() {
    return new CadenceVoiceFeedbackMonitor_MembersInjector();
  }

  @Override
  public void injectMembers(CadenceVoiceFeedbackMonitor instance) {
  }
}
