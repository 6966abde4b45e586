/*
 * Fills the injectable fields of a CadenceFormat that already exists. It holds one provider per
 * field: four for the inherited BaseFormat fields and one for the ActivityTypeManagerHelper.
 * injectMembers() passes the inherited fields to BaseFormat_MembersInjector's static setters and
 * writes its own field last.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.registration.UserCreationModelManager;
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
    "rawtypes"
})
public final class CadenceFormat_MembersInjector implements MembersInjector<CadenceFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  // This provider feeds the one field that CadenceFormat declares itself; the other four feed
  // inherited fields.
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private CadenceFormat_MembersInjector(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  public static MembersInjector<CadenceFormat> create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new CadenceFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, activityTypeManagerHelperProvider);
  }

  // Takes one value from each of the five providers and overwrites what the fields held. Injecting
  // twice is allowed, but the second call replaces the objects.
  @Override
  public void injectMembers(CadenceFormat instance) {
    // The inherited fields go through the base injector's setters instead of being assigned here,
    // so a change to BaseFormat's fields is made in one place.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  // This setter is static so that CadenceFormat_Factory.get() can use it without an injector
  // instance. It stores the argument without a null check.
  @InjectedFieldSignature("com.velvadex.android.activity.format.CadenceFormat.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(CadenceFormat instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
