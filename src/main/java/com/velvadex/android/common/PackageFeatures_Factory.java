/*
 * Dagger factory for PackageFeatures. Because the class takes nothing through its constructor, the
 * factory calls the empty constructor and then injects the application Context into the field. No
 * scope is recorded, so each get yields a new PackageFeatures.
 */
package com.velvadex.android.common;

import android.content.Context;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PackageFeatures_Factory implements Factory<PackageFeatures> {
  private final Provider<Context> contextProvider;

  private PackageFeatures_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageFeatures get() {
    PackageFeatures instance = newInstance();
    // Without this step context stays null, and every PackageFeatures check would throw when it
    // reaches for the package manager.
    PackageFeatures_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PackageFeatures_Factory create(Provider<Context> contextProvider) {
    return new PackageFeatures_Factory(contextProvider);
  }

  public static PackageFeatures newInstance() {
    return new PackageFeatures();
  }
}
