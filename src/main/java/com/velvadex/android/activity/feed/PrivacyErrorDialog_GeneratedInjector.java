package com.velvadex.android.activity.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_PrivacyErrorDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = PrivacyErrorDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivacyErrorDialog_GeneratedInjector {
  void injectPrivacyErrorDialog(PrivacyErrorDialog privacyErrorDialog);
}
