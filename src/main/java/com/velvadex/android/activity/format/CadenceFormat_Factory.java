/*
 * Builds CadenceFormat objects for Dagger from five providers. get() creates the object with its
 * no-argument constructor. It then fills the four inherited BaseFormat fields through
 * BaseFormat_MembersInjector, and the activityTypeManagerHelper field through
 * CadenceFormat_MembersInjector. These are the same fields that
 * CadenceFormat_MembersInjector.injectMembers writes, so the two lists must change together.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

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
public final class CadenceFormat_Factory implements Factory<CadenceFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  // This is the only provider beyond the base four; CadenceFormat uses it for every choice between
  // bike and run.
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private CadenceFormat_Factory(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public CadenceFormat get() {
    // The constructor runs first and the fields are set afterwards. The object is not usable until
    // all five writes below have run, because its methods read res and activityTypeManagerHelper.
    CadenceFormat instance = newInstance();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // The subclass field is set last, after the inherited ones, in the same order as
    // CadenceFormat_MembersInjector.
    CadenceFormat_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    return instance;
  }

  // Only stores the providers; no dependency is fetched until get() is called.
  public static CadenceFormat_Factory create(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new CadenceFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, activityTypeManagerHelperProvider);
  }

  // This is a bare constructor call with no fields set, so a caller of this method must inject the
  // fields itself.
  public static CadenceFormat newInstance() {
    return new CadenceFormat();
  }
}
