/*
 * Builds AtlasFileDownloadUtil objects by constructor injection. create stores the OkHttpClient
 * and AuthenticationManager providers, and each get() takes one value from each provider and
 * passes them to newInstance. The empty scope metadata matches get(), which returns a new instance
 * on every call.
 */
package com.velvadex.android.device.atlas.firmware;

import com.velvadex.android.auth.AuthenticationManager;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AtlasFileDownloadUtil_Factory implements Factory<AtlasFileDownloadUtil> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private AtlasFileDownloadUtil_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public AtlasFileDownloadUtil get() {
    // Both providers are asked again on every call; nothing is kept between calls.
    AtlasFileDownloadUtil instance = newInstance(okHttpClientProvider.get(), authenticationManagerProvider.get());

    return instance;
  }

  public static AtlasFileDownloadUtil_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new AtlasFileDownloadUtil_Factory(okHttpClientProvider, authenticationManagerProvider);
  }

  /**
   * Builds the object straight from the two dependencies, without going through any provider.
   */
  public static AtlasFileDownloadUtil newInstance(OkHttpClient okHttpClient, AuthenticationManager authenticationManager) {
    return new AtlasFileDownloadUtil(okHttpClient, authenticationManager);
  }
}
