/*
 * Builds MvpNagPopup instances: get makes a bare popup with newInstance, then sets its context and
 * premiumManager through the static methods of MvpNagPopup_MembersInjector, taking one value from
 * each provider per call. The constructor is private, so create is the only entry point.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.premium.PremiumManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new MvpNagPopup on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class MvpNagPopup_Factory implements Factory<MvpNagPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private MvpNagPopup_Factory(Provider<Context> contextProvider,
      Provider<PremiumManager> premiumManagerProvider) {
    this.contextProvider = contextProvider;
    this.premiumManagerProvider = premiumManagerProvider;
  }

  @Override
  public MvpNagPopup get() {
    // Until both inject calls run, shouldShow and showPopup would throw, since they read the
    // lateinit premiumManager and context.
    MvpNagPopup instance = newInstance();
    MvpNagPopup_MembersInjector.injectContext(instance, contextProvider.get());
    MvpNagPopup_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    return instance;
  }

  public static MvpNagPopup_Factory create(Provider<Context> contextProvider,
      Provider<PremiumManager> premiumManagerProvider) {
    return new MvpNagPopup_Factory(contextProvider, premiumManagerProvider);
  }

  public static MvpNagPopup newInstance() {
    return new MvpNagPopup();
  }
}
