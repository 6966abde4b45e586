package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_CoachingTypeDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = CoachingTypeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachingTypeDialog_GeneratedInjector {
  void injectCoachingTypeDialog(CoachingTypeDialog coachingTypeDialog);
}
