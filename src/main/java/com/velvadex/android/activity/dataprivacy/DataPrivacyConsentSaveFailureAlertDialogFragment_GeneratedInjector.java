package com.velvadex.android.activity.dataprivacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_DataPrivacyConsentSaveFailureAlertDialogFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = DataPrivacyConsentSaveFailureAlertDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DataPrivacyConsentSaveFailureAlertDialogFragment_GeneratedInjector {
  void injectDataPrivacyConsentSaveFailureAlertDialogFragment(DataPrivacyConsentSaveFailureAlertDialogFragment dataPrivacyConsentSaveFailureAlertDialogFragment);
}
