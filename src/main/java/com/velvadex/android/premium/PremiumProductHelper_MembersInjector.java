/*
 * Writes the context and AppConfig fields into a PremiumProductHelper that already exists.
 * injectMembers() takes one value from each provider and hands it to the static injectContext()
 * and injectAppConfig(). The factory also calls those two methods directly after it constructs a
 * helper. Both methods are plain field assignments that overwrite any earlier value.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.velvadex.android.config.AppConfig;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields on an existing PremiumProductHelper. The qualifier metadata names
 * ApplicationContext, so the context supplied here is the application context, not an activity.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumProductHelper_MembersInjector implements MembersInjector<PremiumProductHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private PremiumProductHelper_MembersInjector(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<PremiumProductHelper> create(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    return new PremiumProductHelper_MembersInjector(contextProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(PremiumProductHelper instance) {
    // Both providers are read on every call, so injecting the same helper twice replaces its
    // fields with what the providers return at that moment.
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumProductHelper.context")
  public static void injectContext(PremiumProductHelper instance,@ApplicationContext Context context) {
    // This writes the field directly, so PremiumProductHelper.context must stay visible to this
    // package.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumProductHelper.appConfig")
  public static void injectAppConfig(PremiumProductHelper instance, AppConfig appConfig) {
    // Every default SKU in the helper is built from this field, so a null here makes getMonthId()
    // and the other id getters throw at their first call.
    instance.appConfig = appConfig;
  }
}
