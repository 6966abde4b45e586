/*
 * Names navigation destinations by route string; Root is its only subclass.
 */
package com.pelritor.workout.photos.presentation.navigation

sealed class WorkoutPhotosRoute(val route: String) {
  data object Root : WorkoutPhotosRoute("workout_photos_root")
}
