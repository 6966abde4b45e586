package com.velvadex.android.record.finish.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_NewRecordSaveFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = NewRecordSaveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewRecordSaveFragment_GeneratedInjector {
  void injectNewRecordSaveFragment(NewRecordSaveFragment newRecordSaveFragment);
}
