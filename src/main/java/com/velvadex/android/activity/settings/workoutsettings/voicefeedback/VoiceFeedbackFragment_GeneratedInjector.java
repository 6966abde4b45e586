package com.velvadex.android.activity.settings.workoutsettings.voicefeedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_VoiceFeedbackFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = VoiceFeedbackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VoiceFeedbackFragment_GeneratedInjector {
  void injectVoiceFeedbackFragment(VoiceFeedbackFragment voiceFeedbackFragment);
}
