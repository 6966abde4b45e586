/*
 * Fills the context field of an existing CommunityMetricStorage, either through injectMembers or
 * through the static injectContext that the factory calls directly; the field is assigned from
 * this package, so it must stay visible here.
 */
package com.velvadex.android.common;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommunityMetricStorage_MembersInjector implements MembersInjector<CommunityMetricStorage> {
  private final Provider<Context> contextProvider;

  private CommunityMetricStorage_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(CommunityMetricStorage instance) {
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<CommunityMetricStorage> create(Provider<Context> contextProvider) {
    return new CommunityMetricStorage_MembersInjector(contextProvider);
  }

  // ApplicationContext selects the application's Context, unlike ActivityFeedStorage, whose
  // context carries the ActivityContext qualifier, so what this object keeps is not tied to one
  // activity.
  @InjectedFieldSignature("com.velvadex.android.common.CommunityMetricStorage.context")
  @ApplicationContext
  public static void injectContext(CommunityMetricStorage instance, Context context) {
    instance.context = context;
  }
}
