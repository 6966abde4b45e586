/*
 * Fills the context field of an ActivityTypeMapper that already exists. injectMembers pulls one
 * Context from the held provider and passes it to the static injectContext, which
 * ActivityTypeMapper_Factory also calls right after construction, so both paths set the field the
 * same way.
 */
package com.velvadex.android.sync.mapper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityTypeMapper_MembersInjector implements MembersInjector<ActivityTypeMapper> {
  private final Provider<Context> contextProvider;

  private ActivityTypeMapper_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ActivityTypeMapper> create(Provider<Context> contextProvider) {
    return new ActivityTypeMapper_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ActivityTypeMapper instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.sync.mapper.ActivityTypeMapper.context")
  @ApplicationContext
  public static void injectContext(ActivityTypeMapper instance, Context context) {
    instance.context = context;
  }
}
