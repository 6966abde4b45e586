/*
 * Injects all six dependencies into a DurationSpeedFormat created elsewhere. injectMembers() pulls
 * a value from each stored provider, sets the four BaseFormat fields through
 * BaseFormat_MembersInjector, and then sets duration and speed through its own static helpers.
 * DurationSpeedFormat_Factory.get() also calls those two helpers, so both paths assign these
 * fields in one shared way.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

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
public final class DurationSpeedFormat_MembersInjector implements MembersInjector<DurationSpeedFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<DurationFormat> durationProvider;

  private final Provider<PaceSpeedFormat> speedProvider;

  // Only create() calls this constructor. It keeps the six providers unqueried until
  // injectMembers() runs.
  private DurationSpeedFormat_MembersInjector(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DurationFormat> durationProvider, Provider<PaceSpeedFormat> speedProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.durationProvider = durationProvider;
    this.speedProvider = speedProvider;
  }

  public static MembersInjector<DurationSpeedFormat> create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DurationFormat> durationProvider, Provider<PaceSpeedFormat> speedProvider) {
    return new DurationSpeedFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, durationProvider, speedProvider);
  }

  @Override
  public void injectMembers(DurationSpeedFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // duration and speed are set last, after the inherited fields. Each injection asks the
    // providers again rather than reusing earlier results.
    injectDuration(instance, durationProvider.get());
    injectSpeed(instance, speedProvider.get());
  }

  // The annotation names the target field for Dagger's metadata. The method itself is a plain
  // assignment that replaces any earlier value, including with null if null is passed.
  @InjectedFieldSignature("com.velvadex.android.activity.format.DurationSpeedFormat.duration")
  public static void injectDuration(DurationSpeedFormat instance, DurationFormat duration) {
    instance.duration = duration;
  }

  // Follows the same pattern as injectDuration, writing the PaceSpeedFormat into the speed field.
  // The field must be visible from this package for the direct write to compile.
  @InjectedFieldSignature("com.velvadex.android.activity.format.DurationSpeedFormat.speed")
  public static void injectSpeed(DurationSpeedFormat instance, PaceSpeedFormat speed) {
    instance.speed = speed;
  }
}
