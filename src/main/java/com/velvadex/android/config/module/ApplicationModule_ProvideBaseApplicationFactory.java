/*
 * Supplies BaseApplication by resolving a Context and handing it to the static
 * ApplicationModule.provideBaseApplication, then rejecting a null result. No module instance is
 * held because the module method is static.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata leaves this binding unscoped, so each get() calls the module method
 * again. The qualifier list records the qualifiers used by this binding and its dependency.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.velvadex.android.config.di.BaseApplicationQualifier",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ApplicationModule_ProvideBaseApplicationFactory implements Factory<BaseApplication> {
  private final Provider<Context> contextProvider;

  @Override
  public BaseApplication get() {
    // The Context is fetched from its provider on each call rather than kept in a field.
    return provideBaseApplication(contextProvider.get());
  }

  private ApplicationModule_ProvideBaseApplicationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideBaseApplicationFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideBaseApplicationFactory(contextProvider);
  }

  // This is a thin wrapper over the static module method, and a null return is turned into a
  // NullPointerException by checkNotNullFromProvides.
  public static BaseApplication provideBaseApplication(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideBaseApplication(context));
  }
}
