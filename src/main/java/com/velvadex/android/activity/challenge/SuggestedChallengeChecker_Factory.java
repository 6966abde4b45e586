/*
 * Creates SuggestedChallengeChecker with its no-argument constructor and then fills its context
 * field by field injection. get calls newInstance and then the members injector's static
 * injectContext, so an instance obtained only from newInstance has no context until it is
 * injected.
 */
package com.velvadex.android.activity.challenge;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestedChallengeChecker_Factory implements Factory<SuggestedChallengeChecker> {
  private final Provider<Context> contextProvider;

  private SuggestedChallengeChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SuggestedChallengeChecker get() {
    // Builds the object first, because the context is assigned to a field and not passed to the
    // constructor.
    SuggestedChallengeChecker instance = newInstance();
    // Injection happens before the instance is returned, so callers of get never see it with a
    // null context, unless the provider itself supplies null.
    SuggestedChallengeChecker_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SuggestedChallengeChecker_Factory create(Provider<Context> contextProvider) {
    return new SuggestedChallengeChecker_Factory(contextProvider);
  }

  public static SuggestedChallengeChecker newInstance() {
    return new SuggestedChallengeChecker();
  }
}
