/*
 * Dagger factory for PaceSpeedFormat, which needs six dependencies: the four BaseFormat fields
 * plus an activity type helper and record settings storage. get() builds the object, sets the base
 * fields through BaseFormat_MembersInjector, and then sets the two subclass fields through the
 * static methods of PaceSpeedFormat_MembersInjector. The scope metadata records
 * javax.inject.Singleton, but get() itself still builds a new object on every call. Keeping one
 * shared instance is up to whatever holds this factory.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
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
public final class PaceSpeedFormat_Factory implements Factory<PaceSpeedFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  /**
   * Base fields go in before the subclass fields, matching the order in
   * PaceSpeedFormat_MembersInjector.injectMembers, so both paths leave the object in the same
   * state.
   */
  @Override
  public PaceSpeedFormat get() {
    PaceSpeedFormat instance = newInstance();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // Uses the injector's static setters, so no injector object has to be built.
    PaceSpeedFormat_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    PaceSpeedFormat_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    return instance;
  }

  private PaceSpeedFormat_Factory(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
  }

  /**
   * The parameter order must match the constructor's: the four base providers first, then the
   * helper and storage providers.
   */
  public static PaceSpeedFormat_Factory create(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    return new PaceSpeedFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, activityTypeManagerHelperProvider, recordSettingsStorageProvider);
  }

  /**
   * The result lacks all six injected fields until the factory or an injector sets them.
   */
  public static PaceSpeedFormat newInstance() {
    return new PaceSpeedFormat();
  }
}
