package com.velvadex.android.activity.dataprivacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_PrivacyConsentSaveFailureAlertDialogFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = PrivacyConsentSaveFailureAlertDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivacyConsentSaveFailureAlertDialogFragment_GeneratedInjector {
  void injectPrivacyConsentSaveFailureAlertDialogFragment(PrivacyConsentSaveFailureAlertDialogFragment privacyConsentSaveFailureAlertDialogFragment);
}
