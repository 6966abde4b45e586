/*
 * A Dagger factory for HrZonesSettingsStorageImpl, whose only dependency is a Context. The
 * metadata records Singleton scope and an application-context qualifier. The factory itself does
 * no caching, though: each get() takes a context from the provider and builds a new instance, so
 * any single-instance behaviour comes from whatever holds the factory.
 */
package com.velvadex.android.dal.settings.heartratezone;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HrZonesSettingsStorageImpl_Factory implements Factory<HrZonesSettingsStorageImpl> {
  private final Provider<Context> contextProvider;

  private HrZonesSettingsStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HrZonesSettingsStorageImpl get() {
    return newInstance(contextProvider.get());
  }

  public static HrZonesSettingsStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new HrZonesSettingsStorageImpl_Factory(contextProvider);
  }

  public static HrZonesSettingsStorageImpl newInstance(Context context) {
    return new HrZonesSettingsStorageImpl(context);
  }
}
