/*
 * Creates ConnectTypeRouter objects without injecting anything, using one process-wide factory
 * returned by create() and a new router per get().
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectTypeRouter_Factory implements Factory<ConnectTypeRouter> {
  @Override
  public ConnectTypeRouter get() {
    return newInstance();
  }

  public static ConnectTypeRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectTypeRouter newInstance() {
    // Callable directly as well as through get(); both paths yield an equally complete router
    // because no fields await injection.
    return new ConnectTypeRouter();
  }

  private static final class InstanceHolder {
    static final ConnectTypeRouter_Factory INSTANCE = new ConnectTypeRouter_Factory();
  }
}
