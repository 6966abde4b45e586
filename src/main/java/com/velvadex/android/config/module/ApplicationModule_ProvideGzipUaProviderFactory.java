/*
 * Supplies GzipUaProviderImpl to Dagger from six dependencies held as providers. get() resolves
 * each one and passes the values to the static provideGzipUaProvider, which calls the static
 * ApplicationModule.provideGzipUaProvider and rejects a null result. Because that module method is
 * static, the factory stores no ApplicationModule instance, unlike the factories that call
 * instance methods. Construction goes only through create(), which takes the providers in the same
 * order that the module method takes its arguments.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.GzipUaProviderImpl;
import com.velvadex.android.config.BaseApplication;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The qualifier metadata names BaseApplicationQualifier as a qualifier used on a dependency of
 * this binding. The singleton scope is metadata only, and the factory itself keeps nothing between
 * calls.
 */
@DaggerGenerated
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideGzipUaProviderFactory implements Factory<GzipUaProviderImpl> {
  private final Provider<BaseApplication> appProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private final Provider<ClientId> clientIdProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Each field is stored as given. No provider is called until get().
   */
  private ApplicationModule_ProvideGzipUaProviderFactory(Provider<BaseApplication> appProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider, Provider<ClientId> clientIdProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.appProvider = appProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
    this.clientIdProvider = clientIdProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GzipUaProviderImpl get() {
    // Java evaluates these six get() calls left to right, so the application is resolved first and
    // the user manager last. If one throws, the later providers are not asked and the module
    // method is not called.
    return provideGzipUaProvider(appProvider.get(), customUrlBuilderProvider.get(), clientIdProvider.get(), okHttpClientProvider.get(), authenticationManagerProvider.get(), userManagerProvider.get());
  }

  public static ApplicationModule_ProvideGzipUaProviderFactory create(
      Provider<BaseApplication> appProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider,
      Provider<ClientId> clientIdProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ApplicationModule_ProvideGzipUaProviderFactory(appProvider, customUrlBuilderProvider, clientIdProvider, okHttpClientProvider, authenticationManagerProvider, userManagerProvider);
  }

  public static GzipUaProviderImpl provideGzipUaProvider(BaseApplication app,
      CustomUrlBuilder customUrlBuilder, ClientId clientId, OkHttpClient okHttpClient,
      AuthenticationManager authenticationManager, UserManager userManager) {
    // The null check turns a null from the module into a NullPointerException at this call, rather
    // than later at a use site.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideGzipUaProvider(app, customUrlBuilder, clientId, okHttpClient, authenticationManager, userManager));
  }
}
