package com.velvadex.android.activity.trainingplan.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_EditDynamicPlanFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = EditDynamicPlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditDynamicPlanFragment_GeneratedInjector {
  void injectEditDynamicPlanFragment(EditDynamicPlanFragment editDynamicPlanFragment);
}
