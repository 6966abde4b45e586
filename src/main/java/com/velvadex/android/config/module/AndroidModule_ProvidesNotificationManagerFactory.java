/*
 * Supplies the platform NotificationManager by handing an application Context to AndroidModule and
 * null-checking what comes back. create() builds the factory once. Each get() resolves the context
 * first, then calls the static provides method.
 */
package com.velvadex.android.config.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here as metadata; the factory itself caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  private final AndroidModule module;

  private final Provider<Context> appContextProvider;

  @Override
  public NotificationManager get() {
    return providesNotificationManager(module, appContextProvider.get());
  }

  private AndroidModule_ProvidesNotificationManagerFactory(AndroidModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  /**
   * This is the only way to build one, since the constructor is private.
   */
  public static AndroidModule_ProvidesNotificationManagerFactory create(AndroidModule module,
      Provider<Context> appContextProvider) {
    return new AndroidModule_ProvidesNotificationManagerFactory(module, appContextProvider);
  }

  public static NotificationManager providesNotificationManager(AndroidModule instance,
      Context appContext) {
    // Throws if the module returns null, so consumers of this binding never receive a missing
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationManager(appContext));
  }
}
