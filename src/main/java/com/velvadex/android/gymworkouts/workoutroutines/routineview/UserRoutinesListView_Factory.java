/*
 * Makes a UserRoutinesListView for Dagger by calling its constructor with the context from the
 * provider; every get call asks the provider again and returns a new view.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoutinesListView_Factory implements Factory<UserRoutinesListView> {
  private final Provider<Context> contextProvider;

  public UserRoutinesListView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRoutinesListView get() {
    return newInstance(contextProvider.get());
  }

  public static UserRoutinesListView_Factory create(Provider<Context> contextProvider) {
    return new UserRoutinesListView_Factory(contextProvider);
  }

  /**
   * Static, so the view can also be built with a chosen context without a factory.
   */
  public static UserRoutinesListView newInstance(Context context) {
    return new UserRoutinesListView(context);
  }
}
