/*
 * Builds AutomationManager objects for dependency injection from one AuthenticationManager
 * provider, which it holds for its whole lifetime. Each get() creates a new AutomationManager, and
 * the factory itself stores no instance.
 */
package com.velvadex.android.automation;

import com.velvadex.android.auth.AuthenticationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutomationManager_Factory implements Factory<AutomationManager> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  @Override
  public AutomationManager get() {
    // The provider itself is passed, not the result of calling get() on it. No
    // AuthenticationManager is resolved here, and AutomationManager receives the unresolved
    // provider to use when it chooses.
    return newInstance(authenticationManagerProvider);
  }

  private AutomationManager_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static AutomationManager_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new AutomationManager_Factory(authenticationManagerProvider);
  }

  public static AutomationManager newInstance(
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider) {
    return new AutomationManager(authenticationManagerProvider);
  }
}
