package com.velvadex.android.activity.login.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_PersonalizationUserFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = PersonalizationUserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalizationUserFragment_GeneratedInjector {
  void injectPersonalizationUserFragment(PersonalizationUserFragment personalizationUserFragment);
}
