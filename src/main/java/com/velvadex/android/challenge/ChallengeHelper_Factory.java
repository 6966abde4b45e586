/*
 * Supplies ChallengeHelper objects with no dependencies and no scope; each get() returns a new
 * instance.
 */
package com.velvadex.android.challenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeHelper_Factory implements Factory<ChallengeHelper> {
  @Override
  public ChallengeHelper get() {
    return newInstance();
  }

  public static ChallengeHelper_Factory create() {
    // The shared factory lives in a holder class, which is initialized on the first create() call,
    // so one factory serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeHelper newInstance() {
    return new ChallengeHelper();
  }

  private static final class InstanceHolder {
    static final ChallengeHelper_Factory INSTANCE = new ChallengeHelper_Factory();
  }
}
