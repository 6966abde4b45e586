package com.velvadex.android.activity.challenge.friendchallenge.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_RecurrenceDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = RecurrenceDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecurrenceDialog_GeneratedInjector {
  void injectRecurrenceDialog(RecurrenceDialog recurrenceDialog);
}
