/*
 * Gives Dagger PersonalGoalsRouter instances, one new router per get(), from a dependency-free
 * factory that create() shares across callers.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalGoalsRouter_Factory implements Factory<PersonalGoalsRouter> {
  @Override
  public PersonalGoalsRouter get() {
    return newInstance();
  }

  public static PersonalGoalsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalGoalsRouter newInstance() {
    return new PersonalGoalsRouter();
  }

  /**
   * Initialized on first access, so the factory exists only once create() is called.
   */
  private static final class InstanceHolder {
    static final PersonalGoalsRouter_Factory INSTANCE = new PersonalGoalsRouter_Factory();
  }
}
