package com.velvadex.android.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds AchievementWorker for the worker factory: WorkManager hands in the Context and
 * WorkerParameters, the providers the rest, read anew for every worker.
 */
public final class AchievementWorker_AssistedFactory implements AchievementWorker.Factory,
    WorkerAssistedFactory<AchievementWorker> {
  private final Provider<UserManager> userManager;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdk;

  @Inject
  public AchievementWorker_AssistedFactory(Provider<UserManager> userManager,
      Provider<UacfAchievementsSdk> uacfAchievementsSdk) {
    this.userManager = userManager;
    this.uacfAchievementsSdk = uacfAchievementsSdk;
  }

  @Override
  public AchievementWorker create(Context appContext, WorkerParameters params) {
    return new AchievementWorker(appContext, params, uacfAchievementsSdk.get(), userManager.get());
  }
}
