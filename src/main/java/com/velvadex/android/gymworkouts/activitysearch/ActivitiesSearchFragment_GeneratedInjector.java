package com.velvadex.android.gymworkouts.activitysearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ActivitiesSearchFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ActivitiesSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivitiesSearchFragment_GeneratedInjector {
  void injectActivitiesSearchFragment(ActivitiesSearchFragment activitiesSearchFragment);
}
