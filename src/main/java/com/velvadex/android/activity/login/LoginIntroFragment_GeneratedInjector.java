package com.velvadex.android.activity.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_LoginIntroFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = LoginIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginIntroFragment_GeneratedInjector {
  void injectLoginIntroFragment(LoginIntroFragment loginIntroFragment);
}
