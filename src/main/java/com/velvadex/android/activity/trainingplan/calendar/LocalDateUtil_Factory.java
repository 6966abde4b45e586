/*
 * Supplies LocalDateUtil to the dependency graph. The factory is one shared object without state,
 * and each get builds a new LocalDateUtil, since the constructor takes no arguments.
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
public final class LocalDateUtil_Factory implements Factory<LocalDateUtil> {
  @Override
  public LocalDateUtil get() {
    return newInstance();
  }

  public static LocalDateUtil_Factory create() {
    // The holder class is initialized on the first create call, and the JVM runs that
    // initialization only once, so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static LocalDateUtil newInstance() {
    return new LocalDateUtil();
  }

  private static final class InstanceHolder {
    private static final LocalDateUtil_Factory INSTANCE = new LocalDateUtil_Factory();
  }
}
