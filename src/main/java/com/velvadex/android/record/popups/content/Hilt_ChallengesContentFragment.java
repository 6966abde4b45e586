package com.velvadex.android.record.popups.content;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of ChallengesContentFragment. Its superclass is already a Hilt fragment, so only
 * the injection is replaced: it goes through this class's own entry point, which also fills the
 * fields BottomSheetContentFragment declares.
 */
public abstract class Hilt_ChallengesContentFragment extends BottomSheetContentFragment {
  private boolean injected = false;

  Hilt_ChallengesContentFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChallengesContentFragment_GeneratedInjector) this.generatedComponent()).injectChallengesContentFragment(UnsafeCasts.<ChallengesContentFragment>unsafeCast(this));
    }
  }
}
