/*
 * Sets the fields of an existing PaceSpeedFormat in two groups. First come the four inherited
 * BaseFormat fields through BaseFormat_MembersInjector. Then come its own
 * activityTypeManagerHelper and recordSettingsStorage, through the static methods below. Those
 * static methods are public so that PaceSpeedFormat_Factory can reuse them in the same order while
 * building new instances. Each injectMembers call takes a fresh value from all six providers.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaceSpeedFormat_MembersInjector implements MembersInjector<PaceSpeedFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  /**
   * Inherited fields are set before the subclass fields; the factory follows the same order.
   */
  @Override
  public void injectMembers(PaceSpeedFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
  }

  private PaceSpeedFormat_MembersInjector(Provider<Context> applicationContextProvider,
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
   * Providers are only stored here; nothing is resolved until injectMembers.
   */
  public static MembersInjector<PaceSpeedFormat> create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    return new PaceSpeedFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, activityTypeManagerHelperProvider, recordSettingsStorageProvider);
  }

  /**
   * Writes the field directly, so the field has to stay visible to code in this package; the
   * annotation names the field being set.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.format.PaceSpeedFormat.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(PaceSpeedFormat instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Direct assignment, as for the helper field; the value is stored exactly as received, with no
   * null check.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.format.PaceSpeedFormat.recordSettingsStorage")
  public static void injectRecordSettingsStorage(PaceSpeedFormat instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }
}
