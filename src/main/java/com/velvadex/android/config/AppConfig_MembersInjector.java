/*
 * Fills AppConfig's application-context field from a provider, either on an existing instance
 * through injectMembers() or directly through the static injectApplicationContext(), which
 * AppConfig_Factory calls after construction. Each injectMembers() call resolves the provider
 * again.
 */
package com.velvadex.android.config;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AppConfig_MembersInjector implements MembersInjector<AppConfig> {
  private final Provider<Context> applicationContextProvider;

  private AppConfig_MembersInjector(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static MembersInjector<AppConfig> create(Provider<Context> applicationContextProvider) {
    return new AppConfig_MembersInjector(applicationContextProvider);
  }

  @Override
  public void injectMembers(AppConfig instance) {
    injectApplicationContext(instance, applicationContextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppConfig.applicationContext")
  @ApplicationContext
  public static void injectApplicationContext(AppConfig instance, Context applicationContext) {
    // Direct assignment to the package-private field, which is why this class sits in AppConfig's
    // package; calling it again replaces the context.
    instance.applicationContext = applicationContext;
  }
}
