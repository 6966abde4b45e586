/*
 * Supplies MfpApiManager to Dagger from two dependencies. get() resolves the CustomUaProviderImpl
 * provider and then the Context provider. provideMfpApiManager passes both, in that order, to the
 * module's instance method and then null-checks the result. Construction goes only through
 * create().
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Context dependency is bound under Hilt's ApplicationContext qualifier.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideMfpApiManagerFactory implements Factory<MfpApiManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideMfpApiManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MfpApiManager get() {
    // Arguments are evaluated left to right, so the ua provider is asked before the context
    // provider. If the ua provider throws, the context is never resolved.
    return provideMfpApiManager(module, uaProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideMfpApiManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideMfpApiManagerFactory(module, uaProvider, contextProvider);
  }

  public static MfpApiManager provideMfpApiManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMfpApiManager(uaProvider, context));
  }
}
