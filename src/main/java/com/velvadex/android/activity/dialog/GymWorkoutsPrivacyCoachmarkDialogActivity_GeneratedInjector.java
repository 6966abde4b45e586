package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent; Hilt_GymWorkoutsPrivacyCoachmarkDialogActivity casts its component to this type to inject the activity.
 */
@OriginatingElement(
    topLevelClass = GymWorkoutsPrivacyCoachmarkDialogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GymWorkoutsPrivacyCoachmarkDialogActivity_GeneratedInjector {
  void injectGymWorkoutsPrivacyCoachmarkDialogActivity(GymWorkoutsPrivacyCoachmarkDialogActivity gymWorkoutsPrivacyCoachmarkDialogActivity);
}
