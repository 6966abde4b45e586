/*
 * Supplies Dagger with new PersonalGoalsCreateRouter instances. No fields or constructor arguments
 * are injected, so get() delegates straight to newInstance(), and create() always returns the same
 * stateless factory.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalGoalsCreateRouter_Factory implements Factory<PersonalGoalsCreateRouter> {
  @Override
  public PersonalGoalsCreateRouter get() {
    return newInstance();
  }

  public static PersonalGoalsCreateRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalGoalsCreateRouter newInstance() {
    return new PersonalGoalsCreateRouter();
  }

  /**
   * Holding INSTANCE in a nested class makes its creation lazy and thread-safe through class
   * initialization.
   */
  private static final class InstanceHolder {
    static final PersonalGoalsCreateRouter_Factory INSTANCE = new PersonalGoalsCreateRouter_Factory();
  }
}
