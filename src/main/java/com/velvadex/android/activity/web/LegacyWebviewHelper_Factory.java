/*
 * Dagger factory that builds a LegacyWebviewHelper, which needs no dependencies; create() returns
 * one shared factory held in a lazily loaded holder class, while each get() or newInstance() call
 * constructs a new helper.
 */
package com.velvadex.android.activity.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyWebviewHelper_Factory implements Factory<LegacyWebviewHelper> {
  @Override
  public LegacyWebviewHelper get() {
    return newInstance();
  }

  public static LegacyWebviewHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyWebviewHelper newInstance() {
    return new LegacyWebviewHelper();
  }

  private static final class InstanceHolder {
    static final LegacyWebviewHelper_Factory INSTANCE = new LegacyWebviewHelper_Factory();
  }
}
