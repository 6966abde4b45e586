package com.velvadex.android.record.popups.content;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of ChallengeInterstitialContentFragment. Its superclass is already a Hilt fragment, so only
 * the injection is replaced: it goes through this class's own entry point, which also fills the
 * fields BottomSheetContentFragment declares.
 */
public abstract class Hilt_ChallengeInterstitialContentFragment extends BottomSheetContentFragment {
  private boolean injected = false;

  Hilt_ChallengeInterstitialContentFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChallengeInterstitialContentFragment_GeneratedInjector) this.generatedComponent()).injectChallengeInterstitialContentFragment(UnsafeCasts.<ChallengeInterstitialContentFragment>unsafeCast(this));
    }
  }
}
