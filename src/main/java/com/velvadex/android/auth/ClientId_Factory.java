/*
 * Supplies new ClientId objects through Dagger; ClientId needs no dependencies, so the factory
 * holds no state.
 */
package com.velvadex.android.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientId_Factory implements Factory<ClientId> {
  @Override
  public ClientId get() {
    return newInstance();
  }

  public static ClientId_Factory create() {
    // All callers share one factory, which is created when InstanceHolder is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static ClientId newInstance() {
    return new ClientId();
  }

  private static final class InstanceHolder {
    static final ClientId_Factory INSTANCE = new ClientId_Factory();
  }
}
