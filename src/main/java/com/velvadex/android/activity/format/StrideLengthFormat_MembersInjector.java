/*
 * Fills the injected fields of a StrideLengthFormat that has already been constructed, for Dagger
 * field injection. injectMembers reads each of its five providers once and writes the results in a
 * fixed order. Four values go through BaseFormat_MembersInjector into base-class fields, and the
 * last goes into the userManager field that StrideLengthFormat declares. The static
 * injectUserManager is also called by StrideLengthFormat_Factory, so both paths set that field the
 * same way.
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
public final class StrideLengthFormat_MembersInjector implements MembersInjector<StrideLengthFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  // Supplies the subclass's own userManager field, kept apart from userManagerProvider, which
  // supplies the base-class field.
  private final Provider<UserManager> userManagerProvider2;

  private StrideLengthFormat_MembersInjector(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserManager> userManagerProvider2) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.userManagerProvider2 = userManagerProvider2;
  }

  // The constructor is private, so this is the only entry point. Nothing is read from the
  // providers until injectMembers runs.
  public static MembersInjector<StrideLengthFormat> create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserManager> userManagerProvider2) {
    return new StrideLengthFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, userManagerProvider2);
  }

  @Override
  public void injectMembers(StrideLengthFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // The subclass field is written last, after every base-class field is in place.
    injectUserManager(instance, userManagerProvider2.get());
  }

  // The annotation names the target field. The assignment writes that package-private field
  // directly, so this class must stay in StrideLengthFormat's package.
  @InjectedFieldSignature("com.velvadex.android.activity.format.StrideLengthFormat.userManager")
  public static void injectUserManager(StrideLengthFormat instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
