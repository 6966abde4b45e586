/*
 * Writes the Context field of an already constructed GymWorkoutsPreferences. injectMembers reads
 * the Provider and delegates to the static injectContext, which the matching factory also calls
 * directly after construction.
 */
package com.velvadex.android.gymworkouts;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GymWorkoutsPreferences_MembersInjector
    implements MembersInjector<GymWorkoutsPreferences> {
  /**
   * Held unresolved until injectMembers runs.
   */
  private final Provider<Context> contextProvider;

  public GymWorkoutsPreferences_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GymWorkoutsPreferences> create(Provider<Context> contextProvider) {
    return new GymWorkoutsPreferences_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GymWorkoutsPreferences instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.GymWorkoutsPreferences.context")
  public static void injectContext(GymWorkoutsPreferences instance, Context context) {
    // Plain field write; a second injection replaces the earlier Context.
    instance.context = context;
  }
}
