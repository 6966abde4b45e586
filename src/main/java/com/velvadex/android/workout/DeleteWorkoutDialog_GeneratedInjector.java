package com.velvadex.android.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_DeleteWorkoutDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = DeleteWorkoutDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteWorkoutDialog_GeneratedInjector {
  void injectDeleteWorkoutDialog(DeleteWorkoutDialog deleteWorkoutDialog);
}
