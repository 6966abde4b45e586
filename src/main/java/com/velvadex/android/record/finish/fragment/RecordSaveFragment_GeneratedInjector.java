package com.velvadex.android.record.finish.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_RecordSaveFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = RecordSaveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecordSaveFragment_GeneratedInjector {
  void injectRecordSaveFragment(RecordSaveFragment recordSaveFragment);
}
