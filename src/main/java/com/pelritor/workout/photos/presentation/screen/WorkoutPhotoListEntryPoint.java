/*
 * Hilt entry point into the singleton component. It lets code that Hilt does not inject fetch the
 * PhotoAttachmentUrlResolver binding.
 */
package com.pelritor.workout.photos.presentation.screen;

@dagger.hilt.EntryPoint()
@dagger.hilt.InstallIn(value = {dagger.hilt.components.SingletonComponent.class})
public abstract interface WorkoutPhotoListEntryPoint {
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.pelritor.workout.photos.domain.service.PhotoAttachmentUrlResolver photoAttachmentUrlResolver();
}
