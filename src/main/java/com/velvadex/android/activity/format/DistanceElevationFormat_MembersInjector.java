/*
 * Fills the injected fields of an existing DistanceElevationFormat from five providers.
 * injectMembers sets the four base-class fields through BaseFormat_MembersInjector, then sets the
 * distance field to a DistanceFormat. The static injectDistance is also called by
 * DistanceElevationFormat_Factory, so both ways of building the object write the field the same
 * way. The injector is only built through create because the constructor is private.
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

/**
 * The empty qualifier metadata records that none of the injected fields here has a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class DistanceElevationFormat_MembersInjector implements MembersInjector<DistanceElevationFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Supplies the DistanceFormat that becomes the distance field of the injected object.
   */
  private final Provider<DistanceFormat> distanceProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  private DistanceElevationFormat_MembersInjector(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DistanceFormat> distanceProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.distanceProvider = distanceProvider;
  }

  /**
   * Asks each provider again on every call and overwrites the fields already set on the instance.
   */
  @Override
  public void injectMembers(DistanceElevationFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // Set after the base fields, matching the order used by the factory.
    injectDistance(instance, distanceProvider.get());
  }

  /**
   * Provider order must match the private constructor it calls.
   */
  public static MembersInjector<DistanceElevationFormat> create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DistanceFormat> distanceProvider) {
    return new DistanceElevationFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, distanceProvider);
  }

  /**
   * Writes the field directly, so the distance field must be visible from this package.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.format.DistanceElevationFormat.distance")
  public static void injectDistance(DistanceElevationFormat instance, DistanceFormat distance) {
    instance.distance = distance;
  }
}
