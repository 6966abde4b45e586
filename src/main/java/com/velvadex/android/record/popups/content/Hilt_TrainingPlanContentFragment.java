package com.velvadex.android.record.popups.content;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of TrainingPlanContentFragment. Its superclass is already a Hilt fragment, so only
 * the injection is replaced: it goes through this class's own entry point, which also fills the
 * fields BottomSheetContentFragment declares.
 */
public abstract class Hilt_TrainingPlanContentFragment extends BottomSheetContentFragment {
  private boolean injected = false;

  Hilt_TrainingPlanContentFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TrainingPlanContentFragment_GeneratedInjector) this.generatedComponent()).injectTrainingPlanContentFragment(UnsafeCasts.<TrainingPlanContentFragment>unsafeCast(this));
    }
  }
}
