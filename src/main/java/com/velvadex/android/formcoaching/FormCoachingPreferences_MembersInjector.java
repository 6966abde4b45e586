/*
 * Sets the single context field of an existing FormCoachingPreferences to the
 * ApplicationContext-qualified Context. injectMembers reads the provider once per call and passes
 * the value to the static injectContext. FormCoachingPreferences_Factory calls that static setter
 * directly after construction.
 */
package com.velvadex.android.formcoaching;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records the ApplicationContext qualifier used on injectContext, so contextProvider is filled
 * from the application Context binding.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FormCoachingPreferences_MembersInjector implements MembersInjector<FormCoachingPreferences> {
  private final Provider<Context> contextProvider;

  private FormCoachingPreferences_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FormCoachingPreferences> create(Provider<Context> contextProvider) {
    return new FormCoachingPreferences_MembersInjector(contextProvider);
  }

  /**
   * Calling this again on the same object re-reads the provider and overwrites the field.
   */
  @Override
  public void injectMembers(FormCoachingPreferences instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.formcoaching.FormCoachingPreferences.context")
  @ApplicationContext
  public static void injectContext(FormCoachingPreferences instance, Context context) {
    instance.context = context;
  }
}
