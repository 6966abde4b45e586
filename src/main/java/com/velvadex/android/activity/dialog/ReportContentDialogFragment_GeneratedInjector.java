package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ReportContentDialogFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ReportContentDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportContentDialogFragment_GeneratedInjector {
  void injectReportContentDialogFragment(ReportContentDialogFragment reportContentDialogFragment);
}
