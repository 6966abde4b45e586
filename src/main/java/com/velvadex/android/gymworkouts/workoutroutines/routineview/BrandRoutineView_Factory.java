/*
 * Makes a BrandRoutineView for Dagger through its one-argument constructor, passing the context
 * fetched from the provider; each get call builds a new view.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRoutineView_Factory implements Factory<BrandRoutineView> {
  private final Provider<Context> contextProvider;

  public BrandRoutineView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrandRoutineView get() {
    return newInstance(contextProvider.get());
  }

  public static BrandRoutineView_Factory create(Provider<Context> contextProvider) {
    return new BrandRoutineView_Factory(contextProvider);
  }

  /**
   * No field injection follows here, so this factory gives the view only this context.
   */
  public static BrandRoutineView newInstance(Context context) {
    return new BrandRoutineView(context);
  }
}
