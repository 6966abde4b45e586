package com.velvadex.android.workout.coaching;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_FormCoachingFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = FormCoachingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormCoachingFragment_GeneratedInjector {
  void injectFormCoachingFragment(FormCoachingFragment formCoachingFragment);
}
