/*
 * Produces LegacyUserRouteGateway objects that wrap a UserRoutePreferenceManager. The private
 * constructor makes create the only way to build the factory, and the factory only stores the
 * manager's provider. get then fetches a manager and forwards it to newInstance.
 */
package com.velvadex.android.activity.route.bridge;

import com.velvadex.android.dal.routes.UserRoutePreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyUserRouteGateway_Factory implements Factory<LegacyUserRouteGateway> {
  private final Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider;

  private LegacyUserRouteGateway_Factory(
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider) {
    this.userRoutePreferenceManagerProvider = userRoutePreferenceManagerProvider;
  }

  @Override
  public LegacyUserRouteGateway get() {
    // The manager is requested again on every call, so get returns a new gateway each time, even
    // when the provider hands back the same manager.
    return newInstance(userRoutePreferenceManagerProvider.get());
  }

  public static LegacyUserRouteGateway_Factory create(
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider) {
    return new LegacyUserRouteGateway_Factory(userRoutePreferenceManagerProvider);
  }

  public static LegacyUserRouteGateway newInstance(
      UserRoutePreferenceManager userRoutePreferenceManager) {
    return new LegacyUserRouteGateway(userRoutePreferenceManager);
  }
}
