package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_BrandRoutineDetailsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = BrandRoutineDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandRoutineDetailsFragment_GeneratedInjector {
  void injectBrandRoutineDetailsFragment(BrandRoutineDetailsFragment brandRoutineDetailsFragment);
}
