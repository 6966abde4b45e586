/*
 * Sets the context field of PermissionPrefs from outside the class. injectMembers reads the
 * provider and hands the value to the static injectContext, which the factory also calls directly,
 * so both paths share one field write. The qualifier metadata marks the value as the application
 * Context binding.
 */
package com.velvadex.android.common;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PermissionPrefs_MembersInjector implements MembersInjector<PermissionPrefs> {
  private final Provider<Context> contextProvider;

  private PermissionPrefs_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PermissionPrefs> create(Provider<Context> contextProvider) {
    return new PermissionPrefs_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PermissionPrefs instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.common.PermissionPrefs.context")
  @ApplicationContext
  public static void injectContext(PermissionPrefs instance, Context context) {
    // A later call overwrites the field; nothing here stops an object from being injected twice.
    instance.context = context;
  }
}
