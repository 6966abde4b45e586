/*
 * Fills the injected fields of a RouteNameFormat that already exists, instead of building one.
 * injectMembers sets the four BaseFormat fields through BaseFormat_MembersInjector, then the two
 * fields RouteNameFormat declares through this class's static setters, asking each provider for
 * one value per call. The static setters are also what RouteNameFormat_Factory.get calls, so both
 * paths end with the same six fields set.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.registration.UserCreationModelManager;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouteNameFormat_MembersInjector implements MembersInjector<RouteNameFormat> {
  // The six providers match RouteNameFormat_Factory's one for one; they are read only when
  // injectMembers runs.
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private RouteNameFormat_MembersInjector(Provider<Context> applicationContextProvider,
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

  // Like the factory's create, it takes providers, so nothing is resolved until injectMembers
  // runs.
  public static MembersInjector<RouteNameFormat> create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new RouteNameFormat_MembersInjector(applicationContextProvider, resProvider,
      userManagerProvider, userCreationModelManagerProvider, activityTypeManagerProvider,
      activityTypeManagerHelperProvider);
  }

  @Override
  public void injectMembers(RouteNameFormat instance) {
    // Base-class fields first, then the subclass's, the same order the factory uses; calling
    // injectMembers again overwrites every field with fresh provider values.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  // The annotation names the field written; the direct assignment works because RouteNameFormat
  // declares the field with package access and this class is in the same package.
  @InjectedFieldSignature("com.velvadex.android.activity.format.RouteNameFormat.activityTypeManager")
  public static void injectActivityTypeManager(RouteNameFormat instance,
      ActivityTypeManager activityTypeManager) {
    // Replaces any earlier value without a check, so a null argument leaves the field null.
    instance.activityTypeManager = activityTypeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.format.RouteNameFormat.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(RouteNameFormat instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    // Same direct write for the helper field; a second call overwrites the first value.
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
