package com.velvadex.android.activity.route.routegenius;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_RouteGeniusFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = RouteGeniusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RouteGeniusFragment_GeneratedInjector {
  void injectRouteGeniusFragment(RouteGeniusFragment routeGeniusFragment);
}
