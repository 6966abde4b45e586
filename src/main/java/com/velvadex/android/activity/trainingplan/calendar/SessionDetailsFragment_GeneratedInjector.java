package com.velvadex.android.activity.trainingplan.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_SessionDetailsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = SessionDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SessionDetailsFragment_GeneratedInjector {
  void injectSessionDetailsFragment(SessionDetailsFragment sessionDetailsFragment);
}
