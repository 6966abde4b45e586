/*
 * Builds DistanceElevationFormat objects. get() calls the no-argument constructor, sets the four
 * base-class fields, and then sets the DistanceFormat field named distance. The factory keeps five
 * providers and asks each one for a value on every get(). create is the only way to get a factory,
 * and newInstance gives an object with no fields set.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata records no scope and no qualified constructor parameters for
 * DistanceElevationFormat.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistanceElevationFormat_Factory implements Factory<DistanceElevationFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Supplies the DistanceFormat for the field named distance; its own factory carries Singleton
   * metadata, so the component may hand out one shared object.
   */
  private final Provider<DistanceFormat> distanceProvider;

  private DistanceElevationFormat_Factory(Provider<Context> applicationContextProvider,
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
   * A new object is built on each call; base fields are written first, then injectDistance from
   * DistanceElevationFormat_MembersInjector.
   */
  @Override
  public DistanceElevationFormat get() {
    DistanceElevationFormat instance = newInstance();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    DistanceElevationFormat_MembersInjector.injectDistance(instance, distanceProvider.get());
    return instance;
  }

  /**
   * Parameters must be passed in constructor order; only this method calls the private
   * constructor.
   */
  public static DistanceElevationFormat_Factory create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DistanceFormat> distanceProvider) {
    return new DistanceElevationFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, distanceProvider);
  }

  /**
   * Returns an object whose distance and base fields are all unset until they are injected.
   */
  public static DistanceElevationFormat newInstance() {
    return new DistanceElevationFormat();
  }
}
