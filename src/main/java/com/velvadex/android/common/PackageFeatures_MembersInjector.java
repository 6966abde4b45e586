/*
 * Fills PackageFeatures' context field, either for an existing object through injectMembers or
 * directly through the static injectContext used by the factory. The ApplicationContext qualifier
 * in the metadata tells Dagger to supply the application-wide Context rather than another Context
 * binding.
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
public final class PackageFeatures_MembersInjector implements MembersInjector<PackageFeatures> {
  private final Provider<Context> contextProvider;

  private PackageFeatures_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PackageFeatures> create(Provider<Context> contextProvider) {
    return new PackageFeatures_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PackageFeatures instance) {
    // A fresh provider lookup happens on every call; the provider decides whether the same Context
    // comes back.
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.common.PackageFeatures.context")
  @ApplicationContext
  public static void injectContext(PackageFeatures instance, Context context) {
    instance.context = context;
  }
}
