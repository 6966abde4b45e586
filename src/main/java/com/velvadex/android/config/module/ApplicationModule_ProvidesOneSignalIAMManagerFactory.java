/*
 * Creates the OneSignalIAMManager binding from four dependencies: an AnalyticsManager, a
 * BaseApplication under the BaseApplicationQualifier, an ExternalActivityLaunchManager and a
 * DispatcherProvider. create stores the module and one provider per dependency. get resolves all
 * four and passes them to the static providesOneSignalIAMManager, which calls ApplicationModule
 * and rejects a null result. Nothing is stored beyond the final references set in the constructor,
 * so each get builds through the module again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.messaging.onesignal.OneSignalIAMManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationModule_ProvidesOneSignalIAMManagerFactory implements Factory<OneSignalIAMManager> {
  private final ApplicationModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Holds the provider for the BaseApplication bound under BaseApplicationQualifier, which the
   * module receives as its context argument.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_ProvidesOneSignalIAMManagerFactory(ApplicationModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BaseApplication> contextProvider,
      Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.externalActivityLaunchManagerProvider = externalActivityLaunchManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OneSignalIAMManager get() {
    // Providers are read in declaration order: analytics, context, launch manager, then
    // dispatcher. All four values are resolved before the module method runs, and an exception
    // from any provider aborts the call with no manager built.
    return providesOneSignalIAMManager(module, analyticsManagerProvider.get(), contextProvider.get(), externalActivityLaunchManagerProvider.get(), dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesOneSignalIAMManagerFactory create(ApplicationModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BaseApplication> contextProvider,
      Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesOneSignalIAMManagerFactory(module, analyticsManagerProvider, contextProvider, externalActivityLaunchManagerProvider, dispatcherProvider);
  }

  public static OneSignalIAMManager providesOneSignalIAMManager(ApplicationModule instance,
      AnalyticsManager analyticsManager, BaseApplication context,
      ExternalActivityLaunchManager externalActivityLaunchManager,
      DispatcherProvider dispatcherProvider) {
    // A null manager from the module throws NullPointerException rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesOneSignalIAMManager(analyticsManager, context, externalActivityLaunchManager, dispatcherProvider));
  }
}
