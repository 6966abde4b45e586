/*
 * Supplies SessionActionViewController to the dependency graph. Each get returns a new controller,
 * so two callers never share the button fields that init sets on it.
 */
package com.velvadex.android.activity.trainingplan.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionActionViewController_Factory implements Factory<SessionActionViewController> {
  @Override
  public SessionActionViewController get() {
    return newInstance();
  }

  public static SessionActionViewController_Factory create() {
    // Returns the holder's single factory. The holder class, and with it the instance, is created
    // only when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static SessionActionViewController newInstance() {
    // Static so a controller can be built without a factory object; it needs nothing because the
    // controller's constructor takes no arguments.
    return new SessionActionViewController();
  }

  private static final class InstanceHolder {
    private static final SessionActionViewController_Factory INSTANCE = new SessionActionViewController_Factory();
  }
}
