package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_FeedbackDurationDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = FeedbackDurationDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackDurationDialog_GeneratedInjector {
  void injectFeedbackDurationDialog(FeedbackDurationDialog feedbackDurationDialog);
}
