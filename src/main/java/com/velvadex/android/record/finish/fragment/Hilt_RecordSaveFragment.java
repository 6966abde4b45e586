package com.velvadex.android.record.finish.fragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of RecordSaveFragment. Its superclass is already a Hilt fragment, so only
 * the injection is replaced: it goes through this class's own entry point, which also fills the
 * fields RecordSaveBaseFragment declares.
 */
public abstract class Hilt_RecordSaveFragment extends RecordSaveBaseFragment {
  private boolean injected = false;

  Hilt_RecordSaveFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RecordSaveFragment_GeneratedInjector) this.generatedComponent()).injectRecordSaveFragment(UnsafeCasts.<RecordSaveFragment>unsafeCast(this));
    }
  }
}
