/*
 * Supplies ConnectRouter instances; with no dependencies, a single lazily created factory serves
 * every create() call and get() just constructs a router.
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
public final class ConnectRouter_Factory implements Factory<ConnectRouter> {
  @Override
  public ConnectRouter get() {
    return newInstance();
  }

  public static ConnectRouter_Factory create() {
    // The factory object is created once, the first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static ConnectRouter newInstance() {
    return new ConnectRouter();
  }

  private static final class InstanceHolder {
    static final ConnectRouter_Factory INSTANCE = new ConnectRouter_Factory();
  }
}
