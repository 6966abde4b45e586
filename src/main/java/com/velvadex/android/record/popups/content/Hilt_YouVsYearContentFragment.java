package com.velvadex.android.record.popups.content;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of YouVsYearContentFragment. Its superclass is already a Hilt fragment, so only
 * the injection is replaced: it goes through this class's own entry point, which also fills the
 * fields BottomSheetContentFragment declares.
 */
public abstract class Hilt_YouVsYearContentFragment extends BottomSheetContentFragment {
  private boolean injected = false;

  Hilt_YouVsYearContentFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((YouVsYearContentFragment_GeneratedInjector) this.generatedComponent()).injectYouVsYearContentFragment(UnsafeCasts.<YouVsYearContentFragment>unsafeCast(this));
    }
  }
}
