/*
 * Binds four photo-screen bridge interfaces to their implementations in the Hilt activity
 * component, so each injection point asking for one of these interfaces receives the matching
 * implementation class.
 */
package com.velvadex.android.record.finish.photos;

import com.pelritor.workout.photos.presentation.bridge.PhotoShareLauncher;
import com.pelritor.workout.photos.presentation.bridge.PrivacyErrorPresenter;
import com.pelritor.workout.photos.presentation.bridge.SocialBarHost;
import com.pelritor.workout.photos.presentation.composer.CameraUriProvider;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import org.jetbrains.annotations.NotNull;

/**
 * Installed in ActivityComponent, so these bindings resolve only where an activity-level injector
 * exists, not from the application-wide graph.
 */
@Module
@InstallIn(ActivityComponent.class)
public abstract class WorkoutPhotosActivityBridgeModule {

    @Binds
    @NotNull
    public abstract PhotoShareLauncher bindPhotoShareLauncher(@NotNull PhotoShareLauncherImpl impl);

    @Binds
    @NotNull
    public abstract CameraUriProvider bindCameraUriProvider(@NotNull CameraUriProviderImpl impl);

    @Binds
    @NotNull
    public abstract PrivacyErrorPresenter bindPrivacyErrorPresenter(@NotNull PrivacyErrorPresenterImpl impl);

    @Binds
    @NotNull
    public abstract SocialBarHost bindSocialBarHost(@NotNull SocialBarHostImpl impl);
}
