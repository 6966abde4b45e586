/*
 * Dagger factory for AndroidModule's ActivityManager binding. create pairs a module instance with
 * a Context provider, and get resolves the context and calls the module through the static helper.
 * Singleton scope and the application-context qualifier are only recorded as annotations, and
 * nothing here caches the result.
 */
package com.velvadex.android.config.module;

import android.content.Context;
import android.app.ActivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final AndroidModule module;

  private final Provider<Context> appContextProvider;

  @Override
  public ActivityManager get() {
    return provideActivityManager(module, appContextProvider.get());
  }

  /**
   * Private: instances come only from create.
   */
  private AndroidModule_ProvideActivityManagerFactory(AndroidModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static AndroidModule_ProvideActivityManagerFactory create(AndroidModule module,
      Provider<Context> appContextProvider) {
    return new AndroidModule_ProvideActivityManagerFactory(module, appContextProvider);
  }

  public static ActivityManager provideActivityManager(AndroidModule instance, Context appContext) {
    // Throws when the module method returns null, for example when getSystemService has no
    // activity service to give.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager(appContext));
  }
}
