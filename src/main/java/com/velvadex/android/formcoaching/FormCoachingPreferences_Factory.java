/*
 * Supplies FormCoachingPreferences for Dagger. Each get() makes a new object with the no-argument
 * constructor, then sets its context field from contextProvider through
 * FormCoachingPreferences_MembersInjector.injectContext.
 */
package com.velvadex.android.formcoaching;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormCoachingPreferences_Factory implements Factory<FormCoachingPreferences> {
  private final Provider<Context> contextProvider;

  private FormCoachingPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The context field is still unset while the constructor runs; it is filled only after
   * newInstance returns.
   */
  @Override
  public FormCoachingPreferences get() {
    FormCoachingPreferences instance = newInstance();
    FormCoachingPreferences_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FormCoachingPreferences_Factory create(Provider<Context> contextProvider) {
    return new FormCoachingPreferences_Factory(contextProvider);
  }

  public static FormCoachingPreferences newInstance() {
    return new FormCoachingPreferences();
  }
}
