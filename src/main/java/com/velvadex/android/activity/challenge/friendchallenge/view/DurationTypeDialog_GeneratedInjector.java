package com.velvadex.android.activity.challenge.friendchallenge.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_DurationTypeDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = DurationTypeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DurationTypeDialog_GeneratedInjector {
  void injectDurationTypeDialog(DurationTypeDialog durationTypeDialog);
}
