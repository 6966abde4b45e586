package com.velvadex.android.activity.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_DeleteAccountWebViewFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = DeleteAccountWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteAccountWebViewFragment_GeneratedInjector {
  void injectDeleteAccountWebViewFragment(DeleteAccountWebViewFragment deleteAccountWebViewFragment);
}
