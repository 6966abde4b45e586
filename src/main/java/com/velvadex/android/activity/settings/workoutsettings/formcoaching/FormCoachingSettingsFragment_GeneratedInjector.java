package com.velvadex.android.activity.settings.workoutsettings.formcoaching;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_FormCoachingSettingsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = FormCoachingSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormCoachingSettingsFragment_GeneratedInjector {
  void injectFormCoachingSettingsFragment(FormCoachingSettingsFragment formCoachingSettingsFragment);
}
