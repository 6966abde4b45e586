package com.velvadex.android.record.popups.content;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of WorkoutRoutineContentFragment. Its superclass is already a Hilt fragment, so only
 * the injection is replaced: it goes through this class's own entry point, which also fills the
 * fields BottomSheetContentFragment declares.
 */
public abstract class Hilt_WorkoutRoutineContentFragment extends BottomSheetContentFragment {
  private boolean injected = false;

  Hilt_WorkoutRoutineContentFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WorkoutRoutineContentFragment_GeneratedInjector) this.generatedComponent()).injectWorkoutRoutineContentFragment(UnsafeCasts.<WorkoutRoutineContentFragment>unsafeCast(this));
    }
  }
}
