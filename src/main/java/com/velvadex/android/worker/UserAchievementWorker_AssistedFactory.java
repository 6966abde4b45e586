package com.velvadex.android.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds UserAchievementWorker for the worker factory: WorkManager hands in the Context and
 * WorkerParameters, the providers the rest, read anew for every worker.
 */
public final class UserAchievementWorker_AssistedFactory implements UserAchievementWorker.Factory,
    WorkerAssistedFactory<UserAchievementWorker> {
  private final Provider<UserManager> userManager;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdk;

  @Inject
  public UserAchievementWorker_AssistedFactory(Provider<UserManager> userManager,
      Provider<UacfAchievementsSdk> uacfAchievementsSdk) {
    this.userManager = userManager;
    this.uacfAchievementsSdk = uacfAchievementsSdk;
  }

  @Override
  public UserAchievementWorker create(Context appContext, WorkerParameters params) {
    return new UserAchievementWorker(appContext, params, userManager.get(), uacfAchievementsSdk.get());
  }
}
