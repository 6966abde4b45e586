package com.velvadex.android.activity.dataprivacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ExistingUserTosFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ExistingUserTosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExistingUserTosFragment_GeneratedInjector {
  void injectExistingUserTosFragment(ExistingUserTosFragment existingUserTosFragment);
}
