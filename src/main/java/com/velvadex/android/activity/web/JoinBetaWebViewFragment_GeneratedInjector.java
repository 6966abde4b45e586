package com.velvadex.android.activity.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_JoinBetaWebViewFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = JoinBetaWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JoinBetaWebViewFragment_GeneratedInjector {
  void injectJoinBetaWebViewFragment(JoinBetaWebViewFragment joinBetaWebViewFragment);
}
