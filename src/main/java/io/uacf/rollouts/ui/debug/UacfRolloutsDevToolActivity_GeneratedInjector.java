package io.uacf.rollouts.ui.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent; Hilt_UacfRolloutsDevToolActivity casts its component to this
 * type to inject the activity.
 */
@OriginatingElement(
    topLevelClass = UacfRolloutsDevToolActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UacfRolloutsDevToolActivity_GeneratedInjector {
  void injectUacfRolloutsDevToolActivity(UacfRolloutsDevToolActivity uacfRolloutsDevToolActivity);
}
