/*
 * Binds six workout-photos domain and presentation interfaces to their implementations in the Hilt
 * singleton component, making them injectable application-wide. The activity-level bridges are
 * bound separately in WorkoutPhotosActivityBridgeModule.
 */
package com.velvadex.android.record.finish.photos;

import com.pelritor.workout.photos.domain.service.LikeCommentGateway;
import com.pelritor.workout.photos.domain.service.PhotoAttachmentUrlResolver;
import com.pelritor.workout.photos.domain.service.PrivacyUpdateSignal;
import com.pelritor.workout.photos.domain.service.WorkoutHeaderGateway;
import com.pelritor.workout.photos.presentation.bridge.PhotoViewerAnalytics;
import com.pelritor.workout.photos.presentation.composer.WorkoutPhotosBranding;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

/**
 * SingletonComponent bindings can be injected into activity-level objects too, but the
 * implementations bound here cannot depend on anything bound only in the activity component.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class WorkoutPhotosBridgeModule {

    /**
     * WorkoutPhotosBrandingImpl is marked Singleton, so this binding hands out one shared branding
     * instance for the application.
     */
    @Binds
    @NotNull
    public abstract WorkoutPhotosBranding bindWorkoutPhotosBranding(@NotNull WorkoutPhotosBrandingImpl impl);

    @Binds
    @NotNull
    public abstract WorkoutHeaderGateway bindWorkoutHeaderGateway(@NotNull WorkoutHeaderGatewayImpl impl);

    @Binds
    @NotNull
    public abstract LikeCommentGateway bindLikeCommentGateway(@NotNull LikeCommentGatewayImpl impl);

    @Binds
    @NotNull
    public abstract PhotoViewerAnalytics bindPhotoViewerAnalytics(@NotNull PhotoViewerAnalyticsImpl impl);

    @Binds
    @NotNull
    public abstract PrivacyUpdateSignal bindPrivacyUpdateSignal(@NotNull PrivacyUpdateSignalImpl impl);

    @Binds
    @NotNull
    public abstract PhotoAttachmentUrlResolver bindPhotoAttachmentUrlResolver(@NotNull PhotoAttachmentUrlResolverImpl impl);
}
