package com.velvadex.android.activity.settings.appsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_PrivacyOptionsDialog casts its component to this type to inject the dialog.
 */
@OriginatingElement(
    topLevelClass = PrivacyOptionsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivacyOptionsDialog_GeneratedInjector {
  void injectPrivacyOptionsDialog(PrivacyOptionsDialog privacyOptionsDialog);
}
