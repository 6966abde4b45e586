/*
 * Builds SignUpViewModel instances from six dependencies held as providers: login repository, user
 * creation model manager, analytics, user manager, user data emitter and preferred language
 * helper. create packs the providers into a new factory, and each get() resolves all six and
 * passes them to newInstance, which calls the view model constructor. newInstance can also be used
 * with objects that are already resolved.
 */
package com.velvadex.android.activity.login.viewmodel;

import com.velvadex.android.activity.login.LoginRepository;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import com.ua.zenvenix.premium.user.UserManager;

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
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  // Only providers are kept, not values, so each get() asks for every dependency again. Whether
  // those objects are shared depends on how each one is bound.
  private final Provider<LoginRepository> loginRepoProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataEmitter> userDataEmitterProvider;

  private final Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider;

  // The constructor is private, so create is the only way in. Arguments are not checked, so a null
  // provider leads to a NullPointerException on the first get().
  private SignUpViewModel_Factory(Provider<LoginRepository> loginRepoProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider) {
    this.loginRepoProvider = loginRepoProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataEmitterProvider = userDataEmitterProvider;
    this.userPreferredLanguageHelperProvider = userPreferredLanguageHelperProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Each provider is called once, left to right in constructor order. A provider that throws
    // stops the call before the remaining ones run, and no view model is returned.
    return newInstance(loginRepoProvider.get(), userCreationModelManagerProvider.get(), analyticsProvider.get(), userManagerProvider.get(), userDataEmitterProvider.get(), userPreferredLanguageHelperProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<LoginRepository> loginRepoProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider) {
    return new SignUpViewModel_Factory(loginRepoProvider, userCreationModelManagerProvider, analyticsProvider, userManagerProvider, userDataEmitterProvider, userPreferredLanguageHelperProvider);
  }

  // Passes its arguments straight to the constructor in the same order. As a static method, it
  // needs no factory instance.
  public static SignUpViewModel newInstance(LoginRepository loginRepo,
      UserCreationModelManager userCreationModelManager, AnalyticsManager analytics,
      UserManager userManager, UserDataEmitter userDataEmitter,
      UserPreferredLanguageHelper userPreferredLanguageHelper) {
    return new SignUpViewModel(loginRepo, userCreationModelManager, analytics, userManager, userDataEmitter, userPreferredLanguageHelper);
  }
}
