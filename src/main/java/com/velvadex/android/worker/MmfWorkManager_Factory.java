/*
 * Supplies MmfWorkManager objects by calling its no-argument constructor and then setting the
 * context and userManager fields through MmfWorkManager_MembersInjector. The scope metadata names
 * javax.inject.Singleton. get on this factory does not cache, though, so each call builds and
 * fills a new instance.
 */
package com.velvadex.android.worker;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MmfWorkManager_Factory implements Factory<MmfWorkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  @Override
  public MmfWorkManager get() {
    // Fields are set only after construction, so MmfWorkManager's constructor cannot rely on
    // context or userManager; context is written before userManager.
    MmfWorkManager instance = newInstance();
    MmfWorkManager_MembersInjector.injectContext(instance, contextProvider.get());
    MmfWorkManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  private MmfWorkManager_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MmfWorkManager_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider) {
    return new MmfWorkManager_Factory(contextProvider, userManagerProvider);
  }

  /**
   * The object returned here has both injected fields unset until the MembersInjector methods are
   * called on it.
   */
  public static MmfWorkManager newInstance() {
    return new MmfWorkManager();
  }
}
