package com.velvadex.android.record.finish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_RecordSaveFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = RecordSaveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecordSaveFragment_GeneratedInjector {
  void injectRecordSaveFragment(RecordSaveFragment recordSaveFragment);
}
