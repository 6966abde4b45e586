/*
 * Creates PersonalGoalsDetailsRouter objects for Dagger. The router takes no dependencies, so
 * every get() returns a new one from the plain constructor, while create() hands back a single
 * shared factory.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalGoalsDetailsRouter_Factory implements Factory<PersonalGoalsDetailsRouter> {
  @Override
  public PersonalGoalsDetailsRouter get() {
    return newInstance();
  }

  public static PersonalGoalsDetailsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalGoalsDetailsRouter newInstance() {
    return new PersonalGoalsDetailsRouter();
  }

  /**
   * Class initialization of this holder builds the shared factory once, on first use.
   */
  private static final class InstanceHolder {
    static final PersonalGoalsDetailsRouter_Factory INSTANCE = new PersonalGoalsDetailsRouter_Factory();
  }
}
