/*
 * Dagger factory for DownloadBitmapProcess. get() constructs the object with no arguments, then
 * fills its three injected fields through the static setters of
 * DownloadBitmapProcess_MembersInjector. The empty scope metadata means the binding is unscoped,
 * so every get() returns a new instance and asks each provider for a value again.
 */
package com.velvadex.android.social;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class DownloadBitmapProcess_Factory implements Factory<DownloadBitmapProcess> {
  // Supplies the application object that becomes the instance's context field.
  private final Provider<BaseApplication> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AppConfig> appConfigProvider;

  private DownloadBitmapProcess_Factory(Provider<BaseApplication> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DownloadBitmapProcess get() {
    // Fields are set in the order context, dispatcher provider, app config, and the object is
    // incomplete until all three have run.
    DownloadBitmapProcess instance = newInstance();
    DownloadBitmapProcess_MembersInjector.injectContext(instance, contextProvider.get());
    DownloadBitmapProcess_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    DownloadBitmapProcess_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is built until get() is called.
  public static DownloadBitmapProcess_Factory create(Provider<BaseApplication> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AppConfig> appConfigProvider) {
    return new DownloadBitmapProcess_Factory(contextProvider, dispatcherProvider, appConfigProvider);
  }

  public static DownloadBitmapProcess newInstance() {
    return new DownloadBitmapProcess();
  }
}
