/*
 * Builds EnvironmentAlignmentWorker objects for Dagger. create() keeps providers for the server
 * environment manager, the alignment helper and the user manager. get() reads each provider once,
 * in that order, and passes the results after the caller's Context and WorkerParameters to
 * newInstance(), which is a plain constructor call.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so Dagger keeps no worker here between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnvironmentAlignmentWorker_Factory {
  // Set once by the private constructor; the field order matches the parameters of both the
  // constructor and newInstance().
  private final Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider;

  private final Provider<EnvironmentAlignmentHelper> alignmentHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private EnvironmentAlignmentWorker_Factory(Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider,
      Provider<EnvironmentAlignmentHelper> alignmentHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.serverEnvironmentManagerProvider = serverEnvironmentManagerProvider;
    this.alignmentHelperProvider = alignmentHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Builds a new worker on every call; the dependencies are read from their providers each time.
   */
  public EnvironmentAlignmentWorker get(Context appContext, WorkerParameters params) {
    // A provider that throws here ends the call before the worker is constructed, and later
    // providers are then not read.
    return newInstance(appContext, params, serverEnvironmentManagerProvider.get(), alignmentHelperProvider.get(), userManagerProvider.get());
  }

  public static EnvironmentAlignmentWorker_Factory create(Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider,
      Provider<EnvironmentAlignmentHelper> alignmentHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new EnvironmentAlignmentWorker_Factory(serverEnvironmentManagerProvider, alignmentHelperProvider, userManagerProvider);
  }

  // Builds a worker from dependencies the caller already holds, without touching the providers.
  public static EnvironmentAlignmentWorker newInstance(Context appContext, WorkerParameters params, ServerEnvironmentManager serverEnvironmentManager, EnvironmentAlignmentHelper alignmentHelper, UserManager userManager) {
    return new EnvironmentAlignmentWorker(appContext, params, serverEnvironmentManager, alignmentHelper, userManager);
  }
}
