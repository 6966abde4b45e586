/*
 * Builds a navigation graph with one destination, the root route, which shows the workout photos
 * root screen and passes every parameter except the controller straight through to it.
 */
package com.pelritor.workout.photos.presentation.navigation

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.pelritor.workout.photos.presentation.screen.root.WorkoutPhotosRootScreen
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotosViewModel

@Composable
fun WorkoutPhotosNavHost(
  controller: NavHostController,
  model: WorkoutPhotosViewModel,
  selectedPhotoUri: String?,
  position: Int,
  @StringRes titleRes: Int,
  onBack: () -> Unit,
) {
  // The start destination must be a route registered in this block; here the root route is both
  // the start and the only destination.
  NavHost(navController = controller, startDestination = WorkoutPhotosRoute.Root.route) {
    composable(WorkoutPhotosRoute.Root.route) {
      WorkoutPhotosRootScreen(
        viewModel = model,
        selectedPhotoUri = selectedPhotoUri,
        position = position,
        titleRes = titleRes,
        onBack = onBack,
      )
    }
  }
}
