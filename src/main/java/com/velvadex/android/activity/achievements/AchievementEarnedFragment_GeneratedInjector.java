package com.velvadex.android.activity.achievements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_AchievementEarnedFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = AchievementEarnedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AchievementEarnedFragment_GeneratedInjector {
  void injectAchievementEarnedFragment(AchievementEarnedFragment achievementEarnedFragment);
}
