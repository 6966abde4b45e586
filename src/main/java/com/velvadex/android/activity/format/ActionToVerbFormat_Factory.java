/*
 * Supplies ActionToVerbFormat objects for Dagger; every get() call builds a new instance, since
 * the class needs no injected fields.
 */
package com.velvadex.android.activity.format;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionToVerbFormat_Factory implements Factory<ActionToVerbFormat> {
  @Override
  public ActionToVerbFormat get() {
    return newInstance();
  }

  public static ActionToVerbFormat_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionToVerbFormat newInstance() {
    return new ActionToVerbFormat();
  }

  // This holder class creates the single factory when create() first touches it, so no explicit
  // locking is needed.
  private static final class InstanceHolder {
    private static final ActionToVerbFormat_Factory INSTANCE = new ActionToVerbFormat_Factory();
  }
}
