/*
 * Creates PrivacyStandardHelper objects and fills their single injected field. attach resolves the
 * Context binding qualified with ForApplication, and getDependencies declares it as the one
 * members dependency. get constructs a new helper and calls injectMembers, which assigns the
 * application Context. No supertype binding is requested, so nothing beyond this one field is
 * injected.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Caution! This class is auto-generated and might be overwritten.
 */
public final class PrivacyStandardHelper$$InjectAdapter extends Binding<PrivacyStandardHelper> implements Provider<PrivacyStandardHelper>, MembersInjector<PrivacyStandardHelper> {
  private Binding<Context> context;

  public PrivacyStandardHelper$$InjectAdapter() {
    super("com.velvadex.android.activity.login.PrivacyStandardHelper", "members/com.velvadex.android.activity.login.PrivacyStandardHelper", false, PrivacyStandardHelper.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key carries the ForApplication qualifier, so a plain Context binding does not satisfy
    // it.
    context = (Binding<Context>) linker.requestBinding("@com.velvadex.android.config.qualifier.ForApplication()/android.content.Context", PrivacyStandardHelper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
  }

  @Override
  public PrivacyStandardHelper get() {
    PrivacyStandardHelper result = new PrivacyStandardHelper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PrivacyStandardHelper object) {
    object.context = context.get();
  }
}
