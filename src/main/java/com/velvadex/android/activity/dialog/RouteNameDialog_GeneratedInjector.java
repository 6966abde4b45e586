package com.velvadex.android.activity.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_RouteNameDialog casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = RouteNameDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RouteNameDialog_GeneratedInjector {
  void injectRouteNameDialog(RouteNameDialog routeNameDialog);
}
