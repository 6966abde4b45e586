/*
 * Creates a new StudioTapeStorage on every get(): the no-argument constructor runs first, then the
 * context field is set through the members injector.
 */
package com.velvadex.android.studio.storage;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudioTapeStorage_Factory implements Factory<StudioTapeStorage> {
  private final Provider<BaseApplication> contextProvider;

  public StudioTapeStorage_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StudioTapeStorage get() {
    StudioTapeStorage instance = newInstance();
    // Until this call the instance has no context, and its lazy preferences lookup would fail.
    StudioTapeStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static StudioTapeStorage_Factory create(Provider<BaseApplication> contextProvider) {
    return new StudioTapeStorage_Factory(contextProvider);
  }

  public static StudioTapeStorage newInstance() {
    return new StudioTapeStorage();
  }
}
