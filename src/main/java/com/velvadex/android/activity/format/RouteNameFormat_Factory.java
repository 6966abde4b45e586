/*
 * Builds RouteNameFormat objects for the dependency graph, with one provider per injected field:
 * four for BaseFormat's fields and two for the class's own. get creates a new instance on each
 * call and fills every field before returning it. Nothing is cached here, so two calls give two
 * objects.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.registration.UserCreationModelManager;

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
public final class RouteNameFormat_Factory implements Factory<RouteNameFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  // Private, so create is the only way to obtain a factory.
  private RouteNameFormat_Factory(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public RouteNameFormat get() {
    // newInstance runs the empty constructor, so the instance has no dependencies until the steps
    // below.
    RouteNameFormat instance = newInstance();
    // Base-class fields are set before the subclass's, in the same order
    // RouteNameFormat_MembersInjector uses, and each provider is asked for a value once per
    // instance.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // These static setters are shared with RouteNameFormat_MembersInjector, so both injection
    // paths write the fields the same way.
    RouteNameFormat_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    RouteNameFormat_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    return instance;
  }

  // Takes providers rather than values, so no dependency is resolved until get is called.
  public static RouteNameFormat_Factory create(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new RouteNameFormat_Factory(applicationContextProvider, resProvider,
      userManagerProvider, userCreationModelManagerProvider, activityTypeManagerProvider,
      activityTypeManagerHelperProvider);
  }

  // Builds without injection: res is still null, so any getString call on the result fails until
  // the fields are set.
  public static RouteNameFormat newInstance() {
    return new RouteNameFormat();
  }
}
