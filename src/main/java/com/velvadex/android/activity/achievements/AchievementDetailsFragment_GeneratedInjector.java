package com.velvadex.android.activity.achievements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_AchievementDetailsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = AchievementDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AchievementDetailsFragment_GeneratedInjector {
  void injectAchievementDetailsFragment(AchievementDetailsFragment achievementDetailsFragment);
}
