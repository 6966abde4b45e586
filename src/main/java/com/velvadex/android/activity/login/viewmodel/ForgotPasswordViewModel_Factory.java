/*
 * Builds ForgotPasswordViewModel instances from three providers. create stores them, and get()
 * takes one value from each and passes them to newInstance, which calls the constructor. The
 * QualifierMetadata entry records the BaseApplicationQualifier name as metadata, and nothing in
 * this class reads it.
 */
package com.velvadex.android.activity.login.viewmodel;

import com.velvadex.android.activity.login.LoginRepository;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  // The constructor is private, so callers go through create. Providers are stored as given, so a
  // null one fails only later, inside get().
  private ForgotPasswordViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<BaseApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The order matches the constructor: repository, application, analytics. Each call yields a
    // new view model, built from whatever the providers return at that moment.
    return newInstance(loginRepositoryProvider.get(), applicationProvider.get(), analyticsProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<BaseApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new ForgotPasswordViewModel_Factory(loginRepositoryProvider, applicationProvider, analyticsProvider);
  }

  public static ForgotPasswordViewModel newInstance(LoginRepository loginRepository,
      BaseApplication application, AnalyticsManager analytics) {
    return new ForgotPasswordViewModel(loginRepository, application, analytics);
  }
}
