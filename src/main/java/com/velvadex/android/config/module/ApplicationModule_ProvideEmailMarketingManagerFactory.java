/*
 * Supplies EmailMarketingManager. get() resolves a CustomUaProviderImpl, calls
 * ApplicationModule.provideEmailMarketingManager with it through the static helper, and rejects a
 * null return. The factory caches nothing, so the singleton scope noted in its metadata relies on
 * the factory's holder.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideEmailMarketingManagerFactory implements Factory<EmailMarketingManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  @Override
  public EmailMarketingManager get() {
    // The CustomUaProviderImpl is resolved once per call and used only for this one module call.
    return provideEmailMarketingManager(module, uaProvider.get());
  }

  private ApplicationModule_ProvideEmailMarketingManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  /**
   * This is the only construction path; both arguments are stored without checks.
   */
  public static ApplicationModule_ProvideEmailMarketingManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideEmailMarketingManagerFactory(module, uaProvider);
  }

  public static EmailMarketingManager provideEmailMarketingManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailMarketingManager(uaProvider));
  }
}
