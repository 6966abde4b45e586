package com.velvadex.android.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_HovrConversionDismissDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = HovrConversionDismissDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HovrConversionDismissDialog_GeneratedInjector {
  void injectHovrConversionDismissDialog(HovrConversionDismissDialog hovrConversionDismissDialog);
}
