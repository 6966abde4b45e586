@file:JvmName("WorkoutPhotosLauncherKt")

package com.pelritor.workout.photos.presentation

/**
 * Reorders [WorkoutPhotosLauncher.Output.photoUris] so the cover URI is at index 0 and other URIs
 * keep their relative order. If [WorkoutPhotosLauncher.Output.coverPhotoUri] is null or not in the
 * list, returns [WorkoutPhotosLauncher.Output.photoUris] unchanged.
 */
fun WorkoutPhotosLauncher.Output.coverFirstUris(): List<String> {
    val cover = coverPhotoUri ?: return photoUris
    if (cover !in photoUris) return photoUris
    // Example: [a, b, c] with cover b gives [b, a, c]; duplicate copies of the cover collapse into
    // one.
    return listOf(cover) + photoUris.filter { it != cover }
}
