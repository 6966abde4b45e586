/*
 * Sets the context field of an existing StudioTapeStorage, either through injectMembers, which
 * resolves the stored Provider, or through the static injectContext that the factory uses.
 */
package com.velvadex.android.studio.storage;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StudioTapeStorage_MembersInjector implements MembersInjector<StudioTapeStorage> {
  private final Provider<BaseApplication> contextProvider;

  public StudioTapeStorage_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<StudioTapeStorage> create(
      Provider<BaseApplication> contextProvider) {
    return new StudioTapeStorage_MembersInjector(contextProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.studio.storage.StudioTapeStorage.context")
  public static void injectContext(StudioTapeStorage instance, BaseApplication context) {
    // A direct assignment, so the field cannot be private; a later call replaces the context, but
    // preferences already opened stay cached.
    instance.context = context;
  }

  @Override
  public void injectMembers(StudioTapeStorage instance) {
    injectContext(instance, contextProvider.get());
  }
}
