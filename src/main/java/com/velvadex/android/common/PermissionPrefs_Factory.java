/*
 * Dagger factory for PermissionPrefs. It builds the object with its empty constructor, then sets
 * the context field through PermissionPrefs_MembersInjector before returning it. The Singleton
 * annotation is metadata only; this get makes a new object each time.
 */
package com.velvadex.android.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PermissionPrefs_Factory implements Factory<PermissionPrefs> {
  private final Provider<Context> contextProvider;

  private PermissionPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionPrefs get() {
    PermissionPrefs instance = newInstance();
    // Must follow construction, because the field can only be set on an existing object.
    PermissionPrefs_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PermissionPrefs_Factory create(Provider<Context> contextProvider) {
    return new PermissionPrefs_Factory(contextProvider);
  }

  public static PermissionPrefs newInstance() {
    return new PermissionPrefs();
  }
}
