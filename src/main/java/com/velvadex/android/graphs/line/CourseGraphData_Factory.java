/*
 * Builds CourseGraphData for Dagger by calling its no-argument constructor and then filling its
 * two injected fields through CourseGraphData_MembersInjector.
 */
package com.velvadex.android.graphs.line;

import com.velvadex.android.premium.PremiumManager;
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
    "rawtypes"
})
public final class CourseGraphData_Factory implements Factory<CourseGraphData> {
  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private CourseGraphData_Factory(Provider<PremiumManager> premiumManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.premiumManagerProvider = premiumManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CourseGraphData get() {
    // newInstance alone leaves userManager null, so methods such as add() that call isImperial()
    // would throw a NullPointerException until the injection below has run.
    CourseGraphData instance = newInstance();
    // Fields are set after construction, so the constructor must not use premiumManager or
    // userManager. The providers are queried again on every get().
    CourseGraphData_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    CourseGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CourseGraphData_Factory create(Provider<PremiumManager> premiumManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CourseGraphData_Factory(premiumManagerProvider, userManagerProvider);
  }

  public static CourseGraphData newInstance() {
    return new CourseGraphData();
  }
}
