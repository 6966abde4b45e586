package com.velvadex.android.activity.mfp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_MyFitnessPalConnectFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = MyFitnessPalConnectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFitnessPalConnectFragment_GeneratedInjector {
  void injectMyFitnessPalConnectFragment(MyFitnessPalConnectFragment myFitnessPalConnectFragment);
}
