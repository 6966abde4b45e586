/*
 * Writes the three injected fields of DownloadBitmapProcess: the application context, the
 * coroutine dispatcher provider and AppConfig. injectMembers serves instances created outside
 * Dagger. The static per-field setters are also called by DownloadBitmapProcess_Factory, so both
 * paths set the same fields the same way.
 */
package com.velvadex.android.social;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.di.BaseApplicationQualifier;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one injected field carries the BaseApplicationQualifier qualifier.
 */
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadBitmapProcess_MembersInjector implements MembersInjector<DownloadBitmapProcess> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AppConfig> appConfigProvider;

  private DownloadBitmapProcess_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appConfigProvider = appConfigProvider;
  }

  // Only stores the three providers; no values are requested until injectMembers runs.
  public static MembersInjector<DownloadBitmapProcess> create(
      Provider<BaseApplication> contextProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DownloadBitmapProcess_MembersInjector(contextProvider, dispatcherProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(DownloadBitmapProcess instance) {
    // Each call asks every provider for its current value; none is cached here.
    injectContext(instance, contextProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  // The qualifier on this setter ties the context field to the BaseApplication binding marked
  // BaseApplicationQualifier, not to an unqualified binding of that type.
  @InjectedFieldSignature("com.velvadex.android.social.DownloadBitmapProcess.context")
  @BaseApplicationQualifier
  public static void injectContext(DownloadBitmapProcess instance, BaseApplication context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.social.DownloadBitmapProcess.dispatcherProvider")
  public static void injectDispatcherProvider(DownloadBitmapProcess instance,
      DispatcherProvider dispatcherProvider) {
    // A direct field write, so the field must stay non-private for this to compile.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.social.DownloadBitmapProcess.appConfig")
  public static void injectAppConfig(DownloadBitmapProcess instance, AppConfig appConfig) {
    // The last of the three writes, in both injectMembers and the factory.
    instance.appConfig = appConfig;
  }
}
