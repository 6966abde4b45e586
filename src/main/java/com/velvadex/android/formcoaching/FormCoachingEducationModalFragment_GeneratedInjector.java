package com.velvadex.android.formcoaching;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_FormCoachingEducationModalFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = FormCoachingEducationModalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormCoachingEducationModalFragment_GeneratedInjector {
  void injectFormCoachingEducationModalFragment(FormCoachingEducationModalFragment formCoachingEducationModalFragment);
}
