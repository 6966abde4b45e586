/*
 * Supplies a NotificationManagerCompat to Dagger by passing an application Context from its
 * provider into AndroidModule's provides method. Callers build one instance through create(). Each
 * get() then resolves the context and returns the module's result after a null check.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidModule_ProvidesNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final AndroidModule module;

  private final Provider<Context> appContextProvider;

  @Override
  public NotificationManagerCompat get() {
    // The context provider is asked again on each call, and the factory itself stores no result
    // between calls.
    return providesNotificationManagerCompat(module, appContextProvider.get());
  }

  private AndroidModule_ProvidesNotificationManagerCompatFactory(AndroidModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static AndroidModule_ProvidesNotificationManagerCompatFactory create(AndroidModule module,
      Provider<Context> appContextProvider) {
    return new AndroidModule_ProvidesNotificationManagerCompatFactory(module, appContextProvider);
  }

  /**
   * Can be called directly by code that already holds the module and a Context, skipping the
   * provider.
   */
  public static NotificationManagerCompat providesNotificationManagerCompat(AndroidModule instance,
      Context appContext) {
    // A null return from the module throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationManagerCompat(appContext));
  }
}
