package com.velvadex.android.record.finish.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_RecordSaveBaseFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = RecordSaveBaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecordSaveBaseFragment_GeneratedInjector {
  void injectRecordSaveBaseFragment(RecordSaveBaseFragment recordSaveBaseFragment);
}
