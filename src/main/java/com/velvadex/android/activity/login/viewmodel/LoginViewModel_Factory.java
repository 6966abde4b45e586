/*
 * Builds LoginViewModel instances from a login repository, an analytics manager and a user data
 * emitter, each reached through a Provider. create stores the three providers, and get() resolves
 * each one once and forwards them to newInstance. newInstance calls the constructor directly,
 * which also lets code supply the dependencies without going through providers.
 */
package com.velvadex.android.activity.login.viewmodel;

import com.velvadex.android.activity.login.LoginRepository;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.user.UserDataEmitter;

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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // No LoginViewModel is kept, only these providers, so two get() calls give two distinct view
  // models.
  private final Provider<LoginRepository> repoProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserDataEmitter> userDataEmitterProvider;

  private LoginViewModel_Factory(Provider<LoginRepository> repoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserDataEmitter> userDataEmitterProvider) {
    this.repoProvider = repoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userDataEmitterProvider = userDataEmitterProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are resolved in constructor order. An exception from any provider stops
    // construction before the later providers are called.
    return newInstance(repoProvider.get(), analyticsManagerProvider.get(), userDataEmitterProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserDataEmitter> userDataEmitterProvider) {
    return new LoginViewModel_Factory(repoProvider, analyticsManagerProvider, userDataEmitterProvider);
  }

  public static LoginViewModel newInstance(LoginRepository repo,
      AnalyticsManager analyticsManager, UserDataEmitter userDataEmitter) {
    return new LoginViewModel(repo, analyticsManager, userDataEmitter);
  }
}
