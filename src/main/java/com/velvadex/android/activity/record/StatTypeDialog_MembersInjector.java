/*
 * Fills the single injected field of a StatTypeDialog, its Resources, from one provider. create()
 * stores the provider, and injectMembers fetches a value and writes it through injectRes.
 */
package com.velvadex.android.activity.record;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a StatTypeDialog that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class StatTypeDialog_MembersInjector implements MembersInjector<StatTypeDialog> {
  private final Provider<Resources> resProvider;

  private StatTypeDialog_MembersInjector(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public void injectMembers(StatTypeDialog instance) {
    // Asks the provider on each call and overwrites any Resources already set.
    injectRes(instance, resProvider.get());
  }

  public static MembersInjector<StatTypeDialog> create(Provider<Resources> resProvider) {
    return new StatTypeDialog_MembersInjector(resProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.StatTypeDialog.res")
  public static void injectRes(StatTypeDialog instance, Resources res) {
    // Public and static, so other code can set the field without an injector instance.
    instance.res = res;
  }
}
