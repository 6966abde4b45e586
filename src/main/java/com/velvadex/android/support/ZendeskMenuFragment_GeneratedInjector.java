package com.velvadex.android.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ZendeskMenuFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ZendeskMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZendeskMenuFragment_GeneratedInjector {
  void injectZendeskMenuFragment(ZendeskMenuFragment zendeskMenuFragment);
}
