/*
 * Builds PersonalizationUserViewModel instances from four dependencies: a login repository, a user
 * creation model manager, analytics and a permissions manager. create wraps the four providers in
 * a new factory, and get() resolves one value from each and passes them to newInstance, which
 * calls the constructor. Nothing is cached, so every get() returns a new view model.
 */
package com.velvadex.android.activity.login.viewmodel;

import com.velvadex.android.activity.login.LoginRepository;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.registration.UserCreationModelManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no qualifier are recorded for this factory, so the class itself adds no caching or
 * binding distinction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalizationUserViewModel_Factory implements Factory<PersonalizationUserViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  // The providers are stored without checks, so a null one is only noticed when get() dereferences
  // it.
  private PersonalizationUserViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public PersonalizationUserViewModel get() {
    // Providers are queried in the order the constructor takes its parameters: repository,
    // creation model manager, analytics, permissions manager.
    return newInstance(loginRepositoryProvider.get(), userCreationModelManagerProvider.get(), analyticsProvider.get(), permissionsManagerProvider.get());
  }

  public static PersonalizationUserViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new PersonalizationUserViewModel_Factory(loginRepositoryProvider, userCreationModelManagerProvider, analyticsProvider, permissionsManagerProvider);
  }

  // Builds the view model from dependencies that are already resolved, bypassing the providers.
  // get() also goes through this method, so both paths construct the view model the same way.
  public static PersonalizationUserViewModel newInstance(LoginRepository loginRepository,
      UserCreationModelManager userCreationModelManager, AnalyticsManager analytics,
      PermissionsManager permissionsManager) {
    return new PersonalizationUserViewModel(loginRepository, userCreationModelManager, analytics, permissionsManager);
  }
}
