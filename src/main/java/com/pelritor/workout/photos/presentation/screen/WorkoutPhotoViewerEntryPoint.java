/*
 * Singleton-component Hilt entry point. Code outside injection calls it to obtain the same
 * PhotoAttachmentUrlResolver binding.
 */
package com.pelritor.workout.photos.presentation.screen;

@dagger.hilt.EntryPoint()
@dagger.hilt.InstallIn(value = {dagger.hilt.components.SingletonComponent.class})
public abstract interface WorkoutPhotoViewerEntryPoint {
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.pelritor.workout.photos.domain.service.PhotoAttachmentUrlResolver photoAttachmentUrlResolver();
}
