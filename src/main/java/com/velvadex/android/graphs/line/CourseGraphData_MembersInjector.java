/*
 * Fills the injected fields of an existing CourseGraphData. It does this either through
 * injectMembers with stored providers or through the static inject methods, which the factory
 * calls with values it already holds.
 */
package com.velvadex.android.graphs.line;

import com.velvadex.android.premium.PremiumManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class CourseGraphData_MembersInjector implements MembersInjector<CourseGraphData> {
  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private CourseGraphData_MembersInjector(Provider<PremiumManager> premiumManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.premiumManagerProvider = premiumManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CourseGraphData> create(
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CourseGraphData_MembersInjector(premiumManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(CourseGraphData instance) {
    // Each call pulls fresh values from both providers and overwrites the fields, so injecting the
    // same instance twice replaces its managers.
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // The annotation names the field this method writes. The direct assignment works because the
  // field is protected and this class is in the same package.
  @InjectedFieldSignature("com.velvadex.android.graphs.line.CourseGraphData.premiumManager")
  public static void injectPremiumManager(CourseGraphData instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.CourseGraphData.userManager")
  public static void injectUserManager(CourseGraphData instance, UserManager userManager) {
    // userManager is package-private, so this injector must stay in CourseGraphData's package.
    instance.userManager = userManager;
  }
}
