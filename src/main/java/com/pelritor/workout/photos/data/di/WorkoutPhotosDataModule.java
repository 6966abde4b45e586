/*
 * Maps five domain interfaces of the workout photos feature to their data-layer implementations in
 * Hilt's application-wide SingletonComponent, so code that asks for an interface receives the
 * matching Impl class. Each abstract @Binds method only declares the binding, and Hilt builds the
 * implementation through that class's own injection.
 */
package com.pelritor.workout.photos.data.di;

import com.pelritor.workout.photos.data.repository.StoryRefreshGatewayImpl;
import com.pelritor.workout.photos.data.repository.WorkoutPhotosRepositoryImpl;
import com.pelritor.workout.photos.data.service.ComposerImageExporterImpl;
import com.pelritor.workout.photos.data.service.PhotoSlotConfigImpl;
import com.pelritor.workout.photos.data.service.UploadablePhotoUriResolverImpl;
import com.pelritor.workout.photos.domain.repository.WorkoutPhotosRepository;
import com.pelritor.workout.photos.domain.service.ComposerImageExporter;
import com.pelritor.workout.photos.domain.service.PhotoSlotConfig;
import com.pelritor.workout.photos.domain.service.StoryRefreshGateway;
import com.pelritor.workout.photos.domain.service.UploadablePhotoUriResolver;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class WorkoutPhotosDataModule {
   /**
    * Each parameter type decides which implementation every consumer of the returned interface
    * gets, so changing it here changes that for the whole app.
    */
   @Binds
   @NotNull
   public abstract UploadablePhotoUriResolver bindUriResolver(@NotNull UploadablePhotoUriResolverImpl impl);

   @Binds
   @NotNull
   public abstract ComposerImageExporter bindComposerImageExporter(@NotNull ComposerImageExporterImpl impl);

   @Binds
   @NotNull
   public abstract PhotoSlotConfig bindSlotConfig(@NotNull PhotoSlotConfigImpl impl);

   @Binds
   @NotNull
   public abstract StoryRefreshGateway bindStoryRefreshGateway(@NotNull StoryRefreshGatewayImpl impl);

   @Binds
   @NotNull
   public abstract WorkoutPhotosRepository bindWorkoutPhotosRepository(@NotNull WorkoutPhotosRepositoryImpl impl);
}
