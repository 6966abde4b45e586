/*
 * Builds ChallengeHistoryRouter objects for Dagger; the router's @Inject constructor takes no
 * arguments, so the factory holds no providers and is shared through InstanceHolder.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengeHistoryRouter_Factory implements Factory<ChallengeHistoryRouter> {
  @Override
  public ChallengeHistoryRouter get() {
    // Each call returns a distinct router; any sharing of router instances would have to come from
    // the caller.
    return newInstance();
  }

  public static ChallengeHistoryRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeHistoryRouter newInstance() {
    return new ChallengeHistoryRouter();
  }

  private static final class InstanceHolder {
    static final ChallengeHistoryRouter_Factory INSTANCE = new ChallengeHistoryRouter_Factory();
  }
}
