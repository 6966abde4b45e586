package com.velvadex.android.record.finish.fragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of NewRecordSaveFragment. Its superclass is already a Hilt fragment, so only
 * the injection is replaced: it goes through this class's own entry point, which also fills the
 * fields RecordSaveBaseFragment declares.
 */
public abstract class Hilt_NewRecordSaveFragment extends RecordSaveBaseFragment {
  private boolean injected = false;

  Hilt_NewRecordSaveFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewRecordSaveFragment_GeneratedInjector) this.generatedComponent()).injectNewRecordSaveFragment(UnsafeCasts.<NewRecordSaveFragment>unsafeCast(this));
    }
  }
}
