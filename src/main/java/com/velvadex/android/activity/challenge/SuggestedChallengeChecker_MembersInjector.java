/*
 * Field-injects a Context into SuggestedChallengeChecker. injectMembers resolves the stored
 * provider and delegates to the static injectContext, which SuggestedChallengeChecker_Factory also
 * calls directly after construction.
 */
package com.velvadex.android.activity.challenge;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestedChallengeChecker_MembersInjector implements MembersInjector<SuggestedChallengeChecker> {
  private final Provider<Context> contextProvider;

  private SuggestedChallengeChecker_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(SuggestedChallengeChecker instance) {
    // The provider is resolved again on every injection rather than cached in this injector.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<SuggestedChallengeChecker> create(
      Provider<Context> contextProvider) {
    return new SuggestedChallengeChecker_MembersInjector(contextProvider);
  }

  // The ApplicationContext qualifier selects the application context binding, not an activity's,
  // and InjectedFieldSignature names the field being set. The assignment writes the field
  // directly, so the field must be visible within this package.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.activity.challenge.SuggestedChallengeChecker.context")
  public static void injectContext(SuggestedChallengeChecker instance, Context context) {
    instance.context = context;
  }
}
