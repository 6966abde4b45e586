/*
 * Field injector that sets the helper's lateinit appContext from a Context provider. The factory
 * calls the static injectAppContext directly with a context it has already resolved, while
 * injectMembers serves callers that hold a MembersInjector and resolves the context itself.
 */
package com.velvadex.android.config.environment;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Field injector for EnvironmentAlignmentHelper. It fills the injected fields of an instance that already exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentAlignmentHelper_MembersInjector implements MembersInjector<EnvironmentAlignmentHelper> {
  private final Provider<Context> appContextProvider;

  /**
   * Private: instances come only from create.
   */
  private EnvironmentAlignmentHelper_MembersInjector(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<EnvironmentAlignmentHelper> create(Provider<Context> appContextProvider) {
    return new EnvironmentAlignmentHelper_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(EnvironmentAlignmentHelper instance) {
    // Asks the provider for a Context on every call, so injecting the same helper twice runs the
    // provider twice.
    injectAppContext(instance, appContextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.config.environment.EnvironmentAlignmentHelper.appContext")
  public static void injectAppContext(EnvironmentAlignmentHelper instance, Context appContext) {
    // Plain field write. Until it runs, any read of the lateinit property throws.
    instance.appContext = appContext;
  }
}
