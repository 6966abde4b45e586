package com.velvadex.android.gymworkouts.editsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_EditSheetBottomSheetFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = EditSheetBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditSheetBottomSheetFragment_GeneratedInjector {
  void injectEditSheetBottomSheetFragment(EditSheetBottomSheetFragment editSheetBottomSheetFragment);
}
