/*
 * Writes the application context and the UserManager into an existing MmfWorkManager. create
 * stores one provider for each. injectMembers takes a fresh value from each provider on every call
 * and assigns it through the matching static method. MmfWorkManager_Factory calls those static
 * methods directly after construction, so both paths set the same two fields in the same order.
 */
package com.velvadex.android.worker;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier metadata names ApplicationContext, so contextProvider has to be bound to the
 * Context marked with that qualifier, not to an unqualified Context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MmfWorkManager_MembersInjector implements MembersInjector<MmfWorkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  @Override
  public void injectMembers(MmfWorkManager instance) {
    // Context is injected first; if the context provider throws, userManager is never assigned.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  private MmfWorkManager_MembersInjector(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MmfWorkManager> create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider) {
    return new MmfWorkManager_MembersInjector(contextProvider, userManagerProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.worker.MmfWorkManager.context")
  @ApplicationContext
  public static void injectContext(MmfWorkManager instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.worker.MmfWorkManager.userManager")
  public static void injectUserManager(MmfWorkManager instance, UserManager userManager) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.userManager = userManager;
  }
}
