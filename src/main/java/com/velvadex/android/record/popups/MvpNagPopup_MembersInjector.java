/*
 * Fills the context and premiumManager fields of a MvpNagPopup. injectMembers asks both providers
 * for a value on every call and passes them to the static inject methods, which
 * MvpNagPopup_Factory also calls after newInstance. The Context comes from the
 * ActivityContext-qualified binding, and MvpNagPopup casts it to HostActivity before it opens the
 * premium screen.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.premium.PremiumManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a MvpNagPopup that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class MvpNagPopup_MembersInjector implements MembersInjector<MvpNagPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private MvpNagPopup_MembersInjector(Provider<Context> contextProvider,
      Provider<PremiumManager> premiumManagerProvider) {
    this.contextProvider = contextProvider;
    this.premiumManagerProvider = premiumManagerProvider;
  }

  @Override
  public void injectMembers(MvpNagPopup instance) {
    // Each call reads both providers again, so a second injection replaces both fields with
    // whatever the providers return then.
    injectContext(instance, contextProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
  }

  public static MembersInjector<MvpNagPopup> create(Provider<Context> contextProvider,
      Provider<PremiumManager> premiumManagerProvider) {
    return new MvpNagPopup_MembersInjector(contextProvider, premiumManagerProvider);
  }

  /**
   * The string names the Kotlin property as Class.field; the direct assignment works because a
   * lateinit property's backing field has the setter's visibility.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.MvpNagPopup.context")
  @ActivityContext
  public static void injectContext(MvpNagPopup instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.MvpNagPopup.premiumManager")
  public static void injectPremiumManager(MvpNagPopup instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }
}
